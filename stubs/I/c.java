// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (shrunk name I.c).
package I;

import android.content.Context;

import refreshview.SimpleRefreshPart;

public class c extends SimpleRefreshPart {
    public c(Context context) {
        super(context, "下拉刷新");
    }
}
