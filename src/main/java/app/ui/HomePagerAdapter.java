/*
 * Supplies ViewPager2 pages for the home screen from two parallel arrays. titles fixes the page
 * count, and pageLists gives, at the same index, the list handed to each page.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import flc.ast.fragment.HomeChildFragment;

import java.util.ArrayList;
import java.util.List;

/** Builds one {@code HomeChildFragment} per titled page. */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public final ArrayList pageLists;
    public final String[] titles;

    public HomePagerAdapter(FragmentManager fm, Lifecycle lifecycle,
                            ArrayList pageLists, String[] titles) {
        super(fm, lifecycle);
        this.pageLists = pageLists;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // pageLists needs at least titles.length entries, each a List. A shorter list throws
        // IndexOutOfBoundsException at the first missing position.
        return HomeChildFragment.newInstance((List) pageLists.get(position));
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
