/*
 * Checks every public constant of ArouterPath against the route tables loaded by App's ARouter
 * init. Navigating to each path must start an activity whose class name ends with the path's last
 * segment. ARouterRule destroys ARouter after the test so that its static state does not leak into
 * the next application.
 */
package com.lanrenia.syh.app.huarong;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrenia.syh.app.huarong.constants.ArouterPath;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ArouterPathTest {

    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

    /**
     * Each path in ArouterPath starts the activity its last segment names, through the route
     * tables that App's ARouter init loads.
     */
    @Test
    public void everyPathStartsItsActivity() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Field field : ArouterPath.class.getFields()) {
            // Each public field is read as a static String; an instance field or a non-String
            // value fails here.
            String path = (String) field.get(null);
            ARouter.getInstance().build(path).navigation();
            // The shadow application records started intents, and a missing one means the path
            // resolved to no activity.
            Intent started = app.getNextStartedActivity();
            assertNotNull(path, started);
            String activity = started.getComponent().getClassName();
            // For a path such as /a/MainActivity, the tail /MainActivity becomes .MainActivity, so
            // the match requires a package dot before the class name.
            assertTrue(path + " -> " + activity, activity.endsWith(path.substring(path.lastIndexOf('/')).replace('/', '.')));
        }
    }
}
