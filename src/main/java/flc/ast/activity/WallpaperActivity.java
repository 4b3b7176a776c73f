/*
 * Shows one resource image full screen and saves it to public storage on request. The image comes
 * from the static sBean, which must be set before launch, because initData dereferences it. The
 * download button first asks for media access through StkPermissionHelper with a
 * PermissionCallback, and download runs only through startDownload.
 */
package flc.ast.activity;

import support.ActivityClickListener;

import callback.DownloadCallback;
import callback.PermissionCallback;

import android.view.View;

import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.databinding.ActivityWallpaperBinding;

import gzsd.jhkv.mcpo.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class WallpaperActivity extends BaseNoModelActivity<ActivityWallpaperBinding> {

    /**
     * Created once per activity and shared by every download started from it.
     */
    private final Downloader.ICallback mCallback = new DownloadCallback(this);
    public static StkResBean sBean;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return R.layout.activity_wallpaper;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 7));
        mDataBinding.tvDownload.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvDownload) {
            checkPermissions();
        }
    }

    private void checkPermissions() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_storage_permission)).callback(new PermissionCallback(this)).request();
    }

    private void download() {
        showDialog(getString(R.string.saving));
        String url = sBean.getUrl();
        // Names the file after the current clock in milliseconds, so a reading of 123456 gives
        // 123456.jpg. Repeated saves only clash when made in the same millisecond.
        Downloader.newTask(this).url(url).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(mCallback);
    }

    @Override
    public void initData() {
        Glide.with(this).load(sBean.getUrl()).into(mDataBinding.ivImage);
    }

    private void backPressed(View view) {
        onBackPressed();
    }

    // Accessors used by the click listener and the permission callback.
    public static void clickBack(WallpaperActivity activity, View view) {
        activity.backPressed(view);
    }

    public static void startDownload(WallpaperActivity activity) {
        activity.download();
    }
}
