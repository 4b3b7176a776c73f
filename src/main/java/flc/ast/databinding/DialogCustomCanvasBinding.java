/*
 * Holds final references to the custom-canvas dialog's width and height inputs, its confirm text
 * and its close icon. Each is assigned once in the constructor, and the class declares no binding
 * variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class DialogCustomCanvasBinding extends ViewDataBinding {

    public final StkEditText etHeight;

    public final StkEditText etWidth;

    public final ImageView ivClose;

    public final StkTextView tvConfirm;

    public DialogCustomCanvasBinding(DataBindingComponent _bindingComponent, View _root, StkEditText etWidth, StkEditText etHeight, StkTextView tvConfirm, ImageView ivClose) {
        // Zero local observable fields are registered, so no field change ever triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.etWidth = etWidth;
        this.etHeight = etHeight;
        this.tvConfirm = tvConfirm;
        this.ivClose = ivClose;
    }
}
