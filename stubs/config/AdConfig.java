// Stand-in for the ad SDK glue's settings (config): test mode off, a 3 s splash timeout.
package config;

public class AdConfig {
    public boolean testMode;
    public final Ids ids = new Ids();

    public static class Ids {
        public int idSplashTimeout() {
            return 3000;
        }
    }
}
