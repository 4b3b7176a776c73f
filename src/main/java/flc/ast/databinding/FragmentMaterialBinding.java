package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Holds the material fragment's views: an image Banner with its RectangleIndicator, the tvEvent1
 * and tvEvent5 entries, and a TabLayout with a ViewPager2, all set once in the constructor.
 */
public abstract class FragmentMaterialBinding extends ViewDataBinding {

    public final Banner banner;

    /**
     * Despite the tv prefix, both tvEvent1 and tvEvent5 are RelativeLayout containers, not
     * TextViews.
     */
    public final RelativeLayout tvEvent1;

    public final RelativeLayout tvEvent5;

    public final RectangleIndicator indicator;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public FragmentMaterialBinding(DataBindingComponent _bindingComponent, View _root, Banner banner, RelativeLayout tvEvent1, RelativeLayout tvEvent5, RectangleIndicator indicator, TabLayout tabLayout, ViewPager2 viewPager) {
        // A local field count of 0 means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.tvEvent1 = tvEvent1;
        this.tvEvent5 = tvEvent5;
        this.indicator = indicator;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
