// Stand-in for Justson's Downloader (com.download.library.ResourceRequest), which no registry serves here.
// It downloads with OkHttp.
package com.download.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download: built with the setters, started with {@link #enqueue}. The file goes to the app's
 * download directory (external files "Download", else internal files "Download"), named after the
 * Content-Disposition or the last segment of the URL.
 */
public class ResourceRequest {
    private static final String TAG = "ResourceRequest";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Pattern FILENAME = Pattern.compile("filename\\*?=(?:UTF-8'')?\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);

    private final Context mContext;
    private final Extra mExtra = new Extra();
    private final Handler mMain = new Handler(Looper.getMainLooper());

    ResourceRequest(Context context) {
        mContext = context;
    }

    public ResourceRequest url(String url) {
        mExtra.mUrl = url;
        return this;
    }

    /**
     * Progress every 200 ms instead of every second.
     */
    public ResourceRequest quickProgress() {
        mExtra.mQuickProgress = true;
        return this;
    }

    /**
     * Headers with an empty name are left out.
     */
    public ResourceRequest addHeader(String name, String value) {
        if (!TextUtils.isEmpty(name)) {
            mExtra.mHeaders.put(name, value == null ? "" : value);
        }
        return this;
    }

    /**
     * Kept with the request; this stand-in shows no notification.
     */
    public ResourceRequest setEnableIndicator(boolean enable) {
        mExtra.mEnableIndicator = enable;
        return this;
    }

    /**
     * Opens the saved file in a viewer unless onResult returns true (there is no MD5 to check).
     */
    public ResourceRequest autoOpenIgnoreMD5() {
        mExtra.mAutoOpen = true;
        return this;
    }

    /**
     * Number of further attempts after a connection or read error.
     */
    public ResourceRequest setRetry(int retry) {
        mExtra.mRetry = Math.max(0, retry);
        return this;
    }

    /**
     * Longest time in ms the download may wait for data.
     */
    public ResourceRequest setBlockMaxTime(int millis) {
        mExtra.mBlockMaxTime = millis;
        return this;
    }

    /**
     * Downloads off the main thread; the listener is called on the main thread.
     */
    public void enqueue(DownloadListenerAdapter listener) {
        new Thread(() -> run(listener), "Downloader").start();
    }

    private void run(DownloadingListener listener) {
        Throwable error = null;
        boolean[] started = {false};
        for (int attempt = 0; attempt <= mExtra.mRetry; attempt++) {
            if (attempt > 0) {
                SystemClock.sleep(1000);
            }
            try {
                download(listener, started);
                error = null;
                break;
            } catch (HttpException e) {
                error = e;
                break;
            } catch (IOException | RuntimeException e) {
                error = e;
                Log.w(TAG, "attempt " + (attempt + 1) + " failed: " + e);
            }
        }
        Throwable result = error;
        Uri uri = error == null ? Uri.fromFile(mExtra.mFile) : null;
        mMain.post(() -> {
            boolean handled = listener.onResult(result, uri, mExtra.mUrl, mExtra);
            if (!handled && result == null && mExtra.mAutoOpen) {
                open(uri);
            }
        });
    }

    private void download(DownloadingListener listener, boolean[] started) throws IOException {
        OkHttpClient client = CLIENT.newBuilder().readTimeout(mExtra.mBlockMaxTime, TimeUnit.MILLISECONDS).build();
        Request.Builder builder = new Request.Builder().url(mExtra.mUrl);
        for (Map.Entry<String, String> header : mExtra.mHeaders.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        try (Response response = client.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpException("HTTP " + response.code() + " for " + mExtra.mUrl);
            }
            ResponseBody body = response.body();
            String disposition = response.header("Content-Disposition");
            String mimeType = body.contentType() == null ? null : body.contentType().type() + "/" + body.contentType().subtype();
            long total = body.contentLength();
            mExtra.mFile = new File(downloadDir(), fileName(disposition));
            if (!started[0]) {
                started[0] = true;
                String userAgent = mExtra.mHeaders.get("User-Agent");
                mMain.post(() -> listener.onStart(mExtra.mUrl, userAgent, disposition, mimeType, total, mExtra));
            }
            long interval = mExtra.mQuickProgress ? 200 : 1000;
            long begin = SystemClock.elapsedRealtime();
            long last = begin;
            long sofar = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(mExtra.mFile)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    sofar += n;
                    long now = SystemClock.elapsedRealtime();
                    if (now - last >= interval) {
                        last = now;
                        postProgress(listener, sofar, total, begin, now);
                    }
                }
            } catch (IOException e) {
                mExtra.mFile.delete();
                throw e;
            }
            postProgress(listener, sofar, total, begin, SystemClock.elapsedRealtime());
        }
    }

    private void postProgress(DownloadingListener listener, long sofar, long total, long begin, long now) {
        long speed = sofar * 1000 / Math.max(1, now - begin);
        mMain.post(() -> listener.onProgress(mExtra.mUrl, sofar, total, speed));
    }

    private File downloadDir() throws IOException {
        File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(mContext.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        return dir;
    }

    private String fileName(String disposition) {
        String name = null;
        if (disposition != null) {
            Matcher m = FILENAME.matcher(disposition);
            if (m.find()) {
                name = Uri.decode(m.group(1).trim());
            }
        }
        if (TextUtils.isEmpty(name)) {
            name = Uri.parse(mExtra.mUrl).getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "download";
        }
        return name.replace('/', '_').replace('\\', '_');
    }

    private void open(Uri uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mContext.startActivity(intent);
        } catch (RuntimeException e) {
            // no viewer, or the platform refuses file:// Uris (FileUriExposedException)
            Log.w(TAG, "cannot open " + uri + ": " + e);
        }
    }

    /**
     * The server answered with an error status: trying again would not help.
     */
    private static class HttpException extends IOException {
        HttpException(String message) {
            super(message);
        }
    }
}
