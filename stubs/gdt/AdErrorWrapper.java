// Stand-in for the GDT adapter of the ad mediation SDK (gdt): no ad is ever shown.
package gdt;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {
    public final AdError adError;

    public AdErrorWrapper(AdError adError) {
        this.adError = adError;
    }
}
