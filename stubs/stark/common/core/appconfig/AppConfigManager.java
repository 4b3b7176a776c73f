// Stand-in for the stark framework's remote app config (stark.common.core.appconfig): ads not skipped, splash ad on.
package stark.common.core.appconfig;

import android.app.Activity;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldSkipAd(Activity activity) {
        return false;
    }

    public boolean isSplashAdEnabled() {
        return true;
    }
}
