/*
 * Binding for the search screen, with four bound views (back, search field, search button and
 * list) and no variables. Its state is one dirty bit, read and written under the binding's lock.
 * invalidateAll sets it and requests a rebind; executeBindings has nothing to apply, so it only
 * resets the bit to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import gzsd.jhkv.mcpo.R;

import stark.common.basic.view.StkEditText;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 4 follow this table's order, not the constructor order, which puts etSearch
        // first.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public long mDirtyFlags;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText etSearch, ImageView ivBack, ImageView ivSearch, RecyclerView recyclerView) {
        super(bindingComponent, root, etSearch, ivBack, ivSearch, recyclerView);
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
    public final boolean setVariable(int variableId, Object variable)  {
        // The value is not stored; the method reports true for any variable id.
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
