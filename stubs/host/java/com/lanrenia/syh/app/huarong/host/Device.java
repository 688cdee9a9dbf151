package com.lanrenia.syh.app.huarong.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Stands in for the device's part of running the app under Robolectric, for the start and the
 * tests: it starts each activity that the app asks for (delivering results to the activity that
 * asked for one), closes finished ones, and runs the main looper while background work (network,
 * files) goes on in real time.
 */
public final class Device {

    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private static final List<Integer> requestCodes = new ArrayList<>();

    private Device() {
    }

    /** Starts the app the way the launcher does: its launcher activity from the manifest. */
    public static Activity startApp() {
        stack.clear();
        requestCodes.clear();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        return launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg), -1);
    }

    /** Starts the activity of an intent on top of the current one, as if the app had asked for it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                top().pause().stop();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            stack.add(controller);
            requestCodes.add(requestCode);
            return (T) controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Turns the device: the screen on top is recreated from its saved state, as on a configuration change. */
    public static Activity rotate() {
        top().recreate();
        return current();
    }

    /** The activity on top, or null when the app has closed every screen. */
    public static Activity current() {
        return stack.isEmpty() ? null : top().get();
    }

    /** Runs the device for the given real time (the clock moves along), doing the device's part. */
    public static Activity run(long millis) {
        until(() -> false, millis);
        return current();
    }

    /**
     * Runs the device until the condition holds or the time is up, and says whether it held.
     * The clock moves on with real time, so the app's delays and timeouts run as on a device.
     */
    public static boolean until(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    private static void step() {
        // the started intents are recorded once for the whole app, each also with its request code
        ShadowActivity.IntentForResult forResult = stack.isEmpty() ? null : shadowOf(current()).getNextStartedActivityForResult();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            launch(next, forResult != null && forResult.intent == next ? forResult.requestCode : -1);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            ActivityController<? extends Activity> controller = stack.remove(i);
            int requestCode = requestCodes.remove(i);
            if (wasTop) {
                controller.pause();
            }
            controller.stop().destroy();
            if (i > 0 && requestCode >= 0) {
                ShadowActivity finished = shadowOf(activity);
                shadowOf(stack.get(i - 1).get()).callOnActivityResult(requestCode, finished.getResultCode(), finished.getResultIntent());
            }
            if (wasTop && !stack.isEmpty()) {
                top().restart().resume();
            }
        }
    }

    private static ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }
}
