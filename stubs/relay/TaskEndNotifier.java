// Stand-in for OkDownload's UI-thread relay of taskEnd.
package relay;

import java.io.IOException;

import cause.TaskEndCause;
import download.DownloadJob;

public class TaskEndNotifier implements Runnable {
    private final DownloadJob task;
    private final TaskEndCause cause;
    private final IOException exc;

    public TaskEndNotifier(DownloadJob task, TaskEndCause cause, IOException exc) {
        this.task = task;
        this.cause = cause;
        this.exc = exc;
    }

    @Override
    public void run() {
        task.listener.taskEnd(task, cause, exc);
    }
}
