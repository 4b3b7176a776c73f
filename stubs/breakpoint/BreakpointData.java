// Stand-in for OkDownload's breakpoint info: how far a download has got.
package breakpoint;

public class BreakpointData {
    public final int id;
    public long currentOffset;

    public BreakpointData(int id) {
        this.id = id;
    }
}
