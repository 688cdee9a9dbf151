/*
 * Drives the sender-address and receiver-address screens, and EditAddressVM on its own, under
 * Robolectric, with StubServer reset and a user logged in before each test. The screen tests open
 * an activity by router path or by intent. They find views by their visible text through
 * AccountSteps.find, act on them, and block in waitFor until the expected screen or text appears.
 * pick and position operate the AddressDialog's list one level at a time. order() fetches order 1
 * again through OrderModel, so a saved receiver address can be checked on the server side as well
 * as in the result intent.
 */
package com.lanrenia.syh.app.huarong.activities.creat.address;

import static com.lanrenia.syh.app.huarong.activities.AccountSteps.LIFECYCLE;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.call;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.find;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.login;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.next;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.AccountSteps.Result;
import com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressActivity;
import com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressVM;
import com.lanrenia.syh.app.huarong.bean.OrderDetailResponse;
import com.lanrenia.syh.app.huarong.bean.UserMainInfo;
import com.lanrenia.syh.app.huarong.data_center.model.OrderModel;
import com.lanrenia.syh.app.huarong.host.Device;
import com.lanrenia.syh.app.huarong.views.AddressDialog;

import java.util.ArrayList;
import java.util.List;

import chihane.jdaddressselector.model.Province;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/**
 * J24 sender address and J25 edit address, run through their screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

    @Before
    public void setUp() {
        // Resetting before login keeps the tests independent, so data saved by an earlier test,
        // such as the edited sender street, is not seen by the next one.
        StubServer.ensureStarted().reset();
        login();
    }

    /** J24: name and address shown; edit opens the editor with name and phone locked; the saved address shows on return. */
    @Test
    public void senderAddressIsEditedAndRefetched() {
        ARouter.getInstance().build("/supplier/FromAddressesActivity").navigation();
        // The wait checks the full address text as well as the activity type, because the screen
        // can be on top before its data has loaded.
        waitFor(() -> Device.current() instanceof FromAddressesActivity
                && find(Device.current().getWindow().getDecorView(), "广东省广州市天河区天河路100号") != null);
        Activity from = Device.current();
        // Called only as a check that the name is shown; its return value is not used.
        find(from, "张伟");
        find(from, "编辑发货地址").performClick();
        Activity edit = next(from);
        // For the sender address, name and phone show as fields that cannot take focus, so only
        // the street line is changed.
        assertFalse(find(edit, "张伟").isFocusable());
        assertFalse(find(edit, "13800138000").isFocusable());
        ((TextView) find(edit, "天河路100号")).setText("天河路200号");
        // Lets queued work run after setText, so the form holds the new street before Save is
        // tapped.
        Device.run(100);
        find(edit, "保存").performClick();
        // The same activity instance showing the new street proves that the list was fetched again
        // on return.
        waitFor(() -> Device.current() == from && find(from.getWindow().getDecorView(), "广东省广州市天河区天河路200号") != null);
    }

    /** J25: an order's receiver address (mode 1, parentId > 0) takes an area from the picker and is saved to the order. */
    @Test
    public void receiverAddressPicksAreaAndSavesToTheOrder() {
        // The address comes from order 1's end location, so a later fetch of that order can show
        // whether the save reached the server.
        UserMainInfo end = order().getEndLocation();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditAddressActivity.class).putExtra("userMainInfo", end);
        // Launched with a request code so that the result intent can be read from the shadow once
        // the activity finishes.
        Activity edit = Device.launch(intent, 0x2a);
        find(edit, "收货人");
        find(edit, "收货地址");
        // Unlike the sender address, the contact name here can take focus.
        assertTrue(find(edit, "周经理").isFocusable());
        edit.findViewById(R.id.llArea).performClick();
        // getLatestDialog returns the most recently shown dialog, so no other dialog may open
        // between the click and this line.
        AddressDialog dialog = (AddressDialog) ShadowDialog.getLatestDialog();
        // Each pick waits for its level to load before tapping, so province, city and district
        // must be picked in this order.
        pick(dialog, "广东省");
        pick(dialog, "深圳市");
        pick(dialog, "南山区");
        waitFor(() -> !dialog.isShowing());
        // The field shows the three names run together, while the saved values below use slashes
        // and a comma-separated id list.
        assertEquals("广东省深圳市南山区", ((TextView) edit.findViewById(R.id.etArea)).getText().toString());
        find(edit, "保存").performClick();
        waitFor(edit::isFinishing);
        UserMainInfo back = (UserMainInfo) shadowOf(edit).getResultIntent().getSerializableExtra("userMainInfo");
        // Checks the values handed back to the caller; the next line checks the same values on a
        // fresh fetch of the order.
        assertEquals("广东省/深圳市/南山区 440000,440300,440305", back.getArea() + " " + back.getAreaIds());
        assertEquals("广东省/深圳市/南山区 440000,440300,440305", order().getEndLocation().getArea() + " " + order().getEndLocation().getAreaIds());
        // the area look-up and the API went over TLS: none of their requests reached the stand-in in plain form
        assertTrue(StubServer.ensureStarted().plainRequests().stream()
                .noneMatch(r -> r.startsWith("ali-city.showapi.com/") || r.startsWith("api.vendor.example/supplier/")));
    }

    /** Save needs all four fields; name and phone lock for a null parentId; dialog ids map back to real area ids. */
    @Test
    public void saveRuleLockAndAreaIds() {
        // Built directly on the application, with no screen, so the save rule can be tested on its
        // own.
        EditAddressVM vm = new EditAddressVM(RuntimeEnvironment.getApplication());
        vm.ofForm1.set("张伟");
        vm.ofForm2.set("13800138000");
        vm.ofForm3.set("广东省");
        // Three fields filled keeps save off and the fourth turns it on; clearing any one field,
        // here the phone, turns it off again.
        assertFalse(vm.ofSaveEnable.get());
        vm.ofForm4.set("天河路1号");
        assertTrue(vm.ofSaveEnable.get());
        vm.ofForm2.set("");
        assertFalse(vm.ofSaveEnable.get());

        // A new UserMainInfo never has a parentId set, which is the case where name and phone
        // lock.
        UserMainInfo info = new UserMainInfo();
        info.setArea("");
        vm.initUserMainInfo(info);
        assertFalse(vm.ofNameAndPhoneEditEnable.get());

        List<Province> provinces = new ArrayList<>();
        // The callback fills the list before the next line reads it, so the test relies on the
        // provider answering synchronously.
        vm.addressProvider.provideProvinces(provinces::addAll);
        // Index 5 is expected to be that province; its dialog id at level 1 maps to 440000, while
        // an id past the end of the list maps to 0.
        assertEquals("广东省", provinces.get(5).name);
        assertEquals(440000, vm.getAreaPlusId(1, provinces.get(5).id));
        assertEquals(0, vm.getAreaPlusId(1, provinces.size() + 1));
    }

    /**
     * Each call sends a new order-detail request for order 1 and unwraps the order info from the
     * response.
     */
    private static com.lanrenia.syh.app.huarong.bean.OrderInfo order() {
        return call(o -> OrderModel.getOrderModel().orderDetail(1, LIFECYCLE, o), new Result<OrderDetailResponse>() {})
                .getData().getOrderInfo();
    }

    /** Waits for the picker to list name, then taps it. */
    public static void pick(AddressDialog dialog, String name) {
        // The item list is the selector's second child.
        ListView list = (ListView) dialog.getSelector().getChildAt(1);
        // Waits for this exact name rather than for any items, since the same list is refilled for
        // each level and may still hold the previous level's entries.
        waitFor(() -> position(list, name) >= 0);
        int i = position(list, name);
        // Builds the row view for position i and passes i as both position and id to the click.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }

    private static int position(ListView list, String name) {
        // Compares each adapter item with the name using equals, so the items must be plain names;
        // the -1 for a missing name keeps pick's wait going.
        for (int i = 0; i < list.getAdapter().getCount(); i++) if (name.equals(list.getAdapter().getItem(i))) return i;
        return -1;
    }
}
