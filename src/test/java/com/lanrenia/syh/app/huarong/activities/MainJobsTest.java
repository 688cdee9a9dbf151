/*
 * Drives MainActivity as a logged-in supplier against the stub server, reset before each test.
 * openMain logs in and opens Main, and assertSelected checks that the selected tab's fragment is
 * shown and that each tab icon was created from its selected or unselected art. The tests cover
 * tab switching, new order, EventBus events, the push alias stored in shared preferences,
 * rotation, dialogs that depend on certification status, and the end of a session. tearDown closes
 * every screen so that no Main left open reacts to events in the next test.
 */
package com.lanrenia.syh.app.huarong.activities;

import static com.lanrenia.syh.app.huarong.activities.AccountSteps.awaitScreen;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.closeAll;
import static com.lanrenia.syh.app.huarong.activities.home.HomeJobsTest.openMain;
import static com.lanrenia.syh.app.huarong.activities.home.HomeJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.cytenor.app.basic.App;
import com.cytenor.app.basic.base.BaseFragment;
import com.cytenor.app.basic.bean.LiveDataEvent;
import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.auth.AuthActivity;
import com.lanrenia.syh.app.huarong.activities.account.auth.status.AuthStatusActivity;
import com.lanrenia.syh.app.huarong.activities.account.login.LoginActivity;
import com.lanrenia.syh.app.huarong.activities.creat.NewOrderActivity;
import com.lanrenia.syh.app.huarong.host.Device;
import com.lanrenia.syh.app.huarong.util.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stub.server.StubServer;

