/*
 * Exercises ListDialog and GetVerificationCodeDialog from a bare AppCompatActivity, recording
 * every callback as a string in seen so that the assertions compare both the order and the
 * arguments of the calls. idle() drains the paused main looper so that posted layout and text
 * updates apply before they are read. The countdown test replaces RxJava's computation scheduler
 * with a TestScheduler, and tearDown resets the plugins so that later tests get real schedulers
 * again.
 */
package com.cytenor.app.basic.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.R;
import com.cytenor.app.basic.views.dialog_list.DialogListAdp;
import com.cytenor.app.basic.views.dialog_list.ListDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J30: ListDialog and GetVerificationCodeDialog from the caller's side. */
@RunWith(RobolectricTestRunner.class)
public class LibraryDialogsTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets a fresh screen and an
     * empty seen list.
     */
    private final Activity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<String> seen = new ArrayList<>();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** A tapped row is handed back and closes the list. */
    @Test
    public void listDialogHandsBackTheTappedRow() {
        // The callback records the tapped row's text, and the rows are lambdas implementing
        // ShowText.
        ListDialog<DialogListAdp.ShowText> dialog = new ListDialog<>(screen, item -> seen.add(item.getShowText()));
        dialog.build("收款银行", Arrays.asList(() -> "工商银行", () -> "建设银行"));
        dialog.show();
        // Draining the looper lets the RecyclerView lay out its rows before getChildAt is used.
        idle();
        RecyclerView rows = dialog.findViewById(R.id.rvData);
        // Each row view is itself the TextView, and index 1 is the second item.
        assertEquals("建设银行", ((TextView) rows.getChildAt(1)).getText().toString());
        rows.getChildAt(1).performClick();
        assertEquals(Arrays.asList("建设银行"), seen);
        assertFalse(dialog.isShowing());
    }

    /** Confirm with no code only prompts; with a code it closes and hands back the check type and code. */
    @Test
    public void codeDialogPromptsThenHandsBackTheCode() {
        GetVerificationCodeDialog dialog = codeDialog();
        // With the code field empty, confirm only shows a toast and keeps the dialog open; no
        // confirm is recorded, as the later seen check shows.
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((TextView) dialog.findViewById(R.id.etCode)).setText("123456");
        dialog.findViewById(R.id.btnConfirm).performClick();
        // The check type handed back for a dialog built with VER_CODE_TYPE_PHONE is 1, followed by
        // the entered code.
        assertEquals(Arrays.asList("confirm 1 123456"), seen);
        assertFalse(dialog.isShowing());
    }

    /**
     * Send asks once until the caller answers: getVerCodeFailed() allows it again, timerStart()
     * disables it for a 300 s countdown, after which it is restored.
     */
    @Test
    public void sendIsLockedUntilAnsweredThenCountsDown() {
        TestScheduler clock = new TestScheduler();
        // Every lookup of the computation scheduler now returns the test clock, so the countdown
        // moves only on advanceTimeBy; this must be set before timerStart creates its timer.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        GetVerificationCodeDialog dialog = codeDialog();
        TextView send = dialog.findViewById(R.id.tvGetVerCode);
        send.performClick();
        // The second tap is swallowed because send stays locked until the caller answers.
        send.performClick();
        // Reporting failure unlocks send, so the third tap produces the second recorded send.
        dialog.getVerCodeFailed();
        send.performClick();
        // The tag given to build comes back unchanged to onGetVerCode.
        assertEquals(Arrays.asList("send order-7", "send order-7"), seen);

        dialog.timerStart();
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        idle();
        // 300 s minus the 5 s elapsed gives 295s, and idle applies the text posted to the main
        // thread.
        assertEquals("295s", send.getText().toString());
        assertFalse(send.isEnabled());
        // 5 + 296 = 301 s, which is past the 300 s countdown, so the label and the enabled state
        // are restored.
        clock.advanceTimeBy(296, TimeUnit.SECONDS);
        idle();
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());
    }

    private GetVerificationCodeDialog codeDialog() {
        GetVerificationCodeDialog dialog = new GetVerificationCodeDialog(screen);
        dialog.build("13800138000", GetVerificationCodeDialog.VER_CODE_TYPE_PHONE, "order-7", new GetVerificationCodeDialog.OnClickListener() {
            @Override
            public void onGetVerCode(Object tag) {
                seen.add("send " + tag);
            }

            @Override
            public void onConfirm(int checkType, String vCode) {
                seen.add("confirm " + checkType + " " + vCode);
            }
        });
        dialog.show();
        return dialog;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
