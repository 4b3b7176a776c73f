// Stand-in for the GDT adapter of the ad mediation SDK (gdt): no ad is ever shown.
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class FeedAdItem {
    public boolean closed;
    public FeedAdItemListener eventListener;
    public NativeUnifiedADData adData;
}
