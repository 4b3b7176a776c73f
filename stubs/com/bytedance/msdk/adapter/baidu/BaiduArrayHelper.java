// Stand-in for the Pangle / CSJ ad SDK (com.bytedance): no ad is ever shown.
package com.bytedance.msdk.adapter.baidu;

import android.util.Log;
import android.util.SparseArray;

public final class BaiduArrayHelper {
    /** Fills a call: callIdKey -> call id, resultClassKey -> result class. */
    public static void putCall(int callId, SparseArray params, int callIdKey, int resultClassKey, Class<?> resultClass) {
        params.put(callIdKey, callId);
        params.put(resultClassKey, resultClass);
    }

    /** Logs a line. */
    public static void log(String msg, Object value) {
        Log.d("TTMediationSDK", msg + value);
    }
}
