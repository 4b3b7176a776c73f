/*
 * Ties a fragment layout with a search label, a tab bar and a pager to its views; the binding
 * carries no variables. Its one piece of state is the dirty bit in mDirtyFlags, which
 * invalidateAll raises under the lock before requesting a rebind and executeBindings lowers. So
 * hasPendingBindings is true from invalidateAll until the next executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import gzsd.jhkv.mcpo.R;

import stark.common.basic.view.StkTextView;

public class FragmentTutorialsBindingImpl extends FragmentTutorialsBinding {

    /**
     * Five layout ids map to indexes 1 to 5, with R.id.tvSearch taking 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1, 1);
        sViewsWithIds.put(R.id.tvSearch, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.vp2, 4);
        sViewsWithIds.put(R.id.event5, 5);
    }

    /**
     * The StkTextView argument is named ivSearch and is handed on unchanged to the parent
     * constructor, in the order the parent expects.
     */
    public FragmentTutorialsBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout tvEvent1,
            RelativeLayout tvEvent5, TabLayout tabLayout, StkTextView ivSearch, ViewPager2 viewPager) {
        super(bindingComponent, root, tvEvent1, tvEvent5, tabLayout, ivSearch, viewPager);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed field never marks this binding dirty.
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
