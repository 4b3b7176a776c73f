/*
 * Every page's fragment type is set by kind, and each fragment receives its tag's hash id. The
 * page count comes from count rather than from tags.size(). If count is larger, createFragment
 * throws IndexOutOfBoundsException for the extra positions.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import flc.ast.fragment.MaterialChildFragment;
import flc.ast.fragment.TutorialsChildFragment;

import java.util.List;

import stark.common.bean.StkTagResBean;

/** Builds one material or tutorial page fragment per tag. */
public final class TagPagerAdapter extends FragmentStateAdapter {
    /**
     * Only this value selects material pages; every other kind value yields tutorial pages.
     */
    static final int KIND_MATERIAL = 0;

    public final int kind;
    public final List<StkTagResBean> tags;
    public final int count;

    public TagPagerAdapter(FragmentManager fm, Lifecycle lifecycle, List<StkTagResBean> tags, int count, int kind) {
        super(fm, lifecycle);
        this.kind = kind;
        this.tags = tags;
        this.count = count;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (kind) {
            case KIND_MATERIAL:
                return MaterialChildFragment.newInstance(tags.get(position).getHashid());
            default:
                return TutorialsChildFragment.newInstance(tags.get(position).getHashid());
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return count, so kind has no effect on the number of pages.
        switch (kind) {
            case KIND_MATERIAL:
            default:
                return count;
        }
    }

}
