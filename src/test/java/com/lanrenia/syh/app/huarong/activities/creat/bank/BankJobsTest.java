/*
 * Drives the bank-card list and bank-card editor screens, and EditBankCardsVM on its own, under
 * Robolectric, with StubServer reset and a user logged in before each test. The list test opens
 * the list by router path and reads its rows through rows and row. It adds payments directly
 * through PaymentModel with save, to check that the list reloads on resume and on pull. The editor
 * test works through visible labels and hints, then reads the server's list back through
 * payments() to check what was saved. The third test checks the commit rule per payment type on
 * the view model alone.
 */
package com.lanrenia.syh.app.huarong.activities.creat.bank;

import static com.lanrenia.syh.app.huarong.activities.AccountSteps.LIFECYCLE;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.call;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.find;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.login;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.next;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.vm;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.BaseResponse;
import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.AccountSteps.Result;
import com.lanrenia.syh.app.huarong.activities.creat.bank.edit.EditBankCardsActivity;
import com.lanrenia.syh.app.huarong.activities.creat.bank.edit.EditBankCardsVM;
import com.lanrenia.syh.app.huarong.bean.Payment;
import com.lanrenia.syh.app.huarong.bean.PaymentsResponse;
import com.lanrenia.syh.app.huarong.data_center.model.PaymentModel;
import com.lanrenia.syh.app.huarong.host.Device;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

