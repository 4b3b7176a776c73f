/*
 * Holds final references to the delete dialog's left and right texts, set once by the constructor;
 * no binding variables are declared.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogDelBinding extends ViewDataBinding {

    public final StkTextView tvLeft;

    public final StkTextView tvRight;

    public DialogDelBinding(DataBindingComponent _bindingComponent, View _root, StkTextView tvLeft, StkTextView tvRight) {
        // Zero local observable fields are registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
}
