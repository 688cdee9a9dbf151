package com.cytenor.app.basic.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.cytenor.app.basic.App;

/**
 * Short toasts from anywhere: a call from another thread is posted to the main thread. An empty
 * message shows nothing. The three levels share the same plain toast.
 */
public class Tooast {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void normalInfo(String msg) {
        show(msg);
    }

    public static void success(String msg) {
        show(msg);
    }

    public static void warning(String msg) {
        show(msg);
    }

    private static void show(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(App.getApplication(), msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(App.getApplication(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
