/*
 * Shows a paged three-column grid of resources for one tag, whose id and heading arrive through
 * the static sHasId and sTitle fields set before the activity starts. initData connects the
 * pull-to-refresh layout to a TagResCallback and calls autoRefresh, so the first load starts from
 * that listener rather than from initView. The static accessors let that callback read and change
 * mPage, reach the adapter and call getData. Tapping a cell stores its bean in
 * WallpaperActivity.sBean and opens WallpaperActivity.
 */
package flc.ast.activity;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import support.ActivityClickListener;

import callback.TagResCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MaterialAdapter;
import flc.ast.databinding.ActivityMaterialBinding;

import gzsd.jhkv.mcpo.R;

import stark.common.api.StkResApi;

public class MaterialActivity extends BaseAc<ActivityMaterialBinding> {

    /**
     * Read only when the request URL is built; by string concatenation a null value is appended as
     * the text "null".
     */
    public static String sHasId;
    public static String sTitle;
    private int mPage;
    private MaterialAdapter mMaterialAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_material;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 3));
        mDataBinding.tvTitle.setText(sTitle);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.recyclerView.setAdapter(mMaterialAdapter = new MaterialAdapter());
        mMaterialAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The bean is handed over through a static field, so it must be assigned before
        // startActivity, or the next screen shows whatever bean was stored last.
        WallpaperActivity.sBean = mMaterialAdapter.getItem(position);
        startActivity(WallpaperActivity.class);
    }

    private void getData() {
        // Requests the page held in mPage at 20 entries per page; mPage changes only through
        // setPage, so callers set it before calling requestData.
        StkResApi.getTagResourceList(this, "http://tagres.example/api/tag/getTagResourceList/" + sHasId, StkResApi.createParamMap(mPage, 20), false, new TagResCallback(this));
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new TagResCallback(this));
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void backPressed(View view) {
        onBackPressed();
    }

    // Accessors used by the click listener and the resource callback.
    public static void clickBack(MaterialActivity activity, View view) {
        activity.backPressed(view);
    }

    public static MaterialAdapter getMaterialAdapter(MaterialActivity activity) {
        return activity.mMaterialAdapter;
    }

    public static int getPage(MaterialActivity activity) {
        return activity.mPage;
    }

    public static void setPage(MaterialActivity activity, int page) {
        activity.mPage = page;
    }

    public static void requestData(MaterialActivity activity) {
        activity.getData();
    }
}
