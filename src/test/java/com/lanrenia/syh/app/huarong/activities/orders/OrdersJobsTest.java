package com.lanrenia.syh.app.huarong.activities.orders;

import static com.lanrenia.syh.app.huarong.activities.AccountSteps.LIFECYCLE;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.call;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.closeAll;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.find;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.login;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.base.BaseAdp;
import com.cytenor.app.basic.base.BaseResponse;
import com.google.android.material.tabs.TabLayout;
import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.AccountSteps.Result;
import com.lanrenia.syh.app.huarong.activities.MainActivity;
import com.lanrenia.syh.app.huarong.activities.orders.detail.status0.OrderWaitActivity;
import com.lanrenia.syh.app.huarong.activities.orders.detail.status_other.OrderOtherStatusActivity;
import com.lanrenia.syh.app.huarong.bean.OrderInfo;
import com.lanrenia.syh.app.huarong.constants.OrderStatus;
import com.lanrenia.syh.app.huarong.data_center.DataCache;
import com.lanrenia.syh.app.huarong.data_center.model.OrderModel;
import com.lanrenia.syh.app.huarong.host.Device;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stub.server.StubServer;

/**
 * J14 the orders tab, from the main screen's Orders button against the backend stand-in (27 seeded orders, three
 * in each status 0-7 and 10, numbered HR20240001.. in creation order).
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {

    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

    @Before
    public void setUp() {
        StubServer.ensureStarted().reset();
    }

    @After
    public void tearDown() {
        closeAll();
        DataCache.sortType = OrderStatus.SORT_A; // the sort choice is app-wide, kept in a static
    }

    /** J14: pages of 10 with load more and refresh, the sort dialog reloads every tab, a tap opens the detail. */
    @Test
    public void ordersTabPagesSortsAndOpensDetails() {
        OrdersFragment orders = openOrders();
        waitFor(() -> numbers(orders, -1).size() == 10);
        assertEquals("HR20240001", numbers(orders, -1).get(0));
        pull(orders, -1, false);
        waitFor(() -> numbers(orders, -1).size() == 20);
        pull(orders, -1, false);
        waitFor(() -> numbers(orders, -1).size() == 27);
        pull(orders, -1, true);
        waitFor(() -> numbers(orders, -1).size() == 10);

        ((View) find(orders.getView(), "排序").getParent()).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        waitFor(() -> numbers(orders, -1).get(0).equals("HR20240027") && numbers(orders, 0).get(0).equals("HR20240019"));

        tap(orders, 0, 0);
        waitFor(() -> Device.current() instanceof OrderWaitActivity);
        Device.current().finish();
        waitFor(() -> Device.current() instanceof MainActivity);
        tap(orders, -1, 0);
        waitFor(() -> Device.current() instanceof OrderOtherStatusActivity);
    }

    /** Status filter: tab 3 lists orders in 3 and 10, every other tab one status; selecting a tab reloads it. */
    @Test
    public void statusTabsFilterAndReloadOnSelect() {
        OrdersFragment orders = openOrders();
        TabLayout tabs = orders.getView().findViewById(R.id.tbStatus);
        for (int status = 0; status <= 7; status++) {
            int tabStatus = status;
            tabs.getTabAt(status + 1).select();
            waitFor(() -> list(orders, tabStatus) != null && rows(orders, tabStatus).size() > 0);
            List<Integer> statuses = rows(orders, status).stream().map(OrderInfo::getStatus).sorted().collect(Collectors.toList());
            assertEquals(status == 3 ? List.of(3, 3, 3, 10, 10, 10) : List.of(status, status, status), statuses);
        }
        // the tab beside is kept with its list; selecting it asks the server again (order 1 is now cancelled)
        HashMap<String, Object> cancel = new HashMap<>();
        cancel.put("flag", 0);
        cancel.put("id", 1);
        call(o -> OrderModel.getOrderModel().cancelOrder(cancel, LIFECYCLE, o), new Result<BaseResponse>() {});
        assertEquals(3, rows(orders, 6).size());
        tabs.getTabAt(7).select();
        waitFor(() -> rows(orders, 6).size() == 4);
        // a tab far behind was let go by the pager and comes back built anew
        tabs.getTabAt(1).select();
        waitFor(() -> list(orders, 0) != null && rows(orders, 0).size() == 2);
    }

    // ---- helpers ----

    /** Logs in, opens the main screen and its Orders tab. */
    static OrdersFragment openOrders() {
        login();
        FragmentActivity main = Device.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), -1);
        main.findViewById(R.id.llOrders).performClick();
        Device.run(300);
        return (OrdersFragment) main.getSupportFragmentManager().findFragmentByTag("OrdersFragment");
    }

    /** The list fragment of a status tab, or null while the pager has not built it. */
    static Fragment list(OrdersFragment orders, int status) {
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            if (f.getView() != null && f.getArguments().getInt("status") == status) return f;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<OrderInfo> rows(OrdersFragment orders, int status) {
        try {
            RecyclerView rv = list(orders, status).getView().findViewById(R.id.rvOrders);
            Field data = BaseAdp.class.getDeclaredField("mData");
            data.setAccessible(true);
            return (List<OrderInfo>) data.get(rv.getAdapter());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static List<String> numbers(OrdersFragment orders, int status) {
        return rows(orders, status).stream().map(OrderInfo::getNo).collect(Collectors.toList());
    }

    /** Taps a row of a status tab as the user does. */
    static void tap(OrdersFragment orders, int status, int position) {
        RecyclerView rv = list(orders, status).getView().findViewById(R.id.rvOrders);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Device.run(200);
    }

    /** Pulls a tab's list down (refresh) from its top or up (load more) from its end, as a finger does. */
    static void pull(OrdersFragment orders, int status, boolean down) {
        SmartRefreshLayout srl = list(orders, status).getView().findViewById(R.id.srlOrders);
        waitFor(() -> srl.getState() == RefreshState.None);
        RecyclerView rv = srl.findViewById(R.id.rvOrders);
        rv.scrollToPosition(down ? 0 : rv.getAdapter().getItemCount() - 1);
        Device.run(100);
        long t = SystemClock.uptimeMillis();
        float x = srl.getWidth() / 2f, y = down ? 10 : srl.getHeight() - 10, dy = down ? 400 : -400;
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            srl.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 20, 0));
        }
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 420, MotionEvent.ACTION_UP, x, y + dy, 0));
    }
}
