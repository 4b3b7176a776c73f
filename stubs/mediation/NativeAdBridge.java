// Stand-in for the ad mediation SDK's GDT adapter (mediation): no ad is ever shown.
package mediation;

public class NativeAdBridge {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
