package base;

import android.content.Context;
import android.util.Log;

import splash.SplashAdLoader;

/** Base of the app's splash-ad loaders: logging and event reports. */
public abstract class AbstractSplashLoader implements SplashAdLoader {
    private static final String TAG = "SplashAd";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public void reportEvent(Context context, String event) {
        log("splash event: " + event);
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
