/*
 * Runs a binding cycle for the material screen that touches no views. invalidateAll and
 * executeBindings only set and clear mDirtyFlags under the instance lock. setVariable accepts id 1
 * and stores the click listener in a field without scheduling any work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import gzsd.jhkv.mcpo.R;

public class ActivityMaterialBindingImpl extends ActivityMaterialBinding  {

    /**
     * Pairs six view resource ids with integer slots, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.event1, 3);
        sViewsWithIds.put(R.id.freshLayout, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.event5, 6);
    }

    /**
     * Only invalidateAll sets it, to 0x2, and only executeBindings clears it; hasPendingBindings
     * reports any non-zero value.
     */
    public long mDirtyFlags;

    public ActivityMaterialBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container, SmartRefreshLayout refreshLayout, ImageView ivBack, RecyclerView recyclerView, TextView tvTitle) {
        super(bindingComponent, root, container, refreshLayout, ivBack, recyclerView, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 even though executeBindings never checks which bit is set.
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
        if (1 == variableId) {
            // This is a plain field write: no flag bit is set, no rebind is requested and no
            // property callback fires.
            mClickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags and does nothing else, so after a pass hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
