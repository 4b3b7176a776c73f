/*
 * Drives paging for a MaterialChildFragment. Refresh resets the fragment's page to 0 and load-more
 * advances it, and both then call loadData. onResult later reads that same page to decide whether
 * the result replaces the list or is appended, so the page must be set before the load starts.
 */
package app.ui;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.fragment.MaterialChildFragment;

import data.ListResultCallback;
import refresh.DataLoadCallback;

import java.util.List;

/**
 * Handles refresh and load-more for a {@code MaterialChildFragment} and applies
 * each loaded page to its list in {@code onResult}.
 */
public final class MaterialChildCallback implements DataLoadCallback, ListResultCallback {
    public final MaterialChildFragment fragment;

    public MaterialChildCallback(MaterialChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        MaterialChildFragment.setPage(fragment, 0);
        MaterialChildFragment.loadData(fragment);
    }

    @Override
    public void onLoadMore() {
        MaterialChildFragment.setPage(fragment, MaterialChildFragment.getPage(fragment) + 1);
        MaterialChildFragment.loadData(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean success, String msg, Object list) {
        List data = (List) list;
        if (success) {
            // Page 0 means a refresh, so the adapter list is replaced. After two load-mores the
            // page is 2, and new items are appended instead.
            if (MaterialChildFragment.getPage(fragment) == 0) {
                MaterialChildFragment.getMaterialAdapter(fragment).setList(data);
                fragment.mDataBinding.refreshLayout.finishRefresh();
            } else {
                MaterialChildFragment.getMaterialAdapter(fragment).addData(data);
                fragment.mDataBinding.refreshLayout.finishLoadMore();
            }
        } else {
            // On failure the page is not rolled back, so a failed load-more keeps the incremented
            // value. The matching spinner is still stopped and msg is shown.
            if (MaterialChildFragment.getPage(fragment) == 0) {
                fragment.mDataBinding.refreshLayout.finishRefresh();
            } else {
                fragment.mDataBinding.refreshLayout.finishLoadMore();
            }
            ToastUtils.showShort(msg);
        }
    }
}
