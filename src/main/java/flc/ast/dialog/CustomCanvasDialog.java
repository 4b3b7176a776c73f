/*
 * Sets up the dialog for the custom-canvas layout. Its only handler makes the close icon dismiss
 * the dialog. Every other control in the layout is left for the caller to wire through getBinding.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogCustomCanvasBinding;

import gzsd.jhkv.mcpo.R;

import stark.common.basic.base.BaseSmartDialog;

public class CustomCanvasDialog extends BaseSmartDialog<DialogCustomCanvasBinding> {
    public CustomCanvasDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivClose.setOnClickListener(v -> onCancelClick(v));
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The caller uses this binding to attach handlers to the layout's other views, because
     * initView wires none of them.
     */
    public DialogCustomCanvasBinding getBinding() {
        return mDataBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_canvas;
    }
}
