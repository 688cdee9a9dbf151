// Stand-in for AgentWeb (io.github.justson:agentweb-core, com.just.agentweb.WebViewClient), which no registry serves here.
package com.just.agentweb;

/**
 * The page client handed to {@link AgentWeb#setWebViewClient}; it keeps the platform's
 * callbacks and defaults.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
