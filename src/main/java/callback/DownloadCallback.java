/*
 * Ends a wallpaper download for the activity that started it. Either outcome first dismisses the
 * activity's dialog and then shows a short toast for success or failure.
 */
package callback;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;

import flc.ast.activity.WallpaperActivity;

import gzsd.jhkv.mcpo.R;

// The wallpaper download's end: close the "saving" dialog and say how it went.
public class DownloadCallback implements Downloader.ICallback {
    private final WallpaperActivity mActivity;

    public DownloadCallback(WallpaperActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onSuccess(String path) {
        mActivity.dismissDialog();
        ToastUtils.showShort(R.string.save_success);
    }

    @Override
    public void onFail(String msg) {
        // The downloader's message is dropped; the user sees only the fixed failure text.
        mActivity.dismissDialog();
        ToastUtils.showShort(R.string.save_failed);
    }
}
