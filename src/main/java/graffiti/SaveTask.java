package graffiti;

import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.T;

import flc.ast.activity.GraffitiActivity;

import gzsd.jhkv.mcpo.R;

import stark.common.basic.utils.RxUtil;

/** Saves the drawing (with its background) on a worker thread, then tells the user on the main thread. */
public class SaveTask implements RxUtil.Callback<Uri> {
    private final GraffitiActivity activity;

    public SaveTask(GraffitiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(RxUtil.ObservableEmitter<Uri> emitter) {
        Bitmap bitmap = activity.mDataBinding.drawingView.getDrawingBitmap();
        emitter.onNext(GraffitiActivity.saveBitmap(activity, bitmap));
    }

    @Override
    public void accept(Uri uri) {
        activity.dismissDialog();
        T.a(uri != null ? R.string.save_success : R.string.save_failed);
    }
}
