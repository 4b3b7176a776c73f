// Stand-in for OkDownload's UI-thread relay of connectTrialStart.
package dispatch;

import java.util.Map;

import download.DownloadJob;

public class ConnectTrialStartNotifier implements Runnable {
    private final DownloadJob task;
    private final Map headers;

    public ConnectTrialStartNotifier(DownloadJob task, Map headers, int kind) {
        this.task = task;
        this.headers = headers;
    }

    @Override
    public void run() {
        task.listener.connectTrialStart(task, headers);
    }
}
