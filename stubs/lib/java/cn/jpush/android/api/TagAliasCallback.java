// Stand-in for the JPush Android SDK (cn.jpush.android.api.TagAliasCallback), which no registry serves here.
package cn.jpush.android.api;

import java.util.Set;

/**
 * Result of {@link JPushInterface#setAlias}: code 0 means the alias was set.
 */
public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
