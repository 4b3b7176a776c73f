// Stand-in for OkDownload's UI-thread relay of fetchEnd (kind 0), fetchStart (kind 1) and fetchProgress (kind 2).
package transmit;

import download.DownloadJob;

public class FetchNotifier implements Runnable {
    private final DownloadJob task;
    private final int blockIndex;
    private final long value;
    private final int kind;

    public FetchNotifier(DownloadJob task, int blockIndex, long value, int kind) {
        this.task = task;
        this.blockIndex = blockIndex;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                task.listener.fetchEnd(task, blockIndex, value);
                break;
            case 1:
                task.listener.fetchStart(task, blockIndex, value);
                break;
            default:
                task.listener.fetchProgress(task, blockIndex, value);
                break;
        }
    }
}
