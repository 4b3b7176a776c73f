// Stand-in for the GDT adapter of the ad mediation SDK (gdt): no ad is ever shown.
package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class FeedAdLoader {
    public Function<SparseArray<Object>, Object> loadCallback;

    public static void notifyLoadFailed(FeedAdLoader loader, AdError adError) {
        if (loader.loadCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            loader.loadCallback.apply(sparseArray);
        }
    }
}
