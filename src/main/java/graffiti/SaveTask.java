package graffiti;

import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.GraffitiActivity;

import gzsd.jhkv.mcpo.R;

import stark.common.basic.utils.RxUtil;

/** Saves the drawing (with its background) on a worker thread, then tells the user on the main thread. */
public class SaveTask implements RxUtil.Callback<Uri> {
    private final GraffitiActivity mActivity;

    public SaveTask(GraffitiActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void doBackground(RxUtil.ObservableEmitter<Uri> emitter) {
        // Runs on the worker thread: the bitmap is read and saved there, and only the resulting
        // Uri goes on to accept.
        Bitmap bitmap = mActivity.mDataBinding.drawingView.getDrawingBitmap();
        emitter.onNext(GraffitiActivity.saveBitmap(mActivity, bitmap));
    }

    @Override
    public void accept(Uri uri) {
        mActivity.dismissDialog();
        // A null Uri counts as a failed save; the dialog closes either way.
        ToastUtils.showShort(uri != null ? R.string.save_success : R.string.save_failed);
    }
}
