/*
 * Gives the graffiti editor's single click listener to its tool buttons: pen, eraser, redo, save,
 * shape, background and undo. The same dirty-flag cycle applies. setClickListener sets 0x1 and
 * invalidateAll sets 0x2, each followed by a rebind request, and executeBindings consumes the
 * flags under the instance lock. drawingView, ivBack, ivPic, rvColor and sbSize are held by the
 * base class but receive nothing here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

import flc.ast.view.AttachButton;

import gzsd.jhkv.mcpo.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityGraffitiBindingImpl extends ActivityGraffitiBinding  {

    /**
     * Pairs seven view resource ids with integer slots, filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.event1, 9);
        sViewsWithIds.put(R.id.drawingView, 10);
        sViewsWithIds.put(R.id.ivImage, 11);
        sViewsWithIds.put(R.id.sbSize, 12);
        sViewsWithIds.put(R.id.rvList, 13);
        sViewsWithIds.put(R.id.event5, 14);
    }

    /**
     * 0x1 means the listener changed and 0x2 means everything was invalidated; executeBindings
     * treats either one the same way.
     */
    public long mDirtyFlags;

    /**
     * Every view reference goes straight to the base class in the same order, so changing the
     * argument order here would swap fields such as ivPen and ivEraser.
     */
    public ActivityGraffitiBindingImpl(DataBindingComponent bindingComponent, View root, DrawingView drawingView, ImageView ivBack, ImageView ivPen, ImageView ivEraser, AttachButton ivPic, ImageView ivRedo, ImageView ivSave, ImageView ivShape, ImageView ivBg, ImageView ivUndo, StkRecycleView rvColor, SeekBar sbSize) {
        super(bindingComponent, root, drawingView, ivBack, ivPen, ivEraser, ivPic, ivRedo, ivSave, ivShape, ivBg, ivUndo, rvColor, sbSize);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because the 0x3 mask still
                // matches.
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
        // Only variable id 1 is handled, and it is routed through setClickListener so that the
        // dirty bit and the rebind request happen together.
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
        // Property callbacks for id 1 are told about the change before the rebind is requested.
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
            // The flags are snapshotted and reset in one locked block so that a concurrent setter
            // triggers a later pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Example: flags of 0x1 or 0x2 give a non-zero result, so all seven buttons receive the
        // current listener; with flags of 0 no button is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPen.setOnClickListener(clickListener);
            this.ivEraser.setOnClickListener(clickListener);
            this.ivRedo.setOnClickListener(clickListener);
            this.ivSave.setOnClickListener(clickListener);
            this.ivShape.setOnClickListener(clickListener);
            this.ivBg.setOnClickListener(clickListener);
            this.ivUndo.setOnClickListener(clickListener);
        }
    }
}
