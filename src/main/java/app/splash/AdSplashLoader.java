/*
 * Requests a full-screen splash ad from the ad SDK. It converts the screen width, and the screen
 * height plus the status bar, from pixels to dp. It then builds an ad slot that carries both the
 * dp and the pixel sizes. Results are handed to a SplashAdListener that holds this loader, the
 * activity, the callback and the container. In test mode the slot uses a fixed code id in place of
 * adId.
 */
package app.splash;

import android.content.res.Resources;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import base.AbstractSplashLoader;
import config.AdConfig;
import app.callback.MultiAdListener;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class AdSplashLoader extends AbstractSplashLoader {

    @Override
    public void loadSplashAd(ADBaseSplashActivity ctx, FrameLayout container,
                           String adId, MultiAdListener callback) {

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(ctx);

        // Screen size in dp; a non-positive density counts as 1.
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float density = ctx.getResources().getDisplayMetrics().density;
        if (density <= 0) density = 1;
        // The 0.5 stays in the float rather than rounding. For example, 1080 px at density 2.75
        // gives 392.7 + 0.5 = 393.2 dp.
        float widthDp = (widthPx / density) + 0.5f;

        int heightPx = Resources.getSystem().getDisplayMetrics().heightPixels;
        // The pixel height used for both sizes includes the status bar, e.g. 2340 + 80 = 2420 px.
        int imageHeightPx = heightPx + DensityUtil.getStatusBarHeight(ctx);
        float density2 = ctx.getResources().getDisplayMetrics().density;
        if (density2 <= 0) density2 = 1;
        float heightDp = (imageHeightPx / density2) + 0.5f;

        LogUtil.e("onLoadAdSplash");
        AdConfig cfg = AdConfigHolder.config;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(cfg.testMode ? "YOUR_SPLASH_CODE_ID" : adId)
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .setImageAcceptedSize(widthPx, imageHeightPx)
                .build();
        // The third argument is the load timeout taken from the configured ids. Load and render
        // results arrive through the listener's callbacks.
        adNative.loadSplashAd(adSlot, new SplashAdListener(this, ctx, callback, container),
                cfg.ids.idSplashTimeout());
    }
}
