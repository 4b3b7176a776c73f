/*
 * Forwards the dislike actions of a mediated ad to a shared function as id-tagged SparseArray
 * requests. One request registers a listener and the other opens the dislike dialog; neither
 * returns a value.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.wrapper;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.baidu.BaiduArrayHelper;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;
import com.bytedance.sdk.openadsdk.mediation.ad.callback.DislikeCallbackWrapper;

import params.ParamsWrapper;

import java.util.function.Function;

public class DislikeWrapper implements MediationAdDislike {
    private final Function<SparseArray<Object>, Object> function;

    public DislikeWrapper(Function<SparseArray<Object>, Object> function) {
        this.function = function != null ? function : ParamsWrapper.NOOP_FUNCTION;
    }

    @Override
    public void setDislikeCallback(IMediationDislikeCallback iMediationDislikeCallback) {
        SparseArray<Object> sparseArray = new SparseArray<>(1);
        // The id goes under -99999987 and Void.class under -99999985, marking a call with no
        // result; the wrapped callback travels as the argument at key 0.
        sparseArray.put(-99999987, 270033);
        sparseArray.put(-99999985, Void.class);
        sparseArray.put(0, new DislikeCallbackWrapper(iMediationDislikeCallback));
        // The result is ignored; the function's handling of the request is the only effect.
        this.function.apply(sparseArray);
    }

    @Override
    public void showDislikeDialog() {
        SparseArray<Object> sparseArray = new SparseArray<>(1);
        BaiduArrayHelper.putCall(270032, sparseArray, -99999987, -99999985, Void.class);
        this.function.apply(sparseArray);
    }

}
