// Stand-in for the Pangle / CSJ ad SDK (com.bytedance): no ad is ever shown.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

public interface CSJSplashAd {
    View getSplashView();

    void showSplashView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        /** The splash ad ended: skipped by the user or timed out. */
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
