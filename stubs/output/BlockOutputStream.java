// Stand-in for OkDownload's block output stream: one block, written straight into the task's file.
package output;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import breakpoint.BreakpointData;
import breakpoint.BreakpointStore;
import download.DownloadJob;

public class BlockOutputStream extends OutputStream {
    private final DownloadJob task;
    private final BreakpointData info;
    private final BreakpointStore store;
    private OutputStream out;

    public BlockOutputStream(DownloadJob task, BreakpointData info, BreakpointStore store) {
        this.task = task;
        this.info = info;
        this.store = store;
        store.put(info);
    }

    // The file is opened at the first write (or at close, for an empty download).
    private OutputStream out() throws IOException {
        if (out == null) {
            File parent = task.file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot make folder " + parent);
            }
            out = new FileOutputStream(task.file);
        }
        return out;
    }

    @Override
    public void write(int b) throws IOException {
        out().write(b);
        info.currentOffset++;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out().write(b, off, len);
        info.currentOffset += len;
    }

    @Override
    public void close() throws IOException {
        store.remove(info.id);
        out().close();
    }
}
