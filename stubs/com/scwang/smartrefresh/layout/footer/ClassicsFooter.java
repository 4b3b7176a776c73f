// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import refreshview.SimpleRefreshPart;

public class ClassicsFooter extends SimpleRefreshPart {
    public ClassicsFooter(Context context) {
        // One fixed title; the library's footer changes its title with each state.
        super(context, "上拉加载更多");
    }
}
