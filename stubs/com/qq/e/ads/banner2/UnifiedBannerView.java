// Stand-in for the GDT ad SDK (com.qq.e): no ad is ever shown.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }
}
