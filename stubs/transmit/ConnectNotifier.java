// Stand-in for OkDownload's UI-thread relay of connectStart (kind 1) and connectTrialEnd (kind 0).
package transmit;

import java.util.Map;

import download.DownloadJob;

public class ConnectNotifier implements Runnable {
    private final DownloadJob task;
    private final int value;
    private final int kind;
    private final Map headers;

    public ConnectNotifier(DownloadJob task, int value, int kind, Map headers) {
        this.task = task;
        this.value = value;
        this.kind = kind;
        this.headers = headers;
    }

    @Override
    public void run() {
        if (kind == 1) {
            task.listener.connectStart(task, value, headers);
        } else {
            task.listener.connectTrialEnd(task, value, headers);
        }
    }
}
