// Stand-in for the Pangle / CSJ ad SDK (com.bytedance): no ad is ever shown.
package com.bytedance.msdk.adapter.baidu;

import android.util.Log;
import android.util.SparseArray;

public final class a_2 {
    /** Fills a call: keyA -> call code, keyB -> result class. */
    public static void g(int code, SparseArray sa, int keyA, int keyB, Class<?> cls) {
        sa.put(keyA, code);
        sa.put(keyB, cls);
    }

    /** Logs a line. */
    public static void v(String msg, Object value) {
        Log.d("TTMediationSDK", msg + value);
    }
}
