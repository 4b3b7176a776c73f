// Stand-in for OkDownload's UI-thread relay of connectEnd.
package dispatch;

import java.util.Map;

import download.DownloadJob;

public class ConnectEndNotifier implements Runnable {
    private final DownloadJob task;
    private final int blockIndex;
    private final int responseCode;
    private final Map headers;

    public ConnectEndNotifier(DownloadJob task, int blockIndex, int responseCode, Map headers) {
        this.task = task;
        this.blockIndex = blockIndex;
        this.responseCode = responseCode;
        this.headers = headers;
    }

    @Override
    public void run() {
        task.listener.connectEnd(task, blockIndex, responseCode, headers);
    }
}
