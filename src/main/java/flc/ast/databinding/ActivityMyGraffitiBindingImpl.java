/*
 * Binds the "my graffiti" screen's click listener to tvEdit and tvDel through dirty flags.
 * setClickListener records the listener, sets 0x1 and requests a rebind, and invalidateAll sets
 * 0x2 and requests one too. executeBindings takes and clears the flags under the instance lock and
 * reassigns the listener if either bit was set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import gzsd.jhkv.mcpo.R;

public class ActivityMyGraffitiBindingImpl extends ActivityMyGraffitiBinding  {

    /**
     * Pairs five view resource ids with integer slots; the static block fills it once.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.event1, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.llFun, 6);
        sViewsWithIds.put(R.id.event5, 7);
    }

    /**
     * 0x1 marks a listener change and 0x2 marks a full invalidation.
     */
    public long mDirtyFlags;

    public ActivityMyGraffitiBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container, ImageView ivBack, LinearLayout llFun, RecyclerView recyclerView, TextView tvEdit, TextView tvDel) {
        super(bindingComponent, root, container, ivBack, llFun, recyclerView, tvEdit, tvDel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, but 0x2 still falls within executeBindings'
                // 0x3 mask, so the listener is reapplied.
                mDirtyFlags = 0x2L;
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
        // Id 1 goes through setClickListener so that flag, notification and rebind all happen; any
        // other id returns false.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks watching property id 1 are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setClickListener
            // from having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Example: flags of 0x1 AND 0x3 gives 0x1, which is non-zero, so both texts receive the
        // listener; flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvEdit.setOnClickListener(clickListener);
            this.tvDel.setOnClickListener(clickListener);
        }
    }
}
