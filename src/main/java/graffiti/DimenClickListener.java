/*
 * Handles the new-canvas flow for GraffitiActivity. A kind 0 instance listens to the size list: it
 * closes the size dialog and either resizes the canvas to the chosen preset or opens
 * CustomCanvasDialog. For the custom dialog it wires up a kind 1 instance whose onClick reads and
 * checks the typed width and height. The meaning of mA and mB depends on the kind: mA is the
 * custom dialog for kind 1, and mB is the size dialog for kind 0.
 */
package graffiti;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.GraffitiActivity;
import flc.ast.databinding.DialogCustomCanvasBinding;
import flc.ast.dialog.CustomCanvasDialog;
import flc.ast.dialog.NewDimenDialog;

import gzsd.jhkv.mcpo.R;

import model.DimenItem;

/**
 * Canvas-size clicks. {@code kind} selects the handler:
 *
 * <ul>
 *   <li>0 — item click on the size list: {@code (DimenAdapter) a}, {@code (NewDimenDialog) b}</li>
 *   <li>1 — confirm of the custom size: {@code (CustomCanvasDialog) a}</li>
 * </ul>
 */
public class DimenClickListener implements OnItemClickListener, View.OnClickListener {
    private final int mKind;
    private final GraffitiActivity mActivity;
    private final Object mA;
    private final Object mB;

    public DimenClickListener(int kind, GraffitiActivity activity, Object a, Object b) {
        this.mKind = kind;
        this.mActivity = activity;
        this.mA = a;
        this.mB = b;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        DimenItem item = (DimenItem) adapter.getItem(position);
        ((NewDimenDialog) mB).dismiss();
        // Both sides must be positive for a preset; the entry with width and height 0 falls
        // through to the custom dialog.
        if (item.width > 0 && item.height > 0) {
            GraffitiActivity.resizeDrawingView(mActivity, item.width, item.height);
        } else {
            CustomCanvasDialog dialog = new CustomCanvasDialog(mActivity);
            dialog.show();
            // The new listener carries the dialog in mA so that onClick can read its fields and
            // dismiss it.
            dialog.getBinding().tvConfirm.setOnClickListener(new DimenClickListener(1, mActivity, dialog, null));
        }
    }

    @Override
    public void onClick(View v) {
        CustomCanvasDialog dialog = (CustomCanvasDialog) mA;
        DialogCustomCanvasBinding binding = dialog.getBinding();
        // String.valueOf turns a null Editable into "null", which parse maps to 0.
        int width = parse(String.valueOf(binding.etWidth.getText()));
        int height = parse(String.valueOf(binding.etHeight.getText()));
        // Any value of 0 or less, such as "-5", "abc" or an empty field, shows a toast and leaves
        // the dialog open for correction.
        if (width <= 0 || height <= 0) {
            ToastUtils.showShort(R.string.please_input_value);
            return;
        }
        GraffitiActivity.resizeDrawingView(mActivity, width, height);
        // The dialog is dismissed only after a valid resize.
        dialog.dismiss();
    }

    /**
     * Examples: " 300 " is trimmed to 300, "12.5" and "99999999999" throw NumberFormatException,
     * and each of those gives 0.
     */
    private static int parse(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
