// Stand-in for the GDT adapter of the ad mediation SDK (gdt): no ad is ever shown.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class FullScreenVideoLoader {
    public UnifiedInterstitialAD interstitialAD;
    public FullScreenVideoAdWrapper fullScreenVideoAd;
    public Function<SparseArray<Object>, Object> loadCallback;
}
