/*
 * Supplies the dirty-flag handling for the child binding, whose only mapped view is the list.
 * invalidateAll sets bit 0x1 and requests a rebind, and hasPendingBindings reads that bit under
 * the same lock. executeBindings resets it to zero, and no view values are written.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import gzsd.jhkv.mcpo.R;

public class FragmentTutorialsChildBindingImpl extends FragmentTutorialsChildBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One entry: R.id.rvList maps to index 1.
        sViewsWithIds.put(R.id.rvList, 1);
    }

    public FragmentTutorialsChildBindingImpl(DataBindingComponent bindingComponent, View root,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, refreshLayout, recyclerView);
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
        // Any id, known or not, gets true back, and the passed value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never requests a rebind, since false is returned for every field.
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
