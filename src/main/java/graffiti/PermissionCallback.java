package graffiti;

import flc.ast.activity.GraffitiActivity;

import stark.common.basic.utils.StkPermissionHelper;

/** Saves the drawing once the picture permission is granted. */
public class PermissionCallback extends StkPermissionHelper.ACallback {
    private final GraffitiActivity activity;

    public PermissionCallback(GraffitiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        GraffitiActivity.startSave(activity);
    }
}
