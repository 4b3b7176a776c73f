/*
 * Runs a binding cycle for the custom-canvas dialog that changes no views. invalidateAll sets bit
 * 0x1 and requests a rebind, and executeBindings clears it under the instance lock.
 * hasPendingBindings reports true only while that bit is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import gzsd.jhkv.mcpo.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class DialogCustomCanvasBindingImpl extends DialogCustomCanvasBinding  {

    /**
     * Pairs four view resource ids with integer slots; the static block fills it once per class
     * load.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLeft, 1);
        sViewsWithIds.put(R.id.etWidth, 2);
        sViewsWithIds.put(R.id.etHeight, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }

    /**
     * Holds only 0x1 or zero; the lock on this instance guards every access.
     */
    public long mDirtyFlags;

    public DialogCustomCanvasBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText etWidth, StkEditText etHeight, StkTextView tvConfirm, ImageView ivClose) {
        super(bindingComponent, root, etWidth, etHeight, tvConfirm, ivClose);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, because the dialog has no variables.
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
            // Reports success for any variable id even though nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings becomes false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
