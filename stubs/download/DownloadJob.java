// Stand-in for OkDownload's download task: one URL saved into one file, with the listener that hears about it.
package download;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class DownloadJob {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public final int id = NEXT_ID.getAndIncrement();
    public final String url;
    public final File file;
    public final TaskListener listener;
    public boolean autoCallbackToUiThread;
    public int minCallbackInterval;
    public final AtomicLong lastCallbackTime = new AtomicLong();

    public DownloadJob(String url, File file, TaskListener listener) {
        this.url = url;
        this.file = file;
        this.listener = listener;
    }
}
