/*
 * Adapts a Bridge so it can serve where a SparseArray-taking function is expected. adapt picks a
 * function for any object, calls are forwarded to Bridge.call, and get exposes the bridge's
 * values.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;

import params.ParamsWrapper;

import java.util.function.Function;

public class BridgeFunctionAdapter extends BaseProtoBridge {
    private final Bridge bridge;

    public BridgeFunctionAdapter(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ParamsWrapper.NOOP_BRIDGE;
    }

    public static Function<SparseArray<Object>, Object> adapt(Object obj) {
        // A ready Function is returned as is and a Bridge is wrapped; anything else, null
        // included, yields null.
        if (obj instanceof Function) {
            return (Function) obj;
        }
        if (obj instanceof Bridge) {
            return new BridgeFunctionAdapter((Bridge) obj);
        }
        return null;
    }

    @Override
    public <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> cls) {
        // The SparseArray is wrapped in ParamsWrapper to build the params the bridge expects.
        return this.bridge.call(i, new ParamsWrapper(sparseArray).params(), cls);
    }

    @Override
    public SparseArray<Object> get() {
        SparseArray<Object> sparseArray;
        if (this.bridge.values() != null) {
            SparseArray<Object> sparseArray2 = this.bridge.values().sparseArray();
            // A values object without an array still gets an empty one, so appendProto2Params has
            // something to fill.
            if (sparseArray2 == null) {
                sparseArray2 = new SparseArray<>();
            }
            appendProto2Params(sparseArray2);
            sparseArray = sparseArray2;
        } else {
            sparseArray = super.get();
        }
        return sparseArray;
    }

}
