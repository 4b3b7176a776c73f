/*
 * Shows a paged three-column grid of resources for one tag. newInstance stores the tag id, and
 * initData installs a refresh header and footer, then starts an automatic refresh handled by a
 * MaterialChildCallback. getData fetches page mPage, twelve items at a time, from the
 * resource-list endpoint for that tag. Static helpers expose the private page counter, fetch, and
 * adapter to code outside the class. Tapping an item stores it in WallpaperActivity.sBean and
 * opens that activity.
 */
package flc.ast.fragment;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.ui.MaterialChildCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.WallpaperActivity;
import flc.ast.adapter.MaterialAdapter;
import flc.ast.databinding.FragmentTutorialsChildBinding;

import gzsd.jhkv.mcpo.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

public class MaterialChildFragment extends BaseNoModelFragment<FragmentTutorialsChildBinding> {
    /**
     * Set only by newInstance; it becomes the last path segment of the request URL.
     */
    private String mHasId;
    private MaterialAdapter mMaterialAdapter;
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
        int spanCount = 3;
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mMaterialAdapter = new MaterialAdapter();
        mDataBinding.recyclerView.setAdapter(mMaterialAdapter);
        mMaterialAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new MaterialChildCallback(this));
        // autoRefresh starts the first load through the listener installed just above, so that
        // listener must be set before this call.
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void getData() {
        String url = "http://tagapi.example/api/tag/getTagResourceList" + "/" + mHasId;
        // Twelve items per page fill four complete rows of the three-column grid.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(mPage, 12), false, new MaterialChildCallback(this));
    }

    public static void setPage(MaterialChildFragment fragment, int page) {
        fragment.mPage = page;
    }

    public static int getPage(MaterialChildFragment fragment) {
        return fragment.mPage;
    }

    public static void loadData(MaterialChildFragment fragment) {
        fragment.getData();
    }

    public static MaterialAdapter getMaterialAdapter(MaterialChildFragment fragment) {
        return fragment.mMaterialAdapter;
    }

    public static MaterialChildFragment newInstance(String hasId) {
        MaterialChildFragment fragment = new MaterialChildFragment();
        fragment.mHasId = hasId;
        return fragment;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is handed over through a static field, so it must be set before startActivity.
        WallpaperActivity.sBean = mMaterialAdapter.getItem(position);
        startActivity(WallpaperActivity.class);
    }
}
