// Stand-in for Justson's Downloader (com.download.library.DownloadImpl), which no registry serves here.
package com.download.library;

import android.content.Context;

/**
 * Entry point: {@code DownloadImpl.getInstance().with(context).url(url)...enqueue(listener)}.
 */
public class DownloadImpl {
    private static final DownloadImpl INSTANCE = new DownloadImpl();

    private DownloadImpl() {
    }

    public static DownloadImpl getInstance() {
        return INSTANCE;
    }

    public ResourceRequest with(Context context) {
        return new ResourceRequest(context.getApplicationContext());
    }
}
