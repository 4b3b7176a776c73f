/*
 * Receives the load and render results for one splash request made by AdSplashLoader. Every
 * failure path reports a short event name through the loader and then sends the user on with
 * goToMainActivity. A successful render instead reports "success", clears the container and shows
 * the ad view inside it.
 */
package app.splash;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.callback.MultiAdListener;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashAdListener implements TTAdNative.CSJSplashAdListener {
    public final AdSplashLoader loader;
    public final ADBaseSplashActivity activity;
    public final MultiAdListener callback;
    public final FrameLayout container;

    public SplashAdListener(AdSplashLoader loader, ADBaseSplashActivity activity,
                     MultiAdListener callback, FrameLayout container) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) { }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        LogUtil.e("onSplashLoadFail: " + error.getCode(), error.getMsg());
        loader.reportEvent(activity, "error");
        callback.goToMainActivity();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        LogUtil.e("onSplashAdLoad" + ad);
        if (ad == null) {
            loader.reportEvent(activity, "ad_null");
            callback.goToMainActivity();
            return;
        }
        // A finishing activity is handled like a missing view: the ad is not shown and the user
        // moves on.
        if (ad.getSplashView() == null || activity.isFinishing()) {
            loader.reportEvent(activity, "view_null");
            callback.goToMainActivity();
        } else {
            loader.reportEvent(activity, "success");
            container.removeAllViews();
            ad.showSplashView(container);
        }
        // The event listener is attached whenever ad is non-null, so the view_null branch gets one
        // too.
        ad.setSplashAdListener(new SplashEventListener(this));
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        LogUtil.e("onSplashRenderFail: " + error.getCode(), error.getMsg());
        // A render failure is reported as "timeout", whereas a load failure is reported as
        // "error".
        loader.reportEvent(activity, "timeout");
        callback.goToMainActivity();
    }
}
