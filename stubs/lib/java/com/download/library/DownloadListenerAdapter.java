// Stand-in for Justson's Downloader (com.download.library.DownloadListenerAdapter), which no registry serves here.
package com.download.library;

import android.net.Uri;

/**
 * A {@link DownloadingListener} that does nothing; override what you need.
 */
public class DownloadListenerAdapter implements DownloadingListener {
    @Override
    public void onStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength, Extra extra) {
    }

    @Override
    public void onProgress(String url, long sofar, long total, long sizeSpeed) {
    }

    @Override
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
