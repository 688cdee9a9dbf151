/*
 * Runs the login screens under Robolectric from the app's start: code login, password login, the
 * login screen's mode switch, links and double-back exit, the rule for enabling the login button,
 * the code countdown, and recreation after rotation. Each test resets the StubServer, and each
 * teardown resets the RxJava plugins and closes every screen. The two login modes are fragments
 * looked up by tag, and their fields and buttons are found by walking each fragment's view tree.
 * tap and flush run the main looper, so click guards, toasts and data-binding updates take effect
 * before the asserts.
 */
package com.lanrenia.syh.app.huarong.activities.account.login;

import static com.lanrenia.syh.app.huarong.activities.AccountSteps.awaitScreen;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.closeAll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.App;
import com.cytenor.app.basic.base.BaseFragment;
import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.MainActivity;
import com.lanrenia.syh.app.huarong.activities.home.HomeJobsTest;
import com.lanrenia.syh.app.huarong.activities.web.WebActivity;
import com.lanrenia.syh.app.huarong.host.Device;
import com.lanrenia.syh.app.huarong.util.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stub.server.StubServer;

/** J2 code login, J3 password login and J4 the login screen, from the app's start; then the enable and countdown rules. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * The toast a login tap gives while the agreement box is still unchecked.
     */
    private static final String AGREE = "请先点击查看并同意《服务协议》与《隐私政策》后并勾选";
    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.ensureStarted();
        server.reset();
    }

    @After
    public void tearDown() {
        // Undoes the computation scheduler and error handler that the countdown test installs, so
        // later tests get real schedulers and default error handling.
        RxJavaPlugins.reset();
        closeAll(); // no Main stays registered for 43265 in the next test
    }

    /** J2: phone checks, the code from the server with its countdown, the agreement box, a wrong code, then Main. */
    @Test
    public void codeLoginOpensMain() {
        // openLogin clears any saved user first, so the app's start opens Login.
        LoginActivity login = openLogin();
        View form = form(login, "VerCodeLoginFragment");
        TextView getCode = byText(form, "获取验证码");
        tap(getCode);
        // With the phone field empty the check runs before any request and reports the missing
        // number.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // A 10-digit number fails the format check.
        edit(form, 0).setText("1390013900");
        tap(getCode);
        assertEquals("手机格式不正确", ShadowToast.getTextOfLatestToast());
        edit(form, 0).setText("13900139000");
        tap(getCode);
        // After a valid number, the button goes disabled and its text ends with the resend label,
        // which shows the countdown has started.
        assertTrue(Device.until(() -> !getCode.isEnabled() && getCode.getText().toString().endsWith("重新获取"), 10_000));
        // Reads back the code the server issued for this number, so the test can type the right
        // one later.
        String code = server.codeFor("13900139000");

        // Picks a code that cannot match: "111111" when the real code is "000000", otherwise
        // "000000".
        edit(form, 1).setText(code.equals("000000") ? "111111" : "000000");
        tap(byText(form, "登录"));
        // With the box unchecked the login stops at the agreement toast.
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.cbAgree).performClick();
        tap(byText(form, "登录"));
        // With the box checked, the wrong code reaches the server and its error message is shown.
        assertTrue(Device.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000));

        edit(form, 1).setText(code);
        tap(byText(form, "登录"));
        awaitScreen(MainActivity.class);
        // Login must be destroyed once Main is up, not just hidden under it.
        assertTrue(Device.until(login::isDestroyed, 5_000));
        assertFalse(UserManager.getUserManager().getSavedToken().isEmpty());
        assertEquals("13900139000", UserManager.getUserManager().getUser().getMobile());
        // The user is also persisted as text in the supplierUserConfig preferences under
        // supplierUser, and that text contains the mobile.
        assertTrue(prefs("supplierUserConfig").getString("supplierUser", "").contains("13900139000"));
    }

    /** J3: a wrong password shows the server's message; the eye shows and hides the password; then Main. */
    @Test
    public void passwordLoginOpensMain() {
        LoginActivity login = openLogin();
        // The mode link on the code form switches to the password fragment.
        tap(byText(form(login, "VerCodeLoginFragment"), "密码登录"));
        View form = form(login, "PwdLoginFragment");
        EditText pwd = edit(form, 1);
        ImageView eyes = form.findViewById(R.id.ivEyes);
        eyes.performClick();
        // 129 is TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD (masked), and 144 is
        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD. The first eye tap shows the password with the
        // open-eye icon, and the second hides it again.
        assertEquals(144, pwd.getInputType());
        assertEquals(R.mipmap.ic_open_eyes, shadowOf(eyes.getDrawable()).getCreatedFromResId());
        eyes.performClick();
        assertEquals(129, pwd.getInputType());
        assertEquals(R.mipmap.ic_close_eyes, shadowOf(eyes.getDrawable()).getCreatedFromResId());

        edit(form, 0).setText("13800138000");
        pwd.setText("654321");
        form.findViewById(R.id.cbAgree).performClick();
        tap(byText(form, "登录"));
        // The wrong password reaches the server, and its message is shown as the toast.
        assertTrue(Device.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        pwd.setText("123456");
        tap(byText(form, "登录"));
        awaitScreen(MainActivity.class);
        assertTrue(Device.until(login::isDestroyed, 5_000));
        // The logged-in user carries the certification status the server holds for this account,
        // which is 3.
        assertEquals(3, UserManager.getUserManager().getUser().getCertificationStatus());
    }

    /** J4: opening Login clears the user and the alias; mode switch; the links; back twice within 1 s exits. */
    @Test
    public void loginScreenSwitchesLinksAndExits() throws Exception {
        HomeJobsTest.openMain("13800138000", "123456");
        // Logging in through Main should record a push alias in preferences; the test waits up to
        // 5 s for it.
        assertTrue(Device.until(() -> prefs("jpush_stand_in").contains("alias"), 5_000));
        ARouter.getInstance().build("/supplier/LoginActivity").navigation();
        LoginActivity login = (LoginActivity) awaitScreen(LoginActivity.class);
        // Just reaching Login clears the user in memory, the saved user text and the push alias.
        assertNull(UserManager.getUserManager().getUser());
        assertEquals("", prefs("supplierUserConfig").getString("supplierUser", ""));
        assertFalse(prefs("jpush_stand_in").contains("alias"));

        View code = form(login, "VerCodeLoginFragment");
        tap(byText(code, "密码登录"));
        View pwd = form(login, "PwdLoginFragment");
        // Both fragments stay in the manager, so switching only toggles which one is shown.
        assertTrue(pwd.isShown() && !code.isShown());
        tap(byText(pwd, "验证码登录"));
        assertTrue(code.isShown() && !pwd.isShown());

        code.findViewById(R.id.tvUserAgreement).performClick();
        Activity web = awaitScreen(WebActivity.class);
        // HomeJobsTest.loadedUrl reads the URL that the web screen loaded.
        assertEquals("http://cms.vendor.example/#/pages/single/index?type=service", HomeJobsTest.loadedUrl(web));
        web.finish();
        // After finishing the web screen, the test waits until Login is back on top before tapping
        // the next link.
        assertTrue(Device.until(() -> Device.current() == login, 5_000));
        code.findViewById(R.id.tvPrivacyClause).performClick();
        assertEquals("http://datav.vendor.example/#/privacy", HomeJobsTest.loadedUrl(awaitScreen(WebActivity.class)));
        Device.current().finish();
        assertTrue(Device.until(() -> Device.current() == login, 5_000));

        login.onBackPressed();
        // The first back press only shows the double-back toast.
        assertEquals("双击退出", ShadowToast.getTextOfLatestToast());
        // 1200 ms passes, which is longer than the 1 s window, so the next press counts as a first
        // press again.
        Device.run(1200);
        login.onBackPressed();
        // Login must still be open, because the earlier press was outside the window.
        assertFalse(login.isFinishing());
        login.onBackPressed();
        // The third press comes within the window, so the app exits and no screen is left.
        assertTrue(Device.until(() -> Device.current() == null, 5_000));
    }

    /** Login is enabled only while both fields of a form are filled, in either order (code and password forms). */
    @Test
    public void loginEnabledOnlyWithBothFields() {
        LoginActivity login = openLogin();
        // The password form is shown before the loop, so the code form is checked while hidden;
        // its fields and binding still work.
        tap(byText(form(login, "VerCodeLoginFragment"), "密码登录"));
        for (String tag : new String[]{"VerCodeLoginFragment", "PwdLoginFragment"}) {
            View form = form(login, tag);
            View button = byText(form, "登录");
            // Filling the second field first checks that the order of filling does not matter.
            edit(form, 1).setText("123456");
            // flush runs pending main-looper work so the binding has updated enabled before it is
            // read.
            assertFalse(tag, flush(button).isEnabled());
            edit(form, 0).setText("13800138000");
            assertTrue(tag, flush(button).isEnabled());
            edit(form, 1).setText("");
            assertFalse(tag, flush(button).isEnabled());
            // Clearing the phone while the second field holds text must disable the button again.
            edit(form, 1).setText("1");
            edit(form, 0).setText("");
            assertFalse(tag, flush(button).isEnabled());
        }
    }

    /** The countdown runs 60 down to 1, then the button reads "get code" again, is enabled, and the ticks stop. */
    @Test
    public void countdownEndsEnabledWithItsText() {
        LoginActivity login = openLogin();
        TestScheduler clock = new TestScheduler();
        // Installed after Login opens but before the tap, so the countdown's interval runs on this
        // virtual clock and only moves when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        View form = form(login, "VerCodeLoginFragment");
        TextView getCode = byText(form, "获取验证码");
        edit(form, 0).setText("13800138000");
        tap(getCode);
        assertTrue(Device.until(() -> !getCode.isEnabled(), 10_000));
        // 59 of the 60 ticks have passed, so the label shows 1 and the button stays disabled.
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        assertEquals("1重新获取", flush(getCode).getText().toString());
        assertFalse(getCode.isEnabled());
        // The 60th second ends the countdown: the label goes back to the original text and the
        // button is enabled.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals("获取验证码", flush(getCode).getText().toString());
        assertTrue(getCode.isEnabled());
        // Five more seconds leave the label unchanged, which shows the ticks stopped instead of
        // going on to 0 or below.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        assertEquals("获取验证码", flush(getCode).getText().toString());

        // a second tap before the first code is answered: the two answers run one countdown to its end, without errors
        List<Throwable> errors = new ArrayList<>();
        // Collects errors RxJava would otherwise send to its default handler, so the test can
        // require there were none.
        RxJavaPlugins.setErrorHandler(errors::add);
        tap(getCode);
        // Moves the system clock 1 s so the click guard lets the second click through, without
        // idling the looper, so the first request's answer has not been handled yet.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        getCode.performClick();
        Device.run(500);
        // 65 s is more than one full countdown, so a countdown started by either answer would have
        // ended.
        clock.advanceTimeBy(65, TimeUnit.SECONDS);
        assertEquals("获取验证码", flush(getCode).getText().toString());
        assertTrue(getCode.isEnabled());
        assertEquals(List.of(), errors);
    }

    /** Turning the device brings Login back with one code form, not a second one over the restored form. */
    @Test
    public void turnedLoginShowsOneForm() {
        openLogin();
        // Device.rotate hands back the recreated LoginActivity.
        LoginActivity turned = (LoginActivity) Device.rotate();
        Device.run(200);
        // Counts only BaseFragment instances, so other fragments in the manager are not counted.
        // Exactly one means the restored code form was not joined by a second new one.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BaseFragment).count());
        assertTrue(form(turned, "VerCodeLoginFragment").isShown());
    }

    /**
     * Clears any saved user, starts the app and returns the Login screen it opens.
     */
    private static LoginActivity openLogin() {
        UserManager.getUserManager().clear(); // no user from an earlier test: the start opens Login
        Device.startApp();
        return (LoginActivity) awaitScreen(LoginActivity.class);
    }

    private static View form(LoginActivity login, String tag) {
        // Returns the view of the fragment with this tag. A tag that is not there gives a
        // NullPointerException.
        return login.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Taps after the click adapter's 500 ms guard has passed. */
    private static void tap(View view) {
        // Idling 1 s puts time past the click adapter's guard before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Idling afterwards runs the work the click posted, so toasts and state changes are there
        // for the next assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the pending bindings, then hands the view back. */
    private static <V extends View> V flush(V view) {
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static EditText edit(View form, int index) {
        // Index counts EditTexts in pre-order, so 0 is the phone field and 1 the code or password
        // field. An index past the end throws.
        return (EditText) all(form).stream().filter(v -> v instanceof EditText).toArray()[index];
    }

    /**
     * Needs an exact text match and takes the first in pre-order. With no match, get() throws
     * NoSuchElementException.
     */
    private static TextView byText(View form, String text) {
        return (TextView) all(form).stream().filter(v -> v instanceof TextView
                && text.equals(((TextView) v).getText().toString())).findFirst().get();
    }

    /**
     * Pre-order list that begins with the view itself, followed by every descendant.
     */
    private static List<View> all(View view) {
        List<View> out = new ArrayList<>(List.of(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(all(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static android.content.SharedPreferences prefs(String name) {
        return App.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
