// Stand-in for the Pangle / CSJ ad SDK (com.bytedance): no ad is ever shown.
package com.bytedance.sdk.openadsdk.mediation.ad.callback;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

public class DislikeCallbackWrapper {
    public final IMediationDislikeCallback callback;

    public DislikeCallbackWrapper(IMediationDislikeCallback callback) {
        this.callback = callback;
    }
}
