package com.lanrenia.syh.app.huarong;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.rules.ExternalResource;

/**
 * Resets ARouter after a test that started the app. ARouter keeps its init flag and route map in
 * statics, which outlive each test's application; destroy only clears them in debug mode.
 */
public class ARouterRule extends ExternalResource {

    @Override
    protected void after() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }
}
