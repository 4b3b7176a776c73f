// Stand-in for the splash-ad loader interface of the ad SDK glue (splash).
package splash;

import android.widget.FrameLayout;

import app.callback.MultiAdListener;
import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdLoader {
    void loadSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId, MultiAdListener listener);

    boolean isReady();
}
