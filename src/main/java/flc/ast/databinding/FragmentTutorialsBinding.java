/*
 * Holds the tutorials fragment's views: the tvEvent1 and tvEvent5 entries, a search control, and a
 * TabLayout with a ViewPager2, each final and set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.StkTextView;

public abstract class FragmentTutorialsBinding extends ViewDataBinding {

    public final RelativeLayout tvEvent1;

    public final RelativeLayout tvEvent5;

    public final TabLayout tabLayout;

    /**
     * ivSearch is a StkTextView, not an image view, and tvEvent1 and tvEvent5 are RelativeLayout
     * containers.
     */
    public final StkTextView ivSearch;

    public final ViewPager2 viewPager;

    public FragmentTutorialsBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout tvEvent1, RelativeLayout tvEvent5, TabLayout tabLayout, StkTextView ivSearch, ViewPager2 viewPager) {
        // A local field count of 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.tvEvent1 = tvEvent1;
        this.tvEvent5 = tvEvent5;
        this.tabLayout = tabLayout;
        this.ivSearch = ivSearch;
        this.viewPager = viewPager;
    }
}
