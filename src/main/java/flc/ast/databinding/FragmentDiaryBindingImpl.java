/*
 * Runs an empty binding cycle for the diary fragment. invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings clears the flag under the instance lock without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import gzsd.jhkv.mcpo.R;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding  {

    /**
     * Pairs three view resource ids with integer slots; the static block fills it once.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.btnAdd, 3);
    }

    /**
     * Either 0 or 0x1, and it is read and written only inside synchronized blocks.
     */
    public long mDirtyFlags;

    public FragmentDiaryBindingImpl(DataBindingComponent bindingComponent, View root, ImageView btnAdd, RelativeLayout tvEvent1, RecyclerView rvList) {
        super(bindingComponent, root, btnAdd, tvEvent1, rvList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is used because the fragment binding has no variables.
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
            // Returns true for every variable id without keeping the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to zero makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
