// Stand-in for the GDT adapter of the ad mediation SDK (gdt): no ad is ever shown.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class FullScreenVideoAdWrapper {
    public UnifiedInterstitialAD interstitialAD;
    public Function<SparseArray<Object>, Object> interactionCallback;
}
