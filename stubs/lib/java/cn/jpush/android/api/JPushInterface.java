// Stand-in for the JPush Android SDK (cn.jpush.android.api.JPushInterface), which no registry serves here.
// It talks to no push server: the alias is only kept on the device, in the SharedPreferences "jpush_stand_in".
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Push set-up and the device alias. There is no push server, so set-up always succeeds and the
 * alias is stored locally under {@link #KEY_ALIAS}.
 */
public class JPushInterface {
    private static final String TAG = "JPushInterface";
    static final String SP_NAME = "jpush_stand_in";
    static final String KEY_ALIAS = "alias";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init " + context.getPackageName());
        }
    }

    /**
     * Stores the alias, then answers code 0 through the callback on the main thread.
     */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(KEY_ALIAS, alias).apply();
        if (debugMode) {
            Log.d(TAG, "setAlias " + alias);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, null));
        }
    }

    /**
     * Removes the stored alias. The sequence only tags the request.
     */
    public static void deleteAlias(Context context, int sequence) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().remove(KEY_ALIAS).apply();
        if (debugMode) {
            Log.d(TAG, "deleteAlias, sequence " + sequence);
        }
    }
}
