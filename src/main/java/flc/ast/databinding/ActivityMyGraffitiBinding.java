/*
 * Holds final references to the "my graffiti" screen's views, including the edit and delete texts
 * and the llFun panel, plus one click-listener variable. The subclass gives that listener to
 * tvEdit and tvDel whenever its bindings execute after a change.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyGraffitiBinding extends ViewDataBinding {

    public final LinearLayout llFun;

    public final RelativeLayout container;

    public final ImageView ivBack;

    public final RecyclerView recyclerView;

    public final TextView tvEdit;

    public final TextView tvDel;

    /**
     * Null until setClickListener runs; it is read only inside executeBindings.
     */
    public View.OnClickListener mClickListener;

    public ActivityMyGraffitiBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout container, ImageView ivBack, LinearLayout llFun, RecyclerView recyclerView, TextView tvEdit, TextView tvDel) {
        // Zero means no local observable fields are watched, which fits onFieldChange always
        // returning false.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.llFun = llFun;
        this.recyclerView = recyclerView;
        this.tvEdit = tvEdit;
        this.tvDel = tvDel;
    }

    /**
     * Implementations must record the listener and request a rebind; the views see it only on the
     * next pass.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
