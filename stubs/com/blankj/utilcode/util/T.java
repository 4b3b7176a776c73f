// Shrunk name of utilcode's ToastUtils that the app calls: hands on to the served utilcodex.
package com.blankj.utilcode.util;

public class T {

    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void b(String msg) {
        ToastUtils.showShort(msg);
    }
}
