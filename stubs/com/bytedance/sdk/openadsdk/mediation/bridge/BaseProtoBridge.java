// Stand-in for the Pangle / CSJ ad SDK (com.bytedance): no ad is ever shown.
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.util.SparseArray;

import java.util.function.Function;

/** A call is a SparseArray: key -99999987 holds the call id, key -99999985 the result class. */
public abstract class BaseProtoBridge implements Function<SparseArray<Object>, Object> {

    public abstract <T> T applyFunction(int id, SparseArray<Object> params, Class<T> resultClass);

    @Override
    public Object apply(SparseArray<Object> params) {
        Object id = params.get(-99999987);
        Object cls = params.get(-99999985);
        Class<?> resultClass = cls instanceof Class ? (Class<?>) cls : Object.class;
        return applyFunction(id instanceof Integer ? (Integer) id : 0, params, resultClass);
    }

    public SparseArray<Object> get() {
        SparseArray<Object> values = new SparseArray<>();
        appendProto2Params(values);
        return values;
    }

    /** Adds this bridge's own values to the given ones (the stand-in has none). */
    protected void appendProto2Params(SparseArray<Object> values) {
    }
}
