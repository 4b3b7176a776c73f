// Stand-in for BaseRecyclerViewAdapterHelper 3.x: the binder adapter (the app only names its click hook).
package com.chad.library.adapter.base;

import android.view.View;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseBinderAdapter {

    public static void dispatchItemClick(BaseViewHolder holder, BaseBinderAdapter adapter, BaseItemBinder binder, View view) {
    }
}