/** J5 the main screen as a logged-in supplier (certified, status 3): tabs, new order, events, alias, session end. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    /**
     * These are parallel arrays: index i names the same tab across buttons, icons, fragment tags
     * and the art columns.
     */
    private static final int[] BUTTONS = {R.id.llHome, R.id.llOrders, R.id.llMsg, R.id.llUser};
    private static final int[] ICONS = {R.id.ivMainHome, R.id.ivMainOrder, R.id.ivMainMsg, R.id.ivMainUser};
    private static final String[] TAGS = {"HomeFragment", "OrdersFragment", "MsgFragment", "UserFragment"};
    /**
     * Row 0 holds the selected icons and row 1 the unselected ones, and assertSelected picks the
     * row by comparing each index with the selected tab.
     */
    private static final int[][] ART = {
            {R.mipmap.ic_main_home_selected, R.mipmap.ic_main_orders_selected, R.mipmap.ic_main_msg_selected, R.mipmap.ic_main_user_selected},
            {R.mipmap.ic_main_home_unselected, R.mipmap.ic_main_orders_unselected, R.mipmap.ic_main_msg_unselected, R.mipmap.ic_main_user_unselected}};
    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();
    private StubServer server;

    @Before
    public void setUp() {
        // One server serves the whole JVM, and resetting it restarts its tokens and data for each
        // test.
        server = StubServer.ensureStarted();
        server.reset();
    }

    @After
    public void tearDown() {
        closeAll(); // no Main stays registered for 43265 in the next test
    }

    /** J5: the alias is set once; four tabs with their icons; new order (status 3); 43266 selects Orders on resume; back twice exits. */
    @Test
    public void mainTabsNewOrderAndOrdersEvent() throws Exception {
        MainActivity main = openMain("13800138000", "123456");
        String id = "" + UserManager.getUserManager().getUser().getId();
        assertTrue(Device.until(() -> id.equals(jpush().getString("alias", null)), 5_000));
        // The preferences are cleared so that any second write of the alias shows up in the check
        // after the new-order step.
        jpush().edit().clear().commit();

        // Clicking from the last tab to the first ends on Home, the tab that the new-order check
        // expects.
        for (int i = BUTTONS.length - 1; i >= 0; i--) {
            main.findViewById(BUTTONS[i]).performClick();
            // Running the device for 100 ms lets the fragment switch settle before the check.
            Device.run(100);
            assertSelected(main, i);
        }

        main.findViewById(R.id.llNewOrder).performClick();
        Activity newOrder = awaitScreen(NewOrderActivity.class);
        assertSelected(main, 0);
        // The event is posted while Main is behind NewOrderActivity, and the Orders tab appears
        // only after Main resumes.
        EventBus.getDefault().post(new LiveDataEvent(43266));
        newOrder.finish();
        assertTrue(Device.until(() -> Device.current() == main, 5_000));
        Device.run(100);
        assertSelected(main, 1);
        assertFalse("the alias is not set again for the same user", jpush().contains("alias"));

        // The first back press leaves Main open, and the second ends it so that no screen remains.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(Device.until(() -> Device.current() == null, 5_000));
    }

    /** Turning the device brings Main back on Home with one tab fragment, not new tabs over the restored ones. */
    @Test
    public void turnedMainShowsOneTab() throws Exception {
        openMain("13800138000", "123456").findViewById(R.id.llOrders).performClick();
        Device.run(200);
        // Device.rotate gives back the recreated activity, which must be used from here on.
        MainActivity turned = (MainActivity) Device.rotate();
        Device.run(300);
        // Only BaseFragment instances are counted, so any other fragments the manager holds do not
        // affect the count.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BaseFragment).count());
        // Orders was selected before the rotation, and the turned Main comes back on Home.
        assertSelected(turned, 0);
    }

    /** Status 0, 1 and 2: the new-order button shows the dialog of the status, whose button leads on. */
    @Test
    @SuppressWarnings("unchecked")
    public void newOrderDialogsFollowCertificationStatus() throws Exception {
        MainActivity main = openMain("13800138000", "123456");
        // Each case holds a certification status, the expected dialog message, and the screen its
        // positive button opens; for status 1 that screen is Main itself.
        Object[][] cases = {{0, "用户实名认证后方可使用该功能", AuthActivity.class},
                {1, "实名认证审核中，请耐心等待", MainActivity.class}, {2, "实名认证审核失败", AuthStatusActivity.class}};
        for (Object[] c : cases) {
            // The saved user is changed in place, and the next click reads it.
            UserManager.getUserManager().getUser().setCertificationStatus((int) c[0]);
            main.findViewById(R.id.llNewOrder).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(c[1], shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Activity next = awaitScreen((Class<? extends Activity>) c[2]);
            // Only a newly opened screen is finished, since for status 1 the next screen is Main.
            if (next != main) next.finish();
            assertTrue(Device.until(() -> Device.current() == main, 5_000));
        }
    }

    /** Code 401 raises 43265: Login opens and every screen closes; on resume without a user Main goes to Login too. */
    @Test
    public void sessionEndGoesToLogin() throws Exception {
        MainActivity main = openMain("13800138000", "123456");
        main.findViewById(R.id.llMsg).performClick();
        Device.run(100);
        main.findViewById(R.id.llHome).performClick();
        Device.run(100);
        server.reset(); // the server forgets the token: the next call answers 401
        // Switching back to Msg makes a call that now answers 401.
        main.findViewById(R.id.llMsg).performClick();
        awaitScreen(LoginActivity.class);
        assertTrue(Device.until(main::isDestroyed, 5_000));
        Device.run(1000); // Mains left open by earlier tests in this JVM got 43265 too: their Logins open now

        MainActivity again = openMain("13800138000", "123456");
        again.findViewById(R.id.llNewOrder).performClick();
        Activity newOrder = awaitScreen(NewOrderActivity.class);
        // Clearing the user while NewOrder is on top means Main finds no user when it resumes and
        // goes to Login.
        UserManager.getUserManager().clear();
        newOrder.finish();
        awaitScreen(LoginActivity.class);
        assertTrue(Device.until(again::isDestroyed, 5_000));
    }

    private static void assertSelected(MainActivity main, int selected) {
        assertTrue(TAGS[selected], tab(main, TAGS[selected]).isShown());
        for (int i = 0; i < ICONS.length; i++) {
            ImageView icon = main.findViewById(ICONS[i]);
            // The drawable's source resource id shows whether the selected or the unselected art
            // is in use.
            assertEquals(TAGS[i], ART[i == selected ? 0 : 1][i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    private static SharedPreferences jpush() {
        return App.getApplication().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }
}
