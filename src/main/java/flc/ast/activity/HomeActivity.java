/*
 * Main screen: a four-page ViewPager2 of fragments tied to a TabLayout, all set up in initView on
 * the layout returned by onCreate.
 */
package flc.ast.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.TitleTabConfigurator;

import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.DiaryFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MaterialFragment;
import flc.ast.fragment.TutorialsFragment;

import gzsd.jhkv.mcpo.R;

/** The main screen: home, material, tutorials and diary tabs. */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // With a limit of 3 on each side, all four pages stay created once reached, so switching
        // tabs keeps each fragment alive.
        mDataBinding.viewPager.setOffscreenPageLimit(3);
        // Swiping is off, so pages change only through tab taps handled by the mediator.
        mDataBinding.viewPager.setUserInputEnabled(false);
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions 0 to 2 are named; any other position, in practice 3, gives the diary
                // page.
                switch (position) {
                    case 0:
                        return new HomeFragment();
                    case 1:
                        return new MaterialFragment();
                    case 2:
                        return new TutorialsFragment();
                    default:
                        return new DiaryFragment();
                }
            }

            @Override
            public int getItemCount() {
                // Must match the four pages above, since the mediator builds one tab per item,
                // titled from main_tabs.
                return 4;
            }
        });
        String[] titles = getResources().getStringArray(R.array.main_tabs);
        // attach needs the adapter already set, which is why the mediator comes after setAdapter.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TitleTabConfigurator(titles)).attach();
    }

    @Override
    public void initData() {
    }
}
