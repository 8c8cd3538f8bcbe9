/*
 * Starts an asynchronous GET on a shared client, streams the body into the file, and posts
 * progress, success or failure through one main-thread Handler. onStart runs synchronously on the
 * caller's thread before enqueueing. The returned task cancels the call, after which no failure is
 * posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file on OkHttp's threads.
 */
public final class Downloader {

    /**
     * One client for all downloads, sharing OkHttp's connection pool and threads and the app's
     * host override interceptor.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(BaseApp.hostOverride()).build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Downloader() {
    }

    public static DownloadTask download(String url, File file, DownloadCallback callback) {
        Call call = CLIENT.newCall(new Request.Builder().url(url).build());
        callback.onStart();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call still ends in an IOException, so cancellation is filtered out
                // here and in the catch below.
                if (!call.isCanceled()) {
                    MAIN.post(callback::onFailure);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when unknown; progress then stays 0, so only one
                    // progress event is posted.
                    long total = body.contentLength();
                    long done = 0;
                    int reported = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            long downloaded = done;
                            // With total 200000, the first 8192 bytes give 819200 / 200000 = 4, so
                            // the first event reports 4 percent.
                            int progress = total > 0 ? (int) (downloaded * 100 / total) : 0;
                            // Reported once per percent step.
                            if (progress != reported) {
                                reported = progress;
                                MAIN.post(() -> callback.onProgress(progress, downloaded, total));
                            }
                        }
                    }
                    // Posted after the streams close, so the file is complete when onSuccess runs;
                    // a read or write error skips it.
                    MAIN.post(callback::onSuccess);
                } catch (IOException e) {
                    if (!call.isCanceled()) {
                        MAIN.post(callback::onFailure);
                    }
                }
            }
        });
        return new DownloadTask(call);
    }
}
