// Shrunk name of utilcode's AppUtils.exitApp that the app calls: ends every activity of the app.
package com.blankj.utilcode.util;

public class h {

    public static void l() {
        ActivityUtils.finishAllActivities();
    }
}
