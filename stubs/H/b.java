// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (shrunk name H.b).
package H;

import android.content.Context;

import refreshview.SimpleRefreshPart;

public class b extends SimpleRefreshPart {
    public b(Context context) {
        super(context, "上拉加载更多");
    }
}
