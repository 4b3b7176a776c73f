// Stand-in for the ad mediation SDK's GDT adapter (mediation): no ad is ever shown.
package mediation;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

public class BannerAd {
    public Function<SparseArray<Object>, Object> mGMAd;
    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public BannerLoader loader;
    private int cpm;
    private String cpmLevel;

    public void setCpm(int cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
