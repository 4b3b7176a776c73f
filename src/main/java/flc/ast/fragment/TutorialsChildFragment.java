/*
 * Shows a paged vertical list of resources for one tag. newInstance stores the tag id, and
 * initData installs a refresh header and footer, then starts an automatic refresh handled by a
 * TutorialsChildCallback. getData fetches page mPage, ten items at a time, from the resource-list
 * endpoint for that tag. Static helpers expose the private page counter, fetch, and adapter to
 * code outside the class. Tapping an item opens its URL in BaseWebviewActivity, titled with the
 * item's name.
 */
package flc.ast.fragment;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.ui.TutorialsChildCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.TutorialsAdapter;
import flc.ast.databinding.FragmentTutorialsChildBinding;

import gzsd.jhkv.mcpo.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class TutorialsChildFragment extends BaseNoModelFragment<FragmentTutorialsChildBinding> {
    /**
     * Set only by newInstance; it becomes the last path segment of the request URL.
     */
    private String mHasId;
    private TutorialsAdapter mTutorialsAdapter;
    /**
     * Page number sent with each request. Only setPage changes it here, so the page must be set
     * before loadData is called.
     */
    private int mPage;

    @Override
    public int onCreate() {
        return R.layout.fragment_tutorials_child;
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mTutorialsAdapter = new TutorialsAdapter();
        mDataBinding.recyclerView.setAdapter(mTutorialsAdapter);
        mTutorialsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new TutorialsChildCallback(this));
        // autoRefresh starts the first load through the listener installed just above, so that
        // listener must be set before this call.
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void getData() {
        String url = "http://tagapi.example/api/tag/getTagResourceList" + "/" + mHasId;
        // Asks for ten items per page, two fewer than MaterialChildFragment, which uses the same
        // endpoint.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(mPage, 10), false, new TutorialsChildCallback(this));
    }

    public static void setPage(TutorialsChildFragment fragment, int page) {
        fragment.mPage = page;
    }

    public static int getPage(TutorialsChildFragment fragment) {
        return fragment.mPage;
    }

    public static void loadData(TutorialsChildFragment fragment) {
        fragment.getData();
    }

    public static TutorialsAdapter getTutorialsAdapter(TutorialsChildFragment fragment) {
        return fragment.mTutorialsAdapter;
    }

    public static TutorialsChildFragment newInstance(String hasId) {
        TutorialsChildFragment fragment = new TutorialsChildFragment();
        fragment.mHasId = hasId;
        return fragment;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean bean = mTutorialsAdapter.getItem(position);
        // The web page is opened directly from the tapped bean's URL and name; nothing is stored
        // in a static field here.
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }
}
