/*
 * Exposes a native ad's app details (name, author, version, package size, permission and privacy
 * links, description link and an extra map) by turning each getter into one request to a shared
 * function. Each getter builds a fresh SparseArray that carries an operation id and the expected
 * result type. It passes that array to the function and casts whatever comes back. The wrapper
 * keeps no other state, so every answer depends wholly on the function given at construction.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.wrapper;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.baidu.BaiduArrayHelper;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;

import params.ParamsWrapper;

import java.util.Map;
import java.util.function.Function;

public class AppInfoWrapper extends MediationNativeAdAppInfo {
    /**
     * The single handler that every getter calls; it is fixed at construction and shared by all
     * calls.
     */
    private final Function<SparseArray<Object>, Object> function;

    public AppInfoWrapper(Function<SparseArray<Object>, Object> function) {
        // A null function is replaced by ParamsWrapper.NOOP_FUNCTION, so the getters never
        // dereference null.
        this.function = function != null ? function : ParamsWrapper.NOOP_FUNCTION;
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo
    public Map<String, Object> getAppInfoExtra() {
        SparseArray<Object> sparseArray = new SparseArray<>(1);
        // putCall receives the operation id 271042, the two slot keys and Map.class; the getters
        // differ only in the id and type they pass.
        BaiduArrayHelper.putCall(271042, sparseArray, -99999987, -99999985, Map.class);
        // Only the Map type is checked by this cast; key and value types are not, so wrong entries
        // surface later, where the map is read.
        return (Map) this.function.apply(sparseArray);
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo
    public String getAppName() {
        SparseArray<Object> sparseArray = new SparseArray<>(1);
        BaiduArrayHelper.putCall(271035, sparseArray, -99999987, -99999985, String.class);
        return (String) this.function.apply(sparseArray);
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo
    public String getAuthorName() {
        SparseArray<Object> sparseArray = new SparseArray<>(1);
        BaiduArrayHelper.putCall(271036, sparseArray, -99999987, -99999985, String.class);
        return (String) this.function.apply(sparseArray);
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo
    public String getFunctionDescUrl() {
        SparseArray<Object> sparseArray = new SparseArray<>(1);
        BaiduArrayHelper.putCall(271047, sparseArray, -99999987, -99999985, String.class);
        return (String) this.function.apply(sparseArray);
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo
    public long getPackageSizeBytes() {
        SparseArray<Object> sparseArray = new SparseArray<>(1);
        // Written out directly here: the id goes under -99999987 and the result type under
        // -99999985, the same two keys the other getters hand to putCall.
        sparseArray.put(-99999987, 271037);
        // Long.TYPE asks for a primitive long rather than a boxed Long class.
        sparseArray.put(-99999985, Long.TYPE);
        // The function must return a non-null Long, because the result is unboxed and null would
        // throw NullPointerException.
        return ((Long) this.function.apply(sparseArray)).longValue();
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo
    public Map<String, String> getPermissionsMap() {
        SparseArray<Object> sparseArray = new SparseArray<>(1);
        BaiduArrayHelper.putCall(271039, sparseArray, -99999987, -99999985, Map.class);
        return (Map) this.function.apply(sparseArray);
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo
    public String getPermissionsUrl() {
        SparseArray<Object> sparseArray = new SparseArray<>(1);
        BaiduArrayHelper.putCall(271038, sparseArray, -99999987, -99999985, String.class);
        return (String) this.function.apply(sparseArray);
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo
    public String getPrivacyAgreement() {
        SparseArray<Object> sparseArray = new SparseArray<>(1);
        BaiduArrayHelper.putCall(271040, sparseArray, -99999987, -99999985, String.class);
        return (String) this.function.apply(sparseArray);
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo
    public String getVersionName() {
        SparseArray<Object> sparseArray = new SparseArray<>(1);
        BaiduArrayHelper.putCall(271041, sparseArray, -99999987, -99999985, String.class);
        return (String) this.function.apply(sparseArray);
    }

}
