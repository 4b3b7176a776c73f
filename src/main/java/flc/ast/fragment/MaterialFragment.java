/*
 * Builds the material screen from two child tag lists. initView requests one and initData the
 * other, each with a MaterialFragmentCallback given a different second argument, 0 or 1. The
 * static setupTabs and setupBanner forward a list to the private initTab and useBanner. initTab
 * builds a ViewPager2 with one page per tag and links it to the tab layout. useBanner shows six
 * fixed drawables and gives the tag list to a BannerClickListener.
 */
package flc.ast.fragment;

import app.listener.BannerClickListener;

import app.ui.BannerAdapter;
import app.ui.MaterialFragmentCallback;
import app.ui.MaterialTabConfigurator;
import app.ui.TagPagerAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.databinding.FragmentMaterialBinding;

import gzsd.jhkv.mcpo.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class MaterialFragment extends BaseNoModelFragment<FragmentMaterialBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_material;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.tvEvent1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.tvEvent5);
        StkResApi.getChildTagList(this, "http://tagapi.example/api/tag/getChildTagList/jIiEJVpVV7S", new HashMap(), new MaterialFragmentCallback(this, 0));
    }

    @Override
    public void initData() {
        StkResApi.getChildTagList(this, "http://tagapi.example/api/tag/getChildTagList/43pr03KJQAN", new HashMap(), new MaterialFragmentCallback(this, 1));
    }

    public static void setupTabs(MaterialFragment fragment, List<StkTagResBean> list) {
        fragment.initTab(list);
    }

    public static void setupBanner(MaterialFragment fragment, List<StkTagResBean> list) {
        fragment.useBanner(list);
    }

    private void initTab(List<StkTagResBean> list) {
        // The off-screen limit equals the tag count, e.g. 5 for five tags, so pages beside the
        // current one stay attached instead of being rebuilt on tab changes.
        int offscreenPageLimit = list.size();
        mDataBinding.viewPager.setOffscreenPageLimit(offscreenPageLimit);
        // TutorialsFragment builds the same adapter with 1 in this last position.
        TagPagerAdapter tagPagerAdapter = new TagPagerAdapter(getChildFragmentManager(), getLifecycle(), list, offscreenPageLimit, 0);
        mDataBinding.viewPager.setAdapter(tagPagerAdapter);
        // attach() has to come after setAdapter, because TabLayoutMediator throws if the
        // ViewPager2 has no adapter when it attaches.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new MaterialTabConfigurator(list)).attach();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private void useBanner(List<StkTagResBean> list) {
        // The banner always shows these six drawables; the fetched tag list reaches only the click
        // listener, not the displayed pictures.
        BannerAdapter bannerAdapter = new BannerAdapter(Arrays.asList(R.drawable.banner0,R.drawable.banner1,R.drawable.banner2,R.drawable.banner3,R.drawable.banner4,R.drawable.banner5));
        // addBannerLifecycleObserver ties the banner to this fragment's lifecycle.
        mDataBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setBannerGalleryEffect(106, 19)
                .setIndicator(mDataBinding.indicator, false)
                .setOnBannerListener(new BannerClickListener(2, this, list));
    }
}
