package app.splash;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/** Events of a shown splash ad: when it closes (skipped or over) the app goes on to the main screen. */
public final class SplashEventListener implements CSJSplashAd.SplashAdListener {
    public final SplashAdListener owner;

    public SplashEventListener(SplashAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        owner.callback.goToMainActivity();
    }
}
