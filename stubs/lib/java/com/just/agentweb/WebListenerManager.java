// Stand-in for AgentWeb (io.github.justson:agentweb-core, com.just.agentweb.WebListenerManager), which no registry serves here.
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebView;

/**
 * Installs listeners on the WebView.
 */
public interface WebListenerManager {
    WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener);
}
