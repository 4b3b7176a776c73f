// Stand-in for the ad SDK's proto bridge (com.bykv): no ad is ever shown.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface Bridge {
    <T> T call(int id, Values params, Class<T> resultClass);

    Values values();

    interface Values {
        SparseArray<Object> sparseArray();
    }
}
