// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import refreshview.SimpleRefreshPart;

public class ClassicsHeader extends SimpleRefreshPart {
    public ClassicsHeader(Context context) {
        // One fixed title; the library's header changes its title with each state.
        super(context, "下拉刷新");
    }
}
