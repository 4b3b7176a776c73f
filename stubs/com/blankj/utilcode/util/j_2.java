// Shrunk name of utilcode's FileUtils members that the app calls: hands on to the served utilcodex.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

public class j_2 {
    public static int a;

    public static File g(String path) {
        return FileUtils.getFileByPath(path);
    }

    public static List<File> k(File dir, FileFilter filter, boolean isRecursive) {
        return FileUtils.listFilesInDirWithFilter(dir, filter, isRecursive);
    }

    public static boolean e(File file) {
        return FileUtils.delete(file);
    }
}
