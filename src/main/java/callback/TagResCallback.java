/*
 * Drives paging of a MaterialActivity's list. Refresh and load-more set the page number kept in
 * the activity and then ask the activity to request data. onResult reads that same page to decide
 * whether to replace or append rows and which refresh-layout indicator to stop.
 */
package callback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.MaterialActivity;

import data.ListResultCallback;
import refresh.DataLoadCallback;

import java.util.List;

/**
 * Handles refresh and load-more for a {@code MaterialActivity} and applies
 * each loaded page to its list in {@code onResult}.
 */
public final class TagResCallback implements DataLoadCallback, ListResultCallback {
    public final MaterialActivity activity;

    public TagResCallback(MaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The page must be set before the request, because onResult later uses page 0 to tell a
        // refresh from a load-more.
        MaterialActivity.setPage(activity, 0);
        MaterialActivity.requestData(activity);
    }

    @Override
    public void onLoadMore() {
        MaterialActivity.setPage(activity, MaterialActivity.getPage(activity) + 1);
        MaterialActivity.requestData(activity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean success, String msg, Object list) {
        List data = (List) list;
        if (success) {
            // Page 0 replaces the whole list. After a refresh and two load-mores the page is 2, so
            // those rows are appended instead.
            if (MaterialActivity.getPage(activity) == 0) {
                MaterialActivity.getMaterialAdapter(activity).setList(data);
                activity.mDataBinding.refreshLayout.finishRefresh();
            } else {
                MaterialActivity.getMaterialAdapter(activity).addData(data);
                activity.mDataBinding.refreshLayout.finishLoadMore();
            }
        } else {
            // On failure the list is not read, so a null list does no harm; only the indicator
            // matching the page is stopped, then the message is shown.
            if (MaterialActivity.getPage(activity) == 0) {
                activity.mDataBinding.refreshLayout.finishRefresh();
            } else {
                activity.mDataBinding.refreshLayout.finishLoadMore();
            }
            ToastUtils.showShort(msg);
        }
    }
}
