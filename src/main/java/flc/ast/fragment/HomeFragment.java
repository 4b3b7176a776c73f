/*
 * Home tab page with three inner tabs, each fed one list of three template drawables, all built in
 * initView. It also holds the ivMy button, which opens MyGraffitiActivity.
 */
package flc.ast.fragment;

import android.view.View;

import app.ui.HomePagerAdapter;
import app.ui.TitleTabConfigurator;

import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.activity.MyGraffitiActivity;
import flc.ast.databinding.FragmentHomeBinding;

import gzsd.jhkv.mcpo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/** Template pages (a tab each) and the way to My graffiti. */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        String[] titles = getResources().getStringArray(R.array.home_tabs);
        // One list per inner page, in tab order. The titles array read above goes to both the
        // pager adapter and the tab configurator, so it names these pages by index.
        ArrayList<List<Integer>> pageLists = new ArrayList<>();
        pageLists.add(Arrays.asList(R.drawable.temp0, R.drawable.temp1, R.drawable.temp2));
        pageLists.add(Arrays.asList(R.drawable.temp3, R.drawable.temp4, R.drawable.temp5));
        pageLists.add(Arrays.asList(R.drawable.temp6, R.drawable.temp7, R.drawable.temp8));
        // The child fragment manager and this fragment's lifecycle tie the inner pages to this
        // fragment rather than to the activity.
        mDataBinding.viewPager.setAdapter(new HomePagerAdapter(getChildFragmentManager(), getLifecycle(), pageLists, titles));
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TitleTabConfigurator(titles)).attach();
        // The fragment itself is the listener; onClickCallback below handles the tap.
        mDataBinding.ivMy.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivMy) {
            startActivity(MyGraffitiActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
