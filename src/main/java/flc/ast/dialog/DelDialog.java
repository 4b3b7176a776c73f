/*
 * Shows a delete-confirmation dialog whose left button dismisses it. The confirm button is left
 * unwired, so the caller attaches its own handler through getBinding, as DiaryFragment does with
 * tvRight.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDelBinding;

import gzsd.jhkv.mcpo.R;

import stark.common.basic.base.BaseSmartDialog;

public class DelDialog extends BaseSmartDialog<DialogDelBinding> {
    public DelDialog(@NonNull Context context) {
        super(context);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * DiaryFragment calls this after show() to set the tvRight confirm listener for the item being
     * deleted.
     */
    public DialogDelBinding getBinding() {
        return mDataBinding;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvLeft.setOnClickListener(v -> onCancelClick(v));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_del;
    }
}
