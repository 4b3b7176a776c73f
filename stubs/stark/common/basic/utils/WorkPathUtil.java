// Stand-in for the stark framework's work-path helper: the app's work/img folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class WorkPathUtil {

    public static String generateJpgFilePath() {
        File dir = new File(PathUtils.getInternalAppFilesPath() + "/work/img");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".jpg").getPath();
    }
}
