// Stand-in for OkDownload's global engine: the one place that keeps the breakpoint store.
package download;

import breakpoint.BreakpointStore;

public final class DownloadEngine {
    private static final DownloadEngine INSTANCE = new DownloadEngine();

    public final BreakpointStore breakpointStore = new BreakpointStore();

    private DownloadEngine() {
    }

    public static DownloadEngine getInstance() {
        return INSTANCE;
    }
}
