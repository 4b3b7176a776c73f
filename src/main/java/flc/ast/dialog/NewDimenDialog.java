/*
 * Sets up the dialog for the new-dimension layout. initView adds no handlers, so the caller must
 * attach every action, including any way to close it, through the binding returned by getBinding.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogNewDimenBinding;

import gzsd.jhkv.mcpo.R;

import stark.common.basic.base.BaseSmartDialog;

public class NewDimenDialog extends BaseSmartDialog<DialogNewDimenBinding> {
    public NewDimenDialog(@NonNull Context context) {
        super(context);
    }

    public DialogNewDimenBinding getBinding() {
        return mDataBinding;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_new_dimen;
    }
}
