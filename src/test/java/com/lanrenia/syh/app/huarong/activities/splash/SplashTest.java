/*
 * Starts the app cold under Robolectric against StubServer and checks where the splash screen
 * leads: Login when no user is stored or the version check fails, Main when a user was saved
 * earlier, and a forced update screen when the server lists a newer build. Each test first resets
 * the server and clears the UserManager singleton. The find helper locates views by visible text
 * so the update screen's download result can be read and opened as a zip.
 */
package com.lanrenia.syh.app.huarong.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.activities.MainActivity;
import com.lanrenia.syh.app.huarong.activities.account.login.LoginActivity;
import com.lanrenia.syh.app.huarong.activities.AccountSteps;
import com.lanrenia.syh.app.huarong.host.Device;
import com.lanrenia.syh.app.huarong.util.UserManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.zip.ZipFile;

import stub.server.StubServer;
import update.UpdateAppActivity;

/** J1: the start, from the launcher through the version check to Login, Main or the forced update. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule
    public ARouterRule arouter = new ARouterRule();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test starts from a reset server and a cleared UserManager, so failed routes, added
        // versions or an in-memory user from one test are not seen by the next.
        server = StubServer.ensureStarted();
        server.reset();
        newProcess();
    }

    /** A new process: UserManager keeps the user in memory only until then. */
    private static void newProcess() throws Exception {
        // Sets the private static userManager field to null by reflection, so the next
        // getUserManager call has to build a new instance; a renamed field makes getDeclaredField
        // throw and fails setUp for every test.
        java.lang.reflect.Field single = UserManager.class.getDeclaredField("userManager");
        single.setAccessible(true);
        single.set(null, null);
    }

    @Test
    public void startWithoutUserOpensLoginAfterOneSecond() {
        // Robolectric advances uptimeMillis itself, so the 1000 ms check below measures simulated
        // splash time, not wall time.
        long t0 = SystemClock.uptimeMillis();
        Activity splash = Device.startApp();
        assertTrue(Device.until(() -> Device.current() instanceof LoginActivity, 15_000));
        assertTrue(SystemClock.uptimeMillis() - t0 >= 1000);
        // isDestroyed shows the splash finished itself after navigating rather than staying under
        // Login.
        assertTrue(splash.isDestroyed());
    }

    @Test
    public void failedVersionCheckStillOpensLogin() {
        // Every version/check request now fails, so this checks that the error path of the check
        // still reaches Login.
        server.failRequests("version/check");
        Device.startApp();
        assertTrue(Device.until(() -> Device.current() instanceof LoginActivity, 15_000));
    }

    @Test
    public void startWithSavedUserOpensMain() throws Exception {
        AccountSteps.login();
        newProcess(); // the app starts again later: the user comes from what was saved

        Activity splash = Device.startApp();
        assertTrue(Device.until(() -> Device.current() instanceof MainActivity, 15_000));
        assertTrue(splash.isDestroyed());
        // The mobile read back after the restart shows the user was restored from what was saved.
        assertEquals("13800138000", UserManager.getUserManager().getUser().getMobile());
    }

    @Test
    public void newerBuildShowsForcedUpdateThatDownloadsTheApk() throws Exception {
        // Registers a newer version for this app's package on the server so the version check
        // reports an update.
        server.addVersion(RuntimeEnvironment.getApplication().getPackageName(), 0, 2, "1.0.1");
        Activity splash = Device.startApp();
        assertTrue(Device.until(() -> Device.current() instanceof UpdateAppActivity, 15_000));
        // Two more seconds pass; the update screen must still be on top, splash must not be
        // finishing and nothing else may have been started, so the splash timer does not move on
        // while an update is pending.
        Activity update = Device.run(2000);
        assertTrue(update instanceof UpdateAppActivity);
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Back must not close the forced update screen.
        update.onBackPressed();
        assertFalse(update.isFinishing());

        View root = update.getWindow().getDecorView();
        find(root, "立即更新").performClick();
        // find returns a blank TextView until a view shows 下载完成, so this waits for the download
        // result text to appear.
        assertTrue(Device.until(() -> !find(root, "下载完成").getText().toString().isEmpty(), 15_000));
        // The text has the form label：path with a full-width colon; the part after it is the saved
        // APK's file path.
        String path = find(root, "下载完成").getText().toString().split("：")[1];
        try (ZipFile apk = new ZipFile(path)) {
            // The downloaded file is opened as a zip, and its META-INF/stub.txt entry must hold
            // the URL it was downloaded from.
            String url = new String(apk.getInputStream(apk.getEntry("META-INF/stub.txt")).readAllBytes());
            assertEquals("http://api.vendor.example/download/huarong-2.apk", url);
        }
    }

    /** The text view that shows this text, or an empty one when none does yet. */
    private static TextView find(View root, String text) {
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so a
        // longer line such as the download result is found; an empty TextView instead of null lets
        // callers read getText without a null check.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? new TextView(root.getContext()) : (TextView) found.get(0);
    }
}
