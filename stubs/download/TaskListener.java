// Stand-in for OkDownload's download listener: every callback of a download, each empty unless overridden.
package download;

import java.util.Map;

import breakpoint.BreakpointData;
import cause.ResumeFailCause;
import cause.TaskEndCause;

/**
 * Each callback has an empty default body here, unlike OkDownload's DownloadListener, where all
 * are abstract and each must be implemented.
 */
public interface TaskListener {
    default void taskStart(DownloadJob task) {
    }

    default void taskEnd(DownloadJob task, TaskEndCause cause, Exception exc) {
    }

    default void fetchStart(DownloadJob task, int blockIndex, long contentLength) {
    }

    default void fetchProgress(DownloadJob task, int blockIndex, long bytes) {
    }

    default void fetchEnd(DownloadJob task, int blockIndex, long contentLength) {
    }

    default void connectStart(DownloadJob task, int blockIndex, Map headers) {
    }

    default void connectEnd(DownloadJob task, int blockIndex, int responseCode, Map headers) {
    }

    default void connectTrialStart(DownloadJob task, Map headers) {
    }

    default void connectTrialEnd(DownloadJob task, int responseCode, Map headers) {
    }

    default void downloadFromBeginning(DownloadJob task, BreakpointData info, ResumeFailCause cause) {
    }

    default void downloadFromBreakpoint(DownloadJob task, BreakpointData info) {
    }
}
