/*
 * Runs an empty binding cycle for the home child fragment. invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings clears it under the instance lock; unlike the other bindings, it has
 * no id table.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentHomeChildBindingImpl extends FragmentHomeChildBinding  {

    /**
     * Either 0 or 0x1; any non-zero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags;

    public FragmentHomeChildBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rvList) {
        super(bindingComponent, root, rvList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, because no variables exist to flag separately.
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
            // Reports every variable id as accepted while storing nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the entire pass; rvList is never changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
