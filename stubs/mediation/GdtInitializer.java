// Stand-in for the ad mediation SDK's GDT adapter (mediation): no ad is ever shown.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtInitializer {
    public MediationInitConfig initConfig;
}
