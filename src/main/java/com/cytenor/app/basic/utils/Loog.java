/*
 * Thin wrappers over android.util.Log; String.valueOf turns a null message into the text "null"
 * before it reaches Log.
 */
package com.cytenor.app.basic.utils;

import android.util.Log;

/**
 * Logcat shortcuts; d(String) logs under the tag "Loog".
 */
public class Loog {

    private static final String TAG = "Loog";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
