// Stand-in for Justson's Downloader (com.download.library.DownloadingListener), which no registry serves here.
package com.download.library;

import android.net.Uri;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Callbacks of one download. This stand-in calls all of them on the main thread.
 */
public interface DownloadingListener {

    /**
     * Marks a callback that runs on the main thread.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface MainThread {
    }

    void onStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength, Extra extra);

    void onProgress(String url, long sofar, long total, long sizeSpeed);

    /**
     * @param throwable the error, or null on success
     * @param path      the saved file, or null on error
     * @return true when the listener handled the result itself (the file is then not opened)
     */
    boolean onResult(Throwable throwable, Uri path, String url, Extra extra);
}
