// Stand-in for the stark framework's log helper.
package stark.common.basic.utils;

import android.util.Log;

import java.util.Arrays;

public class LogUtil {

    public static void e(Object... msg) {
        Log.e("stark", Arrays.toString(msg));
    }
}
