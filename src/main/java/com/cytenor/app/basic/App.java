package com.cytenor.app.basic;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.utils.ActivityManager;

/**
 * The manifest's application. It keeps itself in a static for the utils and models that have no
 * context of their own, tracks the open activities and starts ARouter.
 */
public class App extends Application {

    private static App sApplication;

    /**
     * Set by WsService; false once the service is destroyed.
     */
    private boolean mServiceAlive;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        // Every activity is recorded from its creation to its destruction, so finishAllActivity()
        // reaches all of them.
        registerActivityLifecycleCallbacks(ActivityManager.getInstance());
        ARouter.init(this);
    }

    /**
     * Null until onCreate has run.
     */
    public static App getApplication() {
        return sApplication;
    }

    public void setServiceAlive(boolean serviceAlive) {
        mServiceAlive = serviceAlive;
    }
}
