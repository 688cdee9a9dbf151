// Stand-in for AgentWeb (io.github.justson:agentweb-core, com.just.agentweb.IAgentWebSettings), which no registry serves here.
package com.just.agentweb;

import android.webkit.WebView;

/**
 * Applies the settings to the WebView that AgentWeb creates.
 */
public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);
}
