// Stand-in for the stark framework's status-bar helper: a translucent status bar with the given system-UI flags.
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;

public class StatusBarUtils {

    public static void setStatusBarTranslate(Activity activity, int systemUiFlags) {
        activity.getWindow().getDecorView().setSystemUiVisibility(systemUiFlags);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
