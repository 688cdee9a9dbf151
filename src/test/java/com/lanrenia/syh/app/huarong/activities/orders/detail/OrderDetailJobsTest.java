/*
 * Tests the two order detail screens against StubServer: OrderWaitActivity for an order still
 * waiting, OrderOtherStatusActivity for every other status, and OrderOtherStatusVM's log look-ups
 * on their own, without a screen. Every test starts from a reset server and a login. The test
 * instance subscribes to the default EventBus, so each LiveDataEvent posted during a test is
 * recorded in events, in order. Screens are launched with an orderId extra and driven by taps.
 * Server state is then read back through OrderModel with call, and detail and goods turn the
 * result into values that can be compared.
 */
package com.lanrenia.syh.app.huarong.activities.orders.detail;

import static com.lanrenia.syh.app.huarong.activities.AccountSteps.LIFECYCLE;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.call;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.closeAll;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.find;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.login;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.bean.LiveDataEvent;
import com.cytenor.app.basic.views.ImageWatcher;
import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.AccountSteps.Result;
import com.lanrenia.syh.app.huarong.activities.creat.add_goods.AddGoodsActivity;
import com.lanrenia.syh.app.huarong.activities.creat.edit.EditOrderActivity;
import com.lanrenia.syh.app.huarong.activities.orders.detail.status0.OrderWaitActivity;
import com.lanrenia.syh.app.huarong.activities.orders.detail.status_other.OrderOtherStatusActivity;
import com.lanrenia.syh.app.huarong.activities.orders.detail.status_other.OrderOtherStatusVM;
import com.lanrenia.syh.app.huarong.bean.OrderDetail;
import com.lanrenia.syh.app.huarong.bean.OrderDetailResponse;
import com.lanrenia.syh.app.huarong.bean.OrderInfo;
import com.lanrenia.syh.app.huarong.bean.OrderProcess;
import com.lanrenia.syh.app.huarong.data_center.model.OrderModel;
import com.lanrenia.syh.app.huarong.host.Device;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/**
 * J15 the waiting order detail and J16 the other-status detail against the backend stand-in, whose seed orders
 * HR20240001.. are in the statuses 0, 1, 2, 3, 10, 4, 5, 6, 7 in turn (order 11 is in 1 with a rejected check).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailJobsTest {

    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

    /**
     * Holds the what of every LiveDataEvent received, plus the failure codes that
     * fullyReturnedOrderIsCleared adds. JUnit makes a new instance for each test, so the list
     * starts empty in each one.
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() {
        StubServer.ensureStarted().reset();
        login();
        // EventBus needs a public @Subscribe method on this class, which onEvent supplies. The
        // matching unregister in tearDown stops the bus from holding on to this instance and
        // sending it events meant for the next test.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Closing every open screen keeps activities and their pending loads from reaching into
        // the next test.
        closeAll();
    }

    @Subscribe
    public void onEvent(LiveDataEvent event) {
        // With the default delivery mode this runs on whichever thread posted the event, so the
        // list fills in posting order.
        events.add(event.what);
    }

    /** J15: addresses and goods are edited on their screens and saved; copy, QR; confirm opens Ship with the edited goods,
     *  which a payment change there keeps; cancel closes. */
    @Test
    public void waitingOrderIsEditedShippedOrCancelled() {
        // before the detail has loaded (here its load fails), copy, QR and the addresses do nothing
        StubServer.ensureStarted().failRequests("order/detail");
        // Every order/detail request fails from here on, so this screen never receives its detail.
        Activity failed = open(OrderWaitActivity.class, 1);
        Device.run(500);
        for (int id : new int[]{R.id.tvCopyID, R.id.ivQrCode, R.id.rlFrom, R.id.rlTo}) failed.findViewById(id).performClick();
        // Device.run's return value must still be the failed screen: none of the four taps moved
        // away from it.
        assertSame(failed, Device.run(200));
        // Failing is turned off before the next open, so that open loads order 1 normally.
        StubServer.ensureStarted().failRequests(null);
        failed.finish();
        // The test waits for the failed screen to be destroyed, so that it cannot still count as
        // Device.current when the same order is opened again.
        waitFor(failed::isDestroyed);

        Activity wait = open(OrderWaitActivity.class, 1);
        // contentEquals compares the text, whatever CharSequence type it is; the order number
        // appears only once the detail has loaded.
        waitFor(() -> "HR20240001".contentEquals(text(wait, R.id.tvOrderId)));
        assertEquals("广东省广州市天河区天河路100号", text(wait, R.id.tvFromAddress));
        assertEquals("周经理", text(wait, R.id.tvToPerson));
        assertEquals("王芳", text(wait, R.id.tvBuyer));
        assertEquals("江南纸业苏州厂", text(wait, R.id.tvFactory));
        assertEquals("2024-03-01 08:00:00", text(wait, R.id.tvCreatTime));

        // The screen shows province, city and district in front of the typed detail line, so only
        // the last part of each address changes.
        editAddress(wait, R.id.rlFrom, "天河路200号");
        assertEquals("广东省广州市天河区天河路200号", text(wait, R.id.tvFromAddress));
        editAddress(wait, R.id.rlTo, "木渎镇纸业园9号");
        assertEquals("江苏省苏州市吴中区木渎镇纸业园9号", text(wait, R.id.tvToAddress));

        RecyclerView goods = wait.findViewById(R.id.rvGoods);
        // This adds the catalogue's first item with two packages and 12.5 tonnes; the list growing
        // to 3 means the order started with two goods rows.
        addGoods(wait, () -> wait.findViewById(R.id.tvAddGoods).performClick(), 0, "12.5", "确定");
        waitFor(() -> goods.getAdapter().getItemCount() == 3);
        addGoods(wait, () -> goods.findViewHolderForAdapterPosition(0).itemView.performClick(), -1, "15", "确定");
        // Row 1, one of the order's original rows, is opened and deleted without a weight being
        // typed, which leaves the edited row 0 and the new row.
        addGoods(wait, () -> goods.findViewHolderForAdapterPosition(1).itemView.performClick(), -1, null, "删除");
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        // The goods are read back from the server rather than from the screen, so this checks that
        // each edit was saved as it was made. Row 0 now has 15 tonnes and the added item has 2
        // packages and 12.5 tonnes.
        List<String> saved = goods(detail(1));
        assertEquals(List.of("书刊纸21/15", "黄板纸2/12.5"), saved);

        assertCopyAndQr(wait, "HR20240001");

        wait.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> Device.current() instanceof EditOrderActivity);
        Activity ship = Device.current();
        assertEquals("HR20240001", ((OrderInfo) ship.getIntent().getSerializableExtra("orderInfo")).getNo());
        find(ship, "书刊纸");
        // These texts show that the ship screen received the goods as edited, not as first loaded.
        find(ship, "21包，15吨");
        find(ship, "2包，12.5吨");
        ship.findViewById(R.id.llPayment).performClick();
        waitFor(() -> Device.current() != ship);
        RecyclerView cards = Device.current().findViewById(R.id.rvBankCards);
        waitFor(() -> cards.findViewHolderForAdapterPosition(1) != null);
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Picking the second bank card returns to the ship screen; the test waits until the server
        // reports payment id "2" for the order.
        waitFor(() -> Device.current() == ship && detail(1).getPayment().getId().equals("2"));
        // The payment change must leave the saved goods exactly as before.
        assertEquals(saved, goods(detail(1)));
        ship.finish();
        waitFor(() -> Device.current() == wait);

        find(wait, "取消订单").performClick();
        waitFor(wait::isDestroyed);
        // Cancelling must post exactly one event, with this what, and nothing else during the
        // test.
        assertEquals(List.of(43266), events);
        assertEquals(6, detail(1).getStatus());
    }

    /** J16: a completed order shows check, pricing, settlement and payment from its logs; copy and QR work. */
    @Test
    public void completedOrderShowsItsLogs() {
        Activity done = open(OrderOtherStatusActivity.class, 7);
        // find on the decor view may return null before the text appears, so the test waits on it;
        // the calls below then look up each expected text.
        waitFor(() -> find(done.getWindow().getDecorView(), "HR20240007") != null);
        for (String shown : List.of("已完成", "王芳", "书刊纸", "27包，17吨", "粤A12007", "货已装车，请安排卸货", "实际验收27包，17吨",
                "2%", "0.34", "16.66", "验货完成", "1870元/吨", "31154.20元", "定价完成", "请核对结算金额", "货款已支付",
                "2024-03-07 15:00:00", "2024-03-08 15:00:00")) {
            find(done, shown);
        }
        for (int id : new int[]{R.id.tvAllGoodsCount, R.id.tvCheckMoney, R.id.tvCheckedMoney, R.id.tvPayedMoney}) {
            // Each of the four amount views must show the same total.
            assertEquals("71471.40元", text(done, id));
        }
        assertEquals(2, ((ViewGroup) done.findViewById(R.id.llCertificates)).getChildCount());
        ImageView receipt = done.findViewById(R.id.ivReceipt);
        // The receipt image loads asynchronously, so the test waits for its drawable.
        waitFor(() -> receipt.getDrawable() != null);

        assertCopyAndQr(done, "HR20240007");
    }

    /** J16: clearing a fully returned order asks the server and closes; the order is gone. */
    @Test
    public void fullyReturnedOrderIsCleared() {
        Activity returned = open(OrderOtherStatusActivity.class, 9);
        waitFor(() -> find(returned.getWindow().getDecorView(), "清除订单") != null);
        find(returned, "货品含水超标，全部退货");
        find(returned, "清除订单").performClick();
        waitFor(returned::isDestroyed);
        // After clearing, a new detail request for order 9 must fail; onFailed puts the code into
        // the same list that EventBus events go to.
        OrderModel.getOrderModel().orderDetail(9, LIFECYCLE, new Result<OrderDetailResponse>() {
            @Override
            public void onFailed(int code, String msg) {
                events.add(code);
            }
        });
        // Because events is shared, the test waits for the code to be present rather than for the
        // list to match exactly.
        waitFor(() -> events.contains(500));
    }

    /** Sections, in screen order, and the time rows shown, per status (order 11: status 1 with a rejected check). */
    @Test
    public void otherStatusSectionsPerStatus() {
        // Each line has the form "id status: sections | time rows". The id is the order to open,
        // the section names follow llContent's children in screen order, and the time rows are
        // those visible, in timeNames order. For example, order 2 shows fromTo, pur and order, and
        // only the send time.
        String[] expected = {
                "2 待收货: fromTo pur order | send",
                "11 待收货: fromTo pur check return order | send receipt",
                "3 待定价: fromTo pur check order | send receipt",
                "4 待核算: fromTo pur check price order | send receipt price",
                "5 待核算: fromTo pur check price order | send receipt price",
                "6 待结算: fromTo pur check price settle order | send receipt price",
                "7 已完成: fromTo pur check price settle paid order | send receipt price settleTime pay",
                "8 已取消: fromTo pur order | cancel",
                "9 全部退货: fromTo pur allReturn order clear | send return"};
        // sectionIds and sectionNames pair up by index. A child of llContent adds every name whose
        // view it contains, so one child can add more than one name.
        int[] sectionIds = {R.id.tvFromPerson, R.id.tvBuyer, R.id.ivReceipt, R.id.tvReason, R.id.tvAllGoodsCount,
                R.id.tvCheckMoney, R.id.tvCheckedMoney, R.id.tvReturnDes, R.id.tvOrderId, R.id.btnClear};
        String[] sectionNames = {"fromTo", "pur", "check", "return", "price", "settle", "paid", "allReturn", "order", "clear"};
        // Every time view is looked up on the whole screen, so each one must exist in the layout
        // whatever the status.
        int[] timeIds = {R.id.flCancelTime, R.id.flSendTime, R.id.flReceiptTime, R.id.flPriceTime, R.id.flMoneyCheckTime,
                R.id.flPayTime, R.id.flReturnTime};
        String[] timeNames = {"cancel", "send", "receipt", "price", "settleTime", "pay", "return"};
        for (String line : expected) {
            // The order id is the text before the first space, for example 11 from "11 待收货: ...".
            long id = Long.parseLong(line.substring(0, line.indexOf(' ')));
            Activity detail = open(OrderOtherStatusActivity.class, id);
            ViewGroup content = detail.findViewById(R.id.llContent);
            waitFor(() -> content.getChildCount() > 0);
            StringBuilder shown = new StringBuilder(id + " " + text(detail, R.id.tvStatus) + ":");
            for (int i = 0; i < content.getChildCount(); i++) {
                for (int s = 0; s < sectionIds.length; s++) {
                    if (content.getChildAt(i).findViewById(sectionIds[s]) != null) shown.append(' ').append(sectionNames[s]);
                }
            }
            shown.append(" |");
            for (int t = 0; t < timeIds.length; t++) {
                if (detail.findViewById(timeIds[t]).getVisibility() == View.VISIBLE) shown.append(' ').append(timeNames[t]);
            }
            assertEquals(line, shown.toString());
            // Each order opens on a fresh screen, so views left over from the last order are not
            // counted.
            closeAll();
        }
    }

    /** Log look-ups take the latest done (flag 1) log of an action, the same on every call, with "--" or "" when none. */
    @Test
    public void logLookUpsTakeTheLatestDoneLog() {
        // The view model is built directly on the application, and the test sets its detail by
        // hand, so no request is made.
        OrderOtherStatusVM vm = new OrderOtherStatusVM((Application) RuntimeEnvironment.getApplication());
        OrderDetail detail = new OrderDetail();
        // Action 2 has two done logs (flag 1), then a later log with flag 0. The latest done one
        // is "second check" at t2, so getOrderTime(2) gives t2 even though the undone log comes
        // after it.
        detail.setLogs(new ArrayList<>(List.of(log(2, 1, "first check", "{\"type\":\"0\",\"receipt\":\"r1\"}", "t1"),
                log(2, 1, "second check", "{\"type\":\"1\",\"receipt\":\"r2\"}", "t2"),
                log(2, 0, "check undone", null, "t3"))));
        vm.mldOrderDetail.setValue(detail);
        // Two rounds show that a look-up does not change what the next identical look-up returns.
        for (int round = 0; round < 2; round++) {
            assertEquals("second check", vm.getLogMsg(2, 1));
            assertEquals("check undone", vm.getLogMsg(2, 0));
            assertEquals("1", vm.getLogExtendJson("type", 2, 1));
            assertEquals("t2", vm.getOrderTime(2));
            assertEquals("r2", vm.getCheckInfo().getReceipt());
        }
        // Action 3 has no log, so both look-ups give "--". A missing key, or a log whose
        // extendJson is null, gives "" instead.
        assertEquals("--", vm.getLogMsg(3, 1));
        assertEquals("--", vm.getOrderTime(3));
        assertEquals("", vm.getLogExtendJson("amount", 2, 1));
        assertEquals("", vm.getLogExtendJson("type", 2, 0));
        // The same detail object already held by mldOrderDetail is changed, with no new setValue;
        // once it has no logs, getCheckInfo must return null.
        detail.setLogs(new ArrayList<>());
        assertNull(vm.getCheckInfo());
    }

    // ---- helpers ----

    private static Activity open(Class<? extends Activity> screen, long orderId) {
        return Device.launch(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("orderId", orderId), -1);
    }

    private static CharSequence text(Activity activity, int id) {
        // toString makes a String, so assertEquals against String literals compares text instead
        // of failing on a Spanned value.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static OrderInfo detail(long id) {
        // Each call asks the server again, so the result shows what was saved, not what the screen
        // is displaying.
        return call(o -> OrderModel.getOrderModel().orderDetail(id, LIFECYCLE, o), new Result<OrderDetailResponse>() {}).getData().getOrderInfo();
    }

    /** The order's goods as name, packages and tonnes. */
    private static List<String> goods(OrderInfo order) {
        return order.getDetails().stream()
                .map(g -> g.getName() + g.getPackages() + "/" + g.getQuantity().stripTrailingZeros().toPlainString()).collect(Collectors.toList());
    }

    /**
     * Only these five fields are set; everything else keeps the default from OrderProcess's
     * constructor.
     */
    private static OrderProcess log(int action, int flag, String message, String extendJson, String time) {
        OrderProcess process = new OrderProcess();
        process.setAction(action);
        process.setFlag(flag);
        process.setMessage(message);
        process.setExtendJson(extendJson);
        process.setCreateTime(time);
        return process;
    }

    /** Copy puts the order number on the clipboard; the QR button shows its QR code in the image viewer. */
    private static void assertCopyAndQr(Activity detail, String no) {
        detail.findViewById(R.id.tvCopyID).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read from the application's clipboard, the same one the screen writes
        // to.
        assertEquals(no, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        detail.findViewById(R.id.ivQrCode).performClick();
        // The QR code is shown in an ImageWatcher dialog whose image loads asynchronously, so the
        // test waits first for the dialog and then for its drawable.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImageWatcher && ShadowDialog.getLatestDialog().isShowing());
        ImageView image = ShadowDialog.getLatestDialog().findViewById(com.cytenor.app.basic.R.id.ivWatcher);
        waitFor(() -> image.getDrawable() != null);
        // The dialog is dismissed so it does not stay over the screen for the steps that follow.
        ShadowDialog.getLatestDialog().dismiss();
    }

    private static void editAddress(Activity caller, int rowId, String address) {
        caller.findViewById(rowId).performClick();
        waitFor(() -> Device.current() != caller);
        // The extra run lets the address screen finish laying out before its fields are looked up
        // by text.
        Device.run(300);
        ((TextView) find(Device.current(), "请输入详细地址")).setText(address);
        find(Device.current(), "保存").performClick();
        waitFor(() -> Device.current() == caller);
    }

    /** Opens Add goods, taps catalogue position (-1: keep the preselected; else 2 packs), sets the weight, taps button. */
    private static void addGoods(Activity caller, Runnable open, int position, String weight, String button) {
        open.run();
        waitFor(() -> Device.current() instanceof AddGoodsActivity);
        Activity addGoods = Device.current();
        RecyclerView catalogue = addGoods.findViewById(R.id.rvGoods);
        waitFor(() -> catalogue.findViewHolderForAdapterPosition(0) != null);
        if (position >= 0) {
            catalogue.findViewHolderForAdapterPosition(position).itemView.performClick();
            // Two taps on ＋ give the chosen item 2 packages, as in "2包，12.5吨" on the ship screen.
            find(addGoods, "＋").performClick();
            find(addGoods, "＋").performClick();
        }
        // A null weight leaves the field as it was, as in the delete case, where only the button
        // matters.
        if (weight != null) ((TextView) addGoods.findViewById(R.id.etWeight)).setText(weight);
        find(addGoods, button).performClick();
        waitFor(() -> Device.current() == caller);
        // The caller gets time to reload its goods list after the return before the test counts
        // its rows.
        Device.run(300);
    }
}
