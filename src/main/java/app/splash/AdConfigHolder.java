package app.splash;

import config.AdConfig;

/** The ad settings the splash loader reads. */
public final class AdConfigHolder {
    public static AdConfig config = new AdConfig();
}
