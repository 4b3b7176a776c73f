package callback;

import flc.ast.activity.WallpaperActivity;

import stark.common.basic.utils.StkPermissionHelper;

// Storage permission for the wallpaper download: once granted, the download starts.
public class PermissionCallback extends StkPermissionHelper.ACallback {
    private final WallpaperActivity mActivity;

    public PermissionCallback(WallpaperActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onGranted() {
        WallpaperActivity.startDownload(mActivity);
    }
}
