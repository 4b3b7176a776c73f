/*
 * Shows one grid page of pictures, three per row. newInstance stores the list of Integer items,
 * and a tap puts the chosen item in GraffitiActivity.sAttachPic before opening that activity. The
 * list must be set through newInstance before the view is created, because initView and the click
 * handler read mList directly.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.GraffitiActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.FragmentHomeChildBinding;

import gzsd.jhkv.mcpo.R;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class HomeChildFragment extends BaseNoModelFragment<FragmentHomeChildBinding> {

    private List<Integer> mList;

    @Override
    public int onCreate() {
        return R.layout.fragment_home_child;
    }

    @Override
    public void initView() {
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        HomeAdapter homeAdapter = new HomeAdapter();
        mDataBinding.rvList.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);
        homeAdapter.setList(mList);
    }

    @Override
    public void initData() {
    }

    public static HomeChildFragment newInstance(List<Integer> list) {
        HomeChildFragment fragment = new HomeChildFragment();
        // The list is stored in a field rather than in fragment arguments.
        fragment.mList = list;
        return fragment;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads mList at the tapped position, which relies on the adapter showing mList in the
        // same order.
        GraffitiActivity.sAttachPic = mList.get(position);
        startActivity(GraffitiActivity.class);
    }
}
