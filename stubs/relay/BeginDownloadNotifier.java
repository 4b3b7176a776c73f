// Stand-in for OkDownload's UI-thread relay of downloadFromBeginning.
package relay;

import breakpoint.BreakpointData;
import cause.ResumeFailCause;
import download.DownloadJob;

public class BeginDownloadNotifier implements Runnable {
    private final DownloadJob task;
    private final BreakpointData info;
    private final ResumeFailCause cause;

    public BeginDownloadNotifier(DownloadJob task, BreakpointData info, ResumeFailCause cause) {
        this.task = task;
        this.info = info;
        this.cause = cause;
    }

    @Override
    public void run() {
        task.listener.downloadFromBeginning(task, info, cause);
    }
}
