// Stand-in for the stark framework's time helper.
package stark.common.basic.utils;

import com.blankj.utilcode.util.TimeUtils;

public class TimeUtil {

    public static String timeByPattern(String pattern) {
        return TimeUtils.getNowString(new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()));
    }
}