/**
 * J22 bank cards and J23 edit bank card, run through their screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BankJobsTest {

    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

    @Before
    public void setUp() {
        // Resetting before login keeps the row counts and list indexes that each test expects from
        // shifting with payments added by earlier tests.
        StubServer.ensureStarted().reset();
        login();
    }

    /** J22: logo per type, default marker, edit and add open the editor, reload on resume and on pull, select returns. */
    @Test
    public void bankCardsListEditAddAndSelect() {
        ARouter.getInstance().build("/supplier/BankCardsActivity").navigation();
        // The list starts with two rows, and rows returns the list screen so later steps can check
        // that it comes back to the top.
        Activity cards = rows(2);
        // logo reads the resource the icon was created from, so each check is by payment type and
        // not by image content.
        assertEquals(R.drawable.image_payment_bank, logo(row(0)));
        assertEquals(R.drawable.image_payment_alipay, logo(row(1)));
        // Rows that are not the default hide the marker with INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, find(row(0), "默认").getVisibility());
        assertEquals(View.INVISIBLE, find(row(1), "默认").getVisibility());

        row(1).findViewById(R.id.llEdit).performClick();
        Activity edit = next(cards);
        // The editor is filled from the tapped row, so its account field holds that row's number.
        assertEquals("13800138000", ((EditBankCardsVM) vm(edit)).ofForm2.get());
        // Finishing and waiting puts the list back on top before the add entry is looked up.
        edit.finish();
        waitFor(() -> Device.current() == cards);

        ((View) find(cards, "添加收款方式").getParent()).performClick();
        Activity add = next(cards);
        find(add, "添加收款信息");
        // Saved through the model while the editor is open; once the editor finishes, three rows
        // show that the list reloaded on resume.
        save(payment("微信", "wx-1", 0));
        add.finish();
        rows(3);
        // This save happens while the list is already on top, so the pull is what brings it in,
        // and being marked default (auto 1) puts it in the first row.
        save(payment("微信", "wx-2", 1));
        pull(cards.findViewById(R.id.srlBankCards));
        rows(4);
        assertNotNull(find(row(0), "微信  wx-2"));
        // Waits for the refresh to finish before another screen is launched.
        waitFor(() -> !((SmartRefreshLayout) cards.findViewById(R.id.srlBankCards)).isRefreshing());

        // In select mode the add entry and edit buttons are hidden, and tapping a row finishes
        // with RESULT_OK and that payment under "data".
        Intent select = new Intent(RuntimeEnvironment.getApplication(), BankCardsActivity.class).putExtra("isSelect", true);
        Activity picker = Device.launch(select, 58);
        rows(4);
        assertNull(find(picker.getWindow().getDecorView(), "添加收款方式"));
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.llEdit).getVisibility());
        row(1).performClick();
        waitFor(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // After the two additions, the payment in row 1 is expected to carry id 1.
        assertEquals("1", ((Payment) shadowOf(picker).getResultIntent().getSerializableExtra("data")).getId());
    }

    /** J23: add mode switches type (titles, hints, cleared fields) and saves a default; edit mode keeps the type. */
    @Test
    public void editBankCardAddsAndEdits() {
        // Without a payment extra the editor opens in add mode.
        Activity add = Device.launch(new Intent(RuntimeEnvironment.getApplication(), EditBankCardsActivity.class), -1);
        // Kept so a later check can confirm that the bank row's container hides for WeChat.
        View bankRow = find(add, "开户银行");
        ((TextView) find(add, "请输入持卡人姓名")).setText("张伟");
        ((View) find(add, "微信").getParent()).performClick();
        Device.run(100);
        find(add, "微信账户");
        assertEquals("请输入微信账号", ((TextView) add.findViewById(R.id.etForm2)).getHint().toString());
        // The bank row sits two levels below the container that is hidden.
        assertEquals(View.GONE, ((View) bankRow.getParent().getParent()).getVisibility());
        TextView name = (TextView) find(add, "请输入真实姓名");
        // Switching the type cleared the name that was typed before the switch.
        assertEquals("", name.getText().toString());
        View commit = find(add, "保存");
        name.setText("张伟");
        // With only the name filled, commit stays off until the account is entered.
        assertFalse(commit.isEnabled());
        ((TextView) add.findViewById(R.id.etForm2)).setText("wx-zw");
        Device.run(100);
        assertTrue(commit.isEnabled());
        ((ViewGroup) find(add, "设为默认收款方式").getParent()).getChildAt(1).performClick();
        commit.performClick();
        waitFor(add::isFinishing);
        Payment first = payments().get(0);
        // Saved as default, the new entry is first in the server's list, with its type stored as
        // the bank name and auto equal to 1.
        assertEquals("微信 wx-zw 1", first.getBankName() + " " + first.getCardNumber() + " " + first.getAuto());

        // Index 2 is expected to be the Alipay entry after the additions above.
        Payment alipay = payments().get(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBankCardsActivity.class).putExtra("payment", alipay);
        Activity edit = Device.launch(intent, -1);
        Device.run(100);
        // In edit mode the type chooser is hidden, so the type stays as it was.
        assertEquals(View.GONE, ((View) find(edit, "微信").getParent().getParent()).getVisibility());
        assertEquals("张伟", ((TextView) find(edit, "请输入真实姓名")).getText().toString());
        ((TextView) edit.findViewById(R.id.etForm2)).setText("13900000000");
        find(edit, "保存").performClick();
        waitFor(edit::isFinishing);
        assertEquals("支付宝 13900000000", payments().get(2).getBankName() + " " + payments().get(2).getCardNumber());
    }

    /** The commit button: bank cards need name, number and opening bank; Alipay (and WeChat) need name and account, and
     *  drop the opening bank. */
    @Test
    public void commitEnableRulePerType() {
        EditBankCardsVM vm = new EditBankCardsVM(RuntimeEnvironment.getApplication());
        vm.ofForm1.set("张伟");
        vm.ofForm3.set("工商银行");
        // For a bank card, name, number and opening bank are each required; clearing any one turns
        // commit off.
        assertFalse(vm.ofCommitEnable.get());
        vm.ofForm2.set("6222");
        assertTrue(vm.ofCommitEnable.get());
        vm.ofForm3.set("");
        assertFalse(vm.ofCommitEnable.get());
        vm.ofForm3.set("工商银行");
        vm.ofForm1.set("");
        assertFalse(vm.ofCommitEnable.get());

        vm.ofForm1.set("张伟");
        // Choosing Alipay clears all three fields, including the name set before, so commit stays
        // off until the name and account are refilled.
        vm.aliClick.onClick(null);
        assertEquals("", vm.ofForm1.get() + vm.ofForm2.get() + vm.ofForm3.get());
        assertFalse(vm.ofCommitEnable.get());
        vm.ofForm2.set("zw@example.com");
        // The account alone is not enough; the opening bank is no longer required, but the name
        // is.
        assertFalse(vm.ofCommitEnable.get());
        vm.ofForm1.set("张伟");
        assertTrue(vm.ofCommitEnable.get());
        vm.ofForm2.set("");
        assertFalse(vm.ofCommitEnable.get());
    }

    // ---- helpers ----

    private static Payment payment(String type, String account, int auto) {
        // Every helper payment has the same holder; auto 1 marks it as the default.
        Payment p = new Payment();
        p.setBankName(type);
        p.setAccountName("张伟");
        p.setCardNumber(account);
        p.setAuto(auto);
        return p;
    }

    private static void save(Payment payment) {
        // Saves through the model without the editor screen, blocking in call until the response
        // arrives.
        call(o -> PaymentModel.getPaymentModel().editPayment(payment.getRequest(), LIFECYCLE, o), new Result<BaseResponse>() {});
    }

    private static List<Payment> payments() {
        return call(o -> PaymentModel.getPaymentModel().paymentMethodList(LIFECYCLE, o), new Result<PaymentsResponse>() {}).getData();
    }

    /** Waits for the top screen's card list to show count rows, and gives that screen. */
    private static Activity rows(int count) {
        // Waits for the item count and for the last row to be bound, so that row() finds a holder
        // for every position below count.
        waitFor(() -> {
            RecyclerView list = Device.current().findViewById(R.id.rvBankCards);
            return list != null && list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(count - 1) != null;
        });
        return Device.current();
    }

    private static View row(int position) {
        // Reads from the current top screen, so it must run while the list is on top and the
        // position has a bound holder.
        return ((RecyclerView) Device.current().findViewById(R.id.rvBankCards)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The user's pull-down on the list. */
    private static void pull(View view) {
        // Sends a down at y 20, ten moves in 40 px steps to y 400, then an up at t+420, with each
        // event's time offset matching its y so the drag has a steady speed.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 400; y += 40) view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 420, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    private static int logo(View row) {
        // The drawable's shadow reports the resource id it was loaded from.
        return shadowOf(((ImageView) row.findViewById(R.id.iv1)).getDrawable()).getCreatedFromResId();
    }
}
