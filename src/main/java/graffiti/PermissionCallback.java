package graffiti;

import flc.ast.activity.GraffitiActivity;

import stark.common.basic.utils.StkPermissionHelper;

/** Saves the drawing once the picture permission is granted. */
public class PermissionCallback extends StkPermissionHelper.ACallback {
    private final GraffitiActivity mActivity;

    public PermissionCallback(GraffitiActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onGranted() {
        GraffitiActivity.startSave(mActivity);
    }
}
