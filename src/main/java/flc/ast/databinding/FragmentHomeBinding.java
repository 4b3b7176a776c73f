/*
 * Holds a fragment's ImageView ivMy, a TabLayout and a ViewPager2, each assigned once in the
 * constructor and final afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final ImageView ivMy;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivMy, TabLayout tabLayout, ViewPager2 viewPager) {
        // The 0 tells the base binding that there are no observable fields to watch.
        super(_bindingComponent, _root, 0);
        this.ivMy = ivMy;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
