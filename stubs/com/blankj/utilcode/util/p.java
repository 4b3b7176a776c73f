// Shrunk name of utilcode's PathUtils member that the app calls: the app's files path.
package com.blankj.utilcode.util;

public class p {

    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
