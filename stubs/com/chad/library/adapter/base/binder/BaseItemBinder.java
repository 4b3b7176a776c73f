// Stand-in for BaseRecyclerViewAdapterHelper 3.x: item binder of BaseBinderAdapter.
package com.chad.library.adapter.base.binder;

public abstract class BaseItemBinder {
}
