/*
 * Binds a fragment layout holding a banner, an indicator, a tab bar and a pager to a fixed set of
 * views, with no variables to push. A single dirty bit in mDirtyFlags, guarded by the instance
 * lock, is the only state. invalidateAll sets it and asks for a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import gzsd.jhkv.mcpo.R;

public class FragmentMaterialBindingImpl extends FragmentMaterialBinding {

    /**
     * Maps six layout ids to indexes 1 through 6; for example, R.id.banner maps to 2 and R.id.vp2
     * maps to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.vp2, 5);
        sViewsWithIds.put(R.id.event5, 6);
    }

    public FragmentMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Banner banner,
            RelativeLayout tvEvent1, RelativeLayout tvEvent5, RectangleIndicator indicator, TabLayout tabLayout,
            ViewPager2 viewPager) {
        super(bindingComponent, root, banner, tvEvent1, tvEvent5, indicator, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. It is written before requestRebind, so
                // hasPendingBindings already answers true while the rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Reports every variable id as accepted, though nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
