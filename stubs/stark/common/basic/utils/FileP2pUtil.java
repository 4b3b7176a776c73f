// Stand-in for the stark framework's file helper: copies a private picture into the public Pictures.
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {

    public static Uri copyPrivateImgToPublic(Context context, String path) {
        File src = new File(path);
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), src.getName());
        return FileUtils.copy(src, dest) ? Uri.fromFile(dest) : null;
    }
}
