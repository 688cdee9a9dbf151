/*
 * Exercises the User tab, Settings, password change and forgot-password screens end to end under
 * Robolectric against StubServer, entering each test through HomeJobsTest.openMain and moving
 * between activities by clicks. Controls are found by their visible text with byText (depth-first,
 * first exact match) or collected with editTexts in layout order. back and tapBack leave a screen
 * and wait until Device.current is the given screen below it. awaitScreen and Device.until poll
 * with timeouts, so every step waits for the next screen before touching it.
 */
package com.lanrenia.syh.app.huarong.activities.user;

import static com.lanrenia.syh.app.huarong.activities.AccountSteps.awaitScreen;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.login;
import static com.lanrenia.syh.app.huarong.activities.home.HomeJobsTest.loadedUrl;
import static com.lanrenia.syh.app.huarong.activities.home.HomeJobsTest.openMain;
import static com.lanrenia.syh.app.huarong.activities.home.HomeJobsTest.tab;
import static com.lanrenia.syh.app.huarong.activities.home.HomeJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.MainActivity;
import com.lanrenia.syh.app.huarong.activities.account.auth.AuthActivity;
import com.lanrenia.syh.app.huarong.activities.account.auth.status.AuthStatusActivity;
import com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.ForgotPwdActivity;
import com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.reset.ResetPwdActivity;
import com.lanrenia.syh.app.huarong.activities.account.login.LoginActivity;
import com.lanrenia.syh.app.huarong.activities.creat.address.FromAddressesActivity;
import com.lanrenia.syh.app.huarong.activities.creat.bank.BankCardsActivity;
import com.lanrenia.syh.app.huarong.activities.user.setting.SettingActivity;
import com.lanrenia.syh.app.huarong.activities.user.setting.phone.ChangePhoneActivity;
import com.lanrenia.syh.app.huarong.activities.user.setting.pwd.EditPwdActivity;
import com.lanrenia.syh.app.huarong.activities.web.WebActivity;
import com.lanrenia.syh.app.huarong.host.Device;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/**
 * J9 User tab, J10 Settings, J11 change password and J12 forgot password, run from the app's start
 * as a logged-in supplier; then the branches for an uncertified user and a failing logout.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

    @Before
    public void setUp() {
        // Resets the shared server before every test, since changePassword changes the password
        // that the other tests log in with.
        StubServer.ensureStarted().reset();
    }

    /** J9: mobile and status text; certified, every entry opens its screen. */
    @Test
    public void userTabOpensItsScreens() throws Exception {
        MainActivity main = openMain("13800138000", "123456");
        View user = userTab(main);
        // The tab's texts arrive after a request, so the wait polls up to ten seconds for both the
        // mobile and the 已认证 status.
        assertTrue(Device.until(() -> texts(user).containsAll(List.of("13800138000", "已认证")), 10_000));

        ((View) byText(user, "实名认证").getParent()).performClick();
        // The click above goes to the parent row of the 实名认证 label; for this certified user the
        // entry leads to AuthStatusActivity.
        back(awaitScreen(AuthStatusActivity.class), main);
        byText(user, "收款方式").performClick();
        back(awaitScreen(BankCardsActivity.class), main);
        byText(user, "发货地址").performClick();
        back(awaitScreen(FromAddressesActivity.class), main);
        byText(user, "设置").performClick();
        awaitScreen(SettingActivity.class);
    }

    /** J9 for status 0: the auth entry opens Auth; bank cards and addresses give the status dialog. */
    @Test
    public void uncertifiedUserGetsTheStatusDialog() throws Exception {
        // This user is shown as 未认证, and for it the same auth entry leads to AuthActivity instead
        // of AuthStatusActivity.
        MainActivity main = openMain("13911112222", null);
        View user = userTab(main);
        assertTrue(Device.until(() -> texts(user).containsAll(List.of("13911112222", "未认证")), 10_000));

        ((View) byText(user, "实名认证").getParent()).performClick();
        back(awaitScreen(AuthActivity.class), main);
        byText(user, "发货地址").performClick();
        // Device.run gives the dialog 200 ms to show before getLatestAlertDialog reads it.
        Device.run(200);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("用户未实名认证", shadowOf(dialog).getMessage().toString());
        // The negative button closes the dialog without leaving the tab, so the next entry can
        // raise its own dialog.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        byText(user, "收款方式").performClick();
        Device.run(200);
        // A different instance shows the bank-card entry built a new dialog; its positive button
        // must lead to AuthActivity.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() != dialog);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitScreen(AuthActivity.class);
    }

    /** J10: version, change password, agreement, privacy; logout closes every screen and opens Login. */
    @Test
    public void settingsAndLogout() throws Exception {
        MainActivity main = openMain("13800138000", "123456");
        Activity setting = openSettings(main);
        // Searching from android.R.id.content limits byText to the views the activity set as its
        // layout.
        View root = setting.findViewById(android.R.id.content);
        assertTrue(texts(root).contains("1.0.0"));
        byText(root, "修改密码").performClick();
        back(awaitScreen(EditPwdActivity.class), setting);
        byText(root, "用户协议").performClick();
        // Each page opens in a WebActivity; loadedUrl reads the URL it loaded, and back then uses
        // Device.current because that instance is not kept.
        assertEquals("http://cms.example/#/pages/single/index?type=service", loadedUrl(awaitScreen(WebActivity.class)));
        back(Device.current(), setting);
        byText(root, "隐私政策").performClick();
        assertEquals("http://datav.example/#/privacy", loadedUrl(awaitScreen(WebActivity.class)));
        back(Device.current(), setting);

        byText(root, "退出登录").performClick();
        awaitScreen(LoginActivity.class);
        // Logout must destroy Main and Settings, not just cover them with Login.
        assertTrue(main.isDestroyed() && setting.isDestroyed());
    }

    /** J10 when the server cannot be reached: logout still ends on Login. */
    @Test
    public void logoutWithoutServerStillGoesToLogin() throws Exception {
        MainActivity main = openMain("13800138000", "123456");
        Activity setting = openSettings(main);
        String port = System.getProperty("http.proxyPort");
        // While http.proxyPort is 1, requests that use the system proxy settings cannot connect,
        // which is how logout's server call is made to fail; finally restores the old value so
        // later tests reach the server again.
        System.setProperty("http.proxyPort", "1");
        try {
            byText(setting.findViewById(android.R.id.content), "退出登录").performClick();
            awaitScreen(LoginActivity.class);
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        // Even with the failed call, Main must be gone, so logout cleared the back stack.
        assertTrue(main.isDestroyed());
    }

    /** J11: code to the user's mobile with countdown, commit rule, differing passwords, success. */
    @Test
    public void changePassword() throws Exception {
        MainActivity main = openMain("13800138000", "123456");
        byText(openSettings(main).findViewById(android.R.id.content), "修改密码").performClick();
        View root = awaitScreen(EditPwdActivity.class).findViewById(android.R.id.content);
        // editTexts returns fields in layout order; below, index 0 is the code, 1 the new password
        // and 2 the confirmation.
        List<EditText> fields = editTexts(root);
        TextView getCode = byText(root, "获取验证码");
        View commit = byText(root, "确认修改");
        // The screen shows the logged-in mobile, the number the code is sent to.
        assertTrue(texts(root).contains("13800138000"));

        getCode.performClick();
        // While the countdown runs the button must be disabled and its text end with 重新获取.
        assertTrue(Device.until(() -> !getCode.isEnabled() && getCode.getText().toString().endsWith("重新获取"), 10_000));
        // codeFor reads the code the server issued for this mobile, so the test can enter it as a
        // user would.
        String code = StubServer.ensureStarted().codeFor("13800138000");
        fields.get(0).setText(code);
        fields.get(1).setText("654321");
        Device.run(100);
        // With the confirmation still empty, commit stays disabled.
        assertFalse(commit.isEnabled());
        fields.get(2).setText("654322");
        Device.run(100);
        // Filling the confirmation enables commit even though 654322 differs; the mismatch is
        // reported only on click, by the toast 两次密码不一致.
        assertTrue(commit.isEnabled());
        commit.performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        fields.get(2).setText("654321");
        // After the corrected confirmation the screen gets 600 ms before commit is pressed again.
        Device.run(600);
        commit.performClick();
        assertTrue(Device.until(() -> Device.current() instanceof SettingActivity, 10_000));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // login from AccountSteps returns whether a login succeeded; the new password must work
        // and the old one fail, so the server stored the change.
        assertTrue(login("13800138000", "654321"));
        assertFalse(login("13800138000", "123456"));
    }

    /** J12: the route opens Forgot password; Next opens Reset password; 返回 on Reset, Forgot and Change phone goes back. */
    @Test
    public void forgotPasswordScreens() throws Exception {
        MainActivity main = openMain("13800138000", "123456");
        // ForgotPwdActivity is opened by its ARouter path rather than a click, so this checks that
        // the path resolves to that screen.
        ARouter.getInstance().build("/supplier/ForgotPwdActivity").navigation();
        Activity forgot = awaitScreen(ForgotPwdActivity.class);
        byText(forgot.findViewById(android.R.id.content), "下一步").performClick();
        // tapBack uses the title bar's 返回 instead of onBackPressed, so this test covers the
        // in-screen back control.
        tapBack(awaitScreen(ResetPwdActivity.class), forgot);
        tapBack(forgot, main);

        // ChangePhoneActivity is started directly with an explicit Intent through Device.launch.
        Activity phone = Device.launch(new android.content.Intent(main, ChangePhoneActivity.class), -1);
        assertTrue(texts(phone.findViewById(android.R.id.content)).contains("更换手机号"));
        tapBack(phone, main);
    }

    private static View userTab(MainActivity main) {
        // Clicking llUser switches Main to the user tab; tab returns null until the UserFragment
        // view exists, so the wait polls before the lookup that is returned.
        main.findViewById(R.id.llUser).performClick();
        assertTrue(Device.until(() -> tab(main, "UserFragment") != null, 5_000));
        return tab(main, "UserFragment");
    }

    private static Activity openSettings(MainActivity main) {
        byText(userTab(main), "设置").performClick();
        return awaitScreen(SettingActivity.class);
    }

    /** Presses back on the screen and waits until the one below is on top again. */
    private static void back(Activity screen, Activity below) {
        // The wait needs Device.current to be exactly the given instance, so a recreated screen
        // below would not satisfy it.
        screen.onBackPressed();
        assertTrue(Device.until(() -> Device.current() == below, 5_000));
    }

    /** Taps 返回 in the screen's title bar and waits until the one below is on top again. */
    private static void tapBack(Activity screen, Activity below) {
        ((View) byText(screen.findViewById(R.id.titleView), "返回").getParent()).performClick();
        // The 返回 label is searched only inside R.id.titleView, and its parent receives the click.
        assertTrue(Device.until(() -> Device.current() == below, 5_000));
    }

    /** The first TextView (or Button) under the view that shows this text. */
    private static TextView byText(View view, String text) {
        // Pre-order search: the view itself is checked first, then each child by index, so the
        // first match in layout order wins; the whole text must equal the string exactly, and null
        // comes back when nothing matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = byText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static List<EditText> editTexts(View view) {
        // Collects every EditText in the subtree in pre-order; an EditText is not a ViewGroup, so
        // the loop adds nothing below it.
        List<EditText> out = new ArrayList<>();
        if (view instanceof EditText) out.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
