// Stand-in for AgentWeb (io.github.justson:agentweb-core, com.just.agentweb.DefaultWebClient), which no registry serves here.
package com.just.agentweb;

/**
 * Holds the choices for links that leave the page.
 */
public class DefaultWebClient {
    /**
     * How a link to another app is opened (see AgentWeb#setOpenOtherPageWays).
     */
    public enum OpenOtherPageWays {
        ASK
    }
}
