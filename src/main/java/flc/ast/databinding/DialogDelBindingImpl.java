/*
 * Runs an empty binding cycle for the delete dialog. invalidateAll sets 0x1 and requests a rebind,
 * executeBindings clears the flag under the instance lock, and no view is modified.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import gzsd.jhkv.mcpo.R;

import stark.common.basic.view.StkTextView;

public class DialogDelBindingImpl extends DialogDelBinding  {

    /**
     * Pairs the two text view resource ids with integer slots, filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLeft, 1);
        sViewsWithIds.put(R.id.tvRight, 2);
    }

    /**
     * Either 0 or 0x1; hasPendingBindings treats any non-zero value as pending.
     */
    public long mDirtyFlags;

    public DialogDelBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView tvLeft, StkTextView tvRight) {
        super(bindingComponent, root, tvLeft, tvRight);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to distinguish.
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
        boolean variableSet = true;
            // Returns true for any id while discarding the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags ends the pending state; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
