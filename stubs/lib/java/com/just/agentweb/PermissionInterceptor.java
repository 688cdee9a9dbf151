// Stand-in for AgentWeb (io.github.justson:agentweb-core, com.just.agentweb.PermissionInterceptor), which no registry serves here.
package com.just.agentweb;

/**
 * Asked before a page action that needs permissions (here: a download).
 */
public interface PermissionInterceptor {
    /**
     * @return true to stop the action
     */
    boolean intercept(String url, String[] permissions, String action);
}
