// Stand-in for AgentWeb (io.github.justson:agentweb-core, com.just.agentweb.DefaultDownloadImpl), which no registry serves here.
// It hands downloads to the Downloader stand-in (com.download.library).
package com.just.agentweb;

import android.Manifest;
import android.app.Activity;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.ResourceRequest;

/**
 * The WebView's download listener: asks the permission interceptor, then builds a request with
 * {@link #createResourceRequest} and starts it with {@link #taskEnqueue}.
 */
public class DefaultDownloadImpl implements DownloadListener {
    // The WebView is not needed: the download runs without it.
    private final Activity mActivity;
    private final PermissionInterceptor mPermissionInterceptor;

    public DefaultDownloadImpl(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        mActivity = activity;
        mPermissionInterceptor = permissionInterceptor;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (mPermissionInterceptor != null && mPermissionInterceptor.intercept(url,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, "download")) {
            return;
        }
        taskEnqueue(createResourceRequest(url));
    }

    protected ResourceRequest createResourceRequest(String url) {
        return DownloadImpl.getInstance().with(mActivity.getApplicationContext()).url(url);
    }

    protected void taskEnqueue(ResourceRequest request) {
        request.enqueue(new DownloadListenerAdapter());
    }
}
