/*
 * Runs an empty binding cycle for the wallpaper screen. invalidateAll sets mDirtyFlags and
 * requests a rebind, and executeBindings clears the flags under the instance lock without touching
 * any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gzsd.jhkv.mcpo.R;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding  {

    /**
     * Pairs the three view resource ids with integer slots, filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvDownload, 3);
    }

    /**
     * Only one bit, 0x1, is used, because there are no variables to track.
     */
    public long mDirtyFlags;

    public ActivityWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivImage, ImageView ivBack, TextView tvDownload) {
        super(bindingComponent, root, ivImage, ivBack, tvDownload);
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
        // Returns true for every id without storing the value, so callers are told that any
        // variable was accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // After this pass hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
