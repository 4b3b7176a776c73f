// Stand-in for OkDownload's UI-thread relay of taskStart.
package app.callback;

import download.DownloadJob;

public class TaskStartNotifier implements Runnable {
    private final DownloadJob task;

    public TaskStartNotifier(DownloadJob task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.listener.taskStart(task);
    }
}
