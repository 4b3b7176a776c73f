/*
 * Holds final references to the diary screen's views plus one click-listener variable, which
 * ActivityDiaryBindingImpl attaches to ivSave, tvEvent1 and tvEvent5 when it executes its
 * bindings. The views come in through the constructor and are never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDiaryBinding extends ViewDataBinding {

    public final EditText etInput;

    public final ImageView ivBack;

    public final ImageView ivSave;

    public final RelativeLayout rootLayout;

    public final StkRecycleView rvList;

    public final TextView tvEvent1;

    public final TextView tvEvent5;

    /**
     * Written by the subclass's setClickListener and null until then; executeBindings reads it
     * only after a dirty bit is set.
     */
    public View.OnClickListener mClickListener;

    public ActivityDiaryBinding(DataBindingComponent _bindingComponent, View _root, EditText etInput, RelativeLayout rootLayout, ImageView ivBack, ImageView ivSave, StkRecycleView rvList, TextView tvEvent1, TextView tvEvent5) {
        // Passing zero tells ViewDataBinding that no local observable fields are tracked, which
        // matches onFieldChange always returning false in the subclass.
        super(_bindingComponent, _root, 0);
        this.etInput = etInput;
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.rvList = rvList;
        this.tvEvent1 = tvEvent1;
        this.tvEvent5 = tvEvent5;
    }

    /**
     * Implementations store the listener and schedule a rebind; the listener reaches the views
     * only when bindings execute.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
