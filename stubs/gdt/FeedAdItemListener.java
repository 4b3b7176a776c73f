// Stand-in for the GDT adapter of the ad mediation SDK (gdt): no ad is ever shown.
package gdt;

public class FeedAdItemListener {
    public final FeedAdItem item;

    public FeedAdItemListener(FeedAdItem item) {
        this.item = item;
    }
}
