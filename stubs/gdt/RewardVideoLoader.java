// Stand-in for the GDT adapter of the ad mediation SDK (gdt): no ad is ever shown.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class RewardVideoLoader {
    public RewardVideoAD rewardVideoAD;
    public RewardVideoAdWrapper rewardAd;
    public Function<SparseArray<Object>, Object> loadCallback;
}
