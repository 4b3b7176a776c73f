/*
 * Binding for the home fragment layout: the ivMy button, the tab bar and the pager, with no
 * variables. A dirty bit, locked on the binding, marks that a rebind is pending. invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import gzsd.jhkv.mcpo.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMy, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public long mDirtyFlags;

    /**
     * Views arrive already found and cast by DataBinderMapperImpl, in the order ivMy, tabLayout,
     * viewPager.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivMy, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, ivMy, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from invalidateAll until the next executeBindings, since nothing else
                // sets the bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
}
