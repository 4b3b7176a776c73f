/*
 * Builds the tutorials screen. initView wires the search icon to SearchActivity and requests one
 * child tag list, passing a MultiAdListener as the callback. showTutorials forwards a tag list to
 * initTab. initTab builds the ViewPager2 tabs the same way MaterialFragment does, but passes 1 to
 * TagPagerAdapter and uses a TutorialsTabConfigurator to set up each tab.
 */
package flc.ast.fragment;

import app.callback.MultiAdListener;

import app.ui.TagPagerAdapter;
import app.ui.TutorialsTabConfigurator;

import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.activity.SearchActivity;
import flc.ast.databinding.FragmentTutorialsBinding;

import gzsd.jhkv.mcpo.R;

import java.util.HashMap;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class TutorialsFragment extends BaseNoModelFragment<FragmentTutorialsBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tutorials;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.tvEvent1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.tvEvent5);
        mDataBinding.ivSearch.setOnClickListener(this);
        // The request is made from initView, because initData is left empty.
        StkResApi.getChildTagList(this, "http://tagapi.example/api/tag/getChildTagList/rM8GInMXlMQ", new HashMap(), new MultiAdListener(this, 6));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivSearch) {
            startActivity(SearchActivity.class);
        }
    }

    public static void showTutorials(TutorialsFragment fragment, List<StkTagResBean> list) {
        fragment.initTab(list);
    }

    private void initTab(List<StkTagResBean> list) {
        // The off-screen limit equals the tag count, so with four tags every page beside the
        // current one stays attached.
        int offscreenPageLimit = list.size();
        mDataBinding.viewPager.setOffscreenPageLimit(offscreenPageLimit);
        TagPagerAdapter tagPagerAdapter = new TagPagerAdapter(getChildFragmentManager(), getLifecycle(), list, offscreenPageLimit, 1);
        mDataBinding.viewPager.setAdapter(tagPagerAdapter);
        // attach() has to come after setAdapter, because TabLayoutMediator throws if the
        // ViewPager2 has no adapter when it attaches.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TutorialsTabConfigurator(list)).attach();
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
