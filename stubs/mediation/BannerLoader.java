// Stand-in for the ad mediation SDK's GDT adapter (mediation): no ad is ever shown.
package mediation;

import android.util.SparseArray;

import java.util.function.Function;

public class BannerLoader {
    public final MediationLoader mediationLoader = new MediationLoader();

    /** The mediation side of a load: no bidding, results go nowhere. */
    public static class MediationLoader {
        public boolean isClientBidding() {
            return false;
        }

        public boolean isMultiBidding() {
            return false;
        }

        public void notifyAdSuccess(BannerAd ad, Function<SparseArray<Object>, Object> gmAd) {
        }

        public void notifyAdFailed(int code, String msg) {
        }
    }
}
