// Shrunk name of a utilcode FileFilter that the app passes when listing its pictures: plain files only.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public class i implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
