// Stand-in for the stark downloader: a real OkHttp download run as a DownloadJob whose callbacks go through MultiAdListener.
package com.stark.downloader;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.callback.MultiAdListener;
import breakpoint.BreakpointData;
import cause.TaskEndCause;
import download.DownloadEngine;
import download.DownloadJob;
import download.TaskListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Downloader {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface ICallback {
        void onSuccess(String path);

        void onFail(String msg);
    }

    public static Builder newTask(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String url;
        private boolean saveToPublic;
        private String fileName;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder saveToPublic(boolean saveToPublic) {
            this.saveToPublic = saveToPublic;
            return this;
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        // Downloads on a worker thread; the callback is called on the main thread.
        public void start(final ICallback callback) {
            File dir = saveToPublic
                    ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : context.getFilesDir();
            final DownloadJob job = new DownloadJob(url, new File(dir, fileName), new TaskListener() {
                @Override
                public void taskEnd(DownloadJob task, TaskEndCause cause, Exception exc) {
                    if (cause == TaskEndCause.COMPLETED) {
                        callback.onSuccess(task.file.getAbsolutePath());
                    } else {
                        callback.onFail(exc != null ? exc.toString() : cause.name());
                    }
                }
            });
            job.autoCallbackToUiThread = true;
            final MultiAdListener dispatcher = (MultiAdListener) new MultiAdListener(23).target;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    download(job, dispatcher);
                }
            }, "downloader-" + job.id).start();
        }
    }

    private static void download(DownloadJob job, MultiAdListener dispatcher) {
        dispatcher.taskStart(job);
        BreakpointData info = new BreakpointData(job.id);
        try {
            Request request = new Request.Builder().url(job.url).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                try (InputStream in = body.byteStream();
                     OutputStream out = dispatcher.newOutputStream(job, info, DownloadEngine.getInstance().breakpointStore)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        dispatcher.fetchProgress(job, 0, info.currentOffset);
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            job.file.delete();
            IOException failure = e instanceof IOException ? (IOException) e : new IOException(e);
            dispatcher.taskEnd(job, TaskEndCause.ERROR, failure);
            return;
        }
        dispatcher.taskEnd(job, TaskEndCause.COMPLETED, null);
    }
}
