/*
 * Drives paging for a TutorialsChildFragment. Refresh resets the fragment's page to 0 and
 * load-more advances it, and both then call loadData. onResult later reads that same page to
 * decide whether the result replaces the list or is appended, so the page must be set before the
 * load starts.
 */
package app.ui;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.fragment.TutorialsChildFragment;

import data.ListResultCallback;
import refresh.DataLoadCallback;

import java.util.List;

/**
 * Handles refresh and load-more for a {@code TutorialsChildFragment} and applies
 * each loaded page to its list in {@code onResult}.
 */
public final class TutorialsChildCallback implements DataLoadCallback, ListResultCallback {
    public final TutorialsChildFragment fragment;

    public TutorialsChildCallback(TutorialsChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        TutorialsChildFragment.setPage(fragment, 0);
        TutorialsChildFragment.loadData(fragment);
    }

    @Override
    public void onLoadMore() {
        TutorialsChildFragment.setPage(fragment, TutorialsChildFragment.getPage(fragment) + 1);
        TutorialsChildFragment.loadData(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean success, String msg, Object list) {
        List data = (List) list;
        if (success) {
            // Page 0 means a refresh, so the adapter list is replaced. After three load-mores the
            // page is 3, and new items are appended instead.
            if (TutorialsChildFragment.getPage(fragment) == 0) {
                TutorialsChildFragment.getTutorialsAdapter(fragment).setList(data);
                fragment.mDataBinding.refreshLayout.finishRefresh();
            } else {
                TutorialsChildFragment.getTutorialsAdapter(fragment).addData(data);
                fragment.mDataBinding.refreshLayout.finishLoadMore();
            }
        } else {
            // On failure the page is not rolled back, so a failed load-more keeps the incremented
            // value. The matching spinner is still stopped and msg is shown.
            if (TutorialsChildFragment.getPage(fragment) == 0) {
                fragment.mDataBinding.refreshLayout.finishRefresh();
            } else {
                fragment.mDataBinding.refreshLayout.finishLoadMore();
            }
            ToastUtils.showShort(msg);
        }
    }
}
