// Stand-in for the Pangle / CSJ ad SDK (com.bytedance): no ad is ever shown.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public interface MediationInitConfig {
    Function<SparseArray<Object>, Object> getInitCallback();
}
