/*
 * Runs the new-order, add-goods and ship screens of the order flow under Robolectric, along with
 * direct checks of AddGoodsVM, NewOrderVM and GoodsListAdp without their screens. Each test resets
 * the StubServer and registers this instance on EventBus, so every LiveDataEvent posted during the
 * test is logged into events and can be asserted. Screens are opened by Intent through
 * Device.launch or by ARouter path. Server state is read back through the model classes with
 * call(..., LIFECYCLE, ...), so the tests check what was stored and not just what was shown. The
 * helpers find views by text or hint, tap list rows once they are laid out, and wait past the 500
 * ms click guard.
 */
package com.lanrenia.syh.app.huarong.activities.creat;

import static com.lanrenia.syh.app.huarong.activities.AccountSteps.LIFECYCLE;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.call;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.login;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.BaseResponse;
import com.cytenor.app.basic.bean.LiveDataEvent;
import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.AccountSteps.Result;
import com.lanrenia.syh.app.huarong.activities.creat.add_goods.AddGoodsActivity;
import com.lanrenia.syh.app.huarong.activities.creat.add_goods.AddGoodsVM;
import com.lanrenia.syh.app.huarong.activities.creat.address.AddressJobsTest;
import com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressActivity;
import com.lanrenia.syh.app.huarong.activities.creat.bank.edit.EditBankCardsActivity;
import com.lanrenia.syh.app.huarong.activities.creat.edit.EditOrderActivity;
import com.lanrenia.syh.app.huarong.adps.AddedGoodsAdp;
import com.lanrenia.syh.app.huarong.adps.GoodsListAdp;
import com.lanrenia.syh.app.huarong.bean.Buyer;
import com.lanrenia.syh.app.huarong.bean.Goods;
import com.lanrenia.syh.app.huarong.bean.OrderDetailResponse;
import com.lanrenia.syh.app.huarong.bean.OrderInfo;
import com.lanrenia.syh.app.huarong.bean.PaperFactory;
import com.lanrenia.syh.app.huarong.bean.Payment;
import com.lanrenia.syh.app.huarong.bean.UserMainInfo;
import com.lanrenia.syh.app.huarong.data_center.model.AuthModel;
import com.lanrenia.syh.app.huarong.data_center.model.OrderModel;
import com.lanrenia.syh.app.huarong.databinding.ActivityNewOrderBinding;
import com.lanrenia.syh.app.huarong.host.Device;
import com.lanrenia.syh.app.huarong.util.PhotoUtil;
import com.lanrenia.syh.app.huarong.views.AddressDialog;

import java.io.File;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/**
 * J17 new order, J18 add goods and J19 ship, run through their screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatJobsTest {

    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test. onEvent
     * fills it.
     */
    private final List<Integer> events = new ArrayList<>();
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.ensureStarted();
        server.reset();
        // Registration is what lets onEvent receive the events posted during the test.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps this instance from going on to record events posted during later
        // tests.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(LiveDataEvent event) {
        // Only the event's what code is kept, so the tests compare lists of codes.
        events.add(event.what);
    }

    /** J17: factory, payment, sender address and goods are picked on their screens; create, then ship now. */
    @Test
    public void newOrderIsCreatedAndShippedNow() {
        login("13800138000", null);
        Activity newOrder = Device.launch(new Intent(RuntimeEnvironment.getApplication(), NewOrderActivity.class), -1);
        NewOrderVM vm = vm(newOrder);
        // The screen loads the default payment and sender info asynchronously, so the test waits
        // until both are set.
        waitFor(() -> vm.getPayment() != null && vm.getFromUserMainInfo() != null);
        assertEquals("1", vm.getPayment().getId());
        assertEquals("李强", vm.ofBuyer.get());

        // Payment and sender address are already filled, so the first gap reported is the factory,
        // following the order that newOrderChecksInOrder checks.
        click(newOrder, "创建订单");
        assertEquals("请选择纸厂", ShadowToast.getTextOfLatestToast());
        newOrder.findViewById(R.id.llFactory).performClick();
        // Tapping row 1 of the factory list chooses the second factory and returns.
        tap(R.id.rvData, 1);
        assertEquals("江南纸业苏州厂", vm.ofFactory.get());

        newOrder.findViewById(R.id.llPayment).performClick();
        tap(R.id.rvBankCards, 1);
        assertEquals("2", vm.getPayment().getId());

        // editAddress only replaces the detail address, so the area already on the sender address
        // stays in the text shown.
        editAddress(newOrder, R.id.llFromAddress, "天河路200号");
        assertEquals("发货地址：广东省广州市天河区天河路200号", vm.ofFromAddress.get());

        // add, change, remove, add again
        addGoods(() -> newOrder.findViewById(R.id.tvAddGoods).performClick(), 0, "12.5", "确定");
        assertEquals("黄板纸 2包，12.5吨", goodsRow());
        // Position -1 reopens the existing row with its goods preselected, so only the weight
        // changes, to 15.
        addGoods(() -> tap(R.id.rvGoods, 0), -1, "15", "确定");
        assertEquals("黄板纸 2包，15吨", goodsRow());
        // A null weight leaves the field untouched, and the delete button removes the row.
        addGoods(() -> tap(R.id.rvGoods, 0), -1, null, "删除");
        assertEquals(0, ((RecyclerView) newOrder.findViewById(R.id.rvGoods)).getAdapter().getItemCount());
        click(newOrder, "创建订单");
        assertEquals("请添加货品", ShadowToast.getTextOfLatestToast());
        // Adds goods at position 2 so the order has one line again before it is created.
        addGoods(() -> newOrder.findViewById(R.id.tvAddGoods).performClick(), 2, "8", "确定");

        click(newOrder, "创建订单");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Create asks for confirmation first, and the positive button both creates the order and
        // moves to the ship screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> Device.current() instanceof EditOrderActivity);
        // The flow posts exactly one event, with what 43266, and New order is destroyed once the
        // ship screen opens.
        assertEquals(List.of(43266), events);
        assertTrue(newOrder.isDestroyed());
        Activity ship = Device.current();
        // The ship screen loads the payment on its own, so the test polls until the payment line
        // appears before checking the other lines.
        waitFor(() -> find(ship.getWindow().getDecorView(), "支付宝账户：13800138000") != null);
        find(ship, "江南纸业苏州厂");
        find(ship, "发货地址：广东省广州市天河区天河路200号");
        find(ship, "报纸");
    }

    /** J17: without a salesman a dialog closes New order; once certified without a card, the card added in Edit bank card is
     *  preselected; the sender address has the certified name, takes an area and address, and the order gets a seed-style number. */
    @Test
    public void newOrderWithoutSalesmanOrCard() {
        // This account has no salesman, so New order opens a dialog, and its positive button
        // closes the screen.
        login("13900139000", null);
        Activity newOrder = Device.launch(new Intent(RuntimeEnvironment.getApplication(), NewOrderActivity.class), -1);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(newOrder::isDestroyed);

        Map<String, Object> auth = Map.of("certifiedType", 0, "realname", "陈明", "idCardNumber", "440106199001011234",
                "identityCardImgFront", "f.png", "identityCardImgReverse", "r.png", "identityCardImgInHand", "h.png", "salesmanId", 3);
        // Submits the certification data straight through AuthModel, then approves it on the
        // server (status 3), so the next New order finds a certified account.
        call(o -> AuthModel.getAuthModel().commitAuthData(auth, LIFECYCLE, o), new Result<BaseResponse>() {});
        server.reviewAuth("13900139000", 3, null);
        Activity again = Device.launch(new Intent(RuntimeEnvironment.getApplication(), NewOrderActivity.class), -1);
        NewOrderVM vm = vm(again);
        // "去添加" on the payment button means there is no card yet. The salesman shown is the one
        // named by salesmanId in the submitted data.
        waitFor(() -> "去添加".equals(vm.ofBtnPayment.get()) && "赵磊".equals(vm.ofBuyer.get()));
        again.findViewById(R.id.llPayment).performClick();
        waitFor(() -> Device.current() instanceof EditBankCardsActivity);
        Activity card = Device.current();
        ((TextView) find(card, "请输入持卡人姓名")).setText("陈明");
        ((TextView) find(card, "请输入银行卡号")).setText("6222020200556677889");
        ((TextView) find(card, "请输入开户银行")).setText("工商银行广州越秀支行");
        click(card, "保存");
        // Saving the card returns to New order, which takes the new card as its payment.
        waitFor(() -> vm.getPayment() != null);
        assertEquals("6222020200556677889", vm.getPayment().getCardNumber());

        again.findViewById(R.id.llFromAddress).performClick();
        waitFor(() -> Device.current() instanceof EditAddressActivity);
        Activity edit = Device.current();
        // Gives the address screen 300 ms to fill in the certified name.
        Device.run(300);
        // The name field is not focusable, so the certified name cannot be edited there.
        assertFalse(find(edit, "陈明").isFocusable());
        edit.findViewById(R.id.llArea).performClick();
        AddressDialog area = (AddressDialog) ShadowDialog.getLatestDialog();
        // Picks province, city and district in the area dialog in turn.
        for (String name : List.of("广东省", "广州市", "越秀区")) AddressJobsTest.pick(area, name);
        ((TextView) find(edit, "请输入详细地址")).setText("中山路1号");
        click(edit, "保存");
        waitFor(() -> Device.current() == again);
        assertEquals("发货地址：广东省广州市越秀区中山路1号", vm.ofFromAddress.get());
        again.findViewById(R.id.llFactory).performClick();
        tap(R.id.rvData, 1);
        addGoods(() -> again.findViewById(R.id.tvAddGoods).performClick(), 0, "8", "确定");
        // Keeps the dialog shown last, so the wait below can tell when a new confirmation dialog
        // has appeared.
        Dialog noSalesman = ShadowAlertDialog.getLatestAlertDialog();
        click(again, "创建订单");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != noSalesman);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> Device.current() instanceof EditOrderActivity);
        String no = ((OrderInfo) Device.current().getIntent().getSerializableExtra("orderInfo")).getNo();
        // The order number must be HR, then the current four-digit year, then exactly four digits.
        assertTrue(no, no.matches("HR" + Year.now() + "\\d{4}"));
    }

    /** J18: 3-column grid, the added goods greyed and not tappable, the tapped one marked; packs clamp at 0 and must be > 0; add returns 0. */
    @Test
    public void goodsAreAdded() {
        login("13800138000", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddGoodsActivity.class)
                .putStringArrayListExtra("added", new ArrayList<>(List.of("101", "1020")));
        Activity addGoods = Device.launch(intent, -1);
        // Row 0 is goods 101, which is in the added list: greyed with textColor3 and given no
        // click listener.
        TextView added = row(R.id.rvGoods, 0).findViewById(R.id.tvName);
        assertEquals(3, ((GridLayoutManager) ((RecyclerView) addGoods.findViewById(R.id.rvGoods)).getLayoutManager()).getSpanCount());
        assertEquals("黄板纸", added.getText().toString());
        assertEquals(addGoods.getColor(R.color.textColor3), added.getCurrentTextColor());
        assertFalse(row(R.id.rvGoods, 0).hasOnClickListeners());
        assertTrue("1020 in the order is not 102", row(R.id.rvGoods, 1).hasOnClickListeners());
        tap(R.id.rvGoods, 1);
        // Tapping goods 102 marks its name in defaultBlue.
        assertEquals(addGoods.getColor(R.color.defaultBlue), ((TextView) row(R.id.rvGoods, 1).findViewById(R.id.tvName)).getCurrentTextColor());
        // Delete is hidden because goods 102 is not in the order yet.
        assertEquals(View.GONE, find(addGoods, "删除").getVisibility());

        // A minus tap leaves packs at "0", never below.
        click(addGoods, "－");
        assertEquals("0", ((TextView) addGoods.findViewById(R.id.etPack)).getText().toString());
        click(addGoods, "确定");
        // Confirm with 0 packs is refused with its own toast.
        assertEquals("包数不能为0", ShadowToast.getTextOfLatestToast());
        // One plus tap gives 1 pack, the value checked on the result below.
        click(addGoods, "＋");
        ((TextView) addGoods.findViewById(R.id.etWeight)).setText("3.5");
        click(addGoods, "确定");
        waitFor(addGoods::isDestroyed);
        Intent result = shadowOf(addGoods).getResultIntent();
        // operate 0 means an add. The chosen goods, packs and weight come back in the result
        // intent.
        assertEquals(0, result.getIntExtra("operate", -1));
        Goods goods = (Goods) result.getSerializableExtra("goods");
        assertEquals("102", goods.getCode());
        assertEquals(1, goods.getPackages());
        assertEquals(new BigDecimal("3.5"), goods.getQuantity());

        // a line is edited while the goods fail to load: confirm finds nothing to change
        server.failRequests("order/goods");
        Goods line = goods("101", true);
        line.setPackages(2);
        line.setQuantity(BigDecimal.TEN);
        Activity edit = Device.launch(new Intent(RuntimeEnvironment.getApplication(), AddGoodsActivity.class).putExtra("preSelectedGoods", line), -1);
        // String.valueOf guards against a null latest toast while the test waits for the http
        // error toast.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("http异常"));
        click(edit, "确定");
        // With no loaded goods to match the preselected line, confirm leaves the screen open.
        assertFalse(edit.isFinishing());
    }

    /** J19: payment fetched by bankId, then changed; addresses changed; plate typed, read from an album picture and a camera shot; shipped. */
    @Test
    public void orderIsShipped() throws Exception {
        login("13800138000", null);
        OrderInfo order = detail(1);
        // Clearing the payment makes the ship screen fetch it itself, and the test waits for the
        // card line that comes back.
        order.setPayment(null);
        ARouter.getInstance().build("/supplier/EditOrderActivity").withSerializable("orderInfo", order).navigation();
        waitFor(() -> Device.current() instanceof EditOrderActivity);
        Activity ship = Device.current();
        waitFor(() -> find(ship.getWindow().getDecorView(), "银行卡号：6222020200112233445") != null);
        find(ship, "王芳");
        find(ship, "江南纸业苏州厂");
        // Ship stays disabled while the plate number is still empty.
        assertFalse(find(ship, "确认发货").isEnabled());

        ship.findViewById(R.id.llPayment).performClick();
        tap(R.id.rvBankCards, 1);
        find(ship, "支付宝账户：13800138000");
        // The server-side order is polled until its payment is card "2", which shows that changing
        // the card was saved on the server and not only shown.
        waitFor(() -> detail(1).getPayment().getId().equals("2"));
        editAddress(ship, R.id.llFromAddress, "天河路300号");
        editAddress(ship, R.id.llToAddress, "木渎镇纸业园2号");
        find(ship, "发货地址：广东省广州市天河区天河路300号");
        find(ship, "收货地址：江苏省苏州市吴中区木渎镇纸业园2号");

        ship.findViewById(R.id.edCarNo).performClick();
        Device.run(200);
        Dialog vehicle = ShadowDialog.getLatestDialog();
        ((TextView) find(vehicle.getWindow().getDecorView(), "例如")).setText("粤b12345");
        find(vehicle.getWindow().getDecorView(), "确定").performClick();
        Device.run(200);
        assertEquals("粤B12345", ((TextView) ship.findViewById(R.id.edCarNo)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // The album picture holds the plate text that the screen is expected to read into edCarNo.
        Files.write(new File(pictures, "plate.png").toPath(), StubServer.plateImage("粤C67890"));
        photo(ship, 0);
        waitFor(() -> Device.current() != ship);
        ((GridView) find(Device.current().getWindow().getDecorView(), v -> v instanceof GridView)).performItemClick(null, 0, 0);
        click(Device.current(), "确定(");
        waitFor(() -> "粤C67890".contentEquals(((TextView) ship.findViewById(R.id.edCarNo)).getText()));

        photo(ship, 1);
        // The bytes are written where PhotoUtil asked the camera to save, and the result is then
        // delivered with REQUEST_CAMERA and null data.
        try (OutputStream out = ship.getContentResolver().openOutputStream(PhotoUtil.imageUriFromCamera)) {
            out.write(StubServer.plateImage("粤D13579"));
        }
        shadowOf(ship).callOnActivityResult(PhotoUtil.REQUEST_CAMERA, Activity.RESULT_OK, null);
        waitFor(() -> "粤D13579".contentEquals(((TextView) ship.findViewById(R.id.edCarNo)).getText()));

        ((TextView) find(ship, "请输入备注")).setText("下午到厂");
        click(ship, "确认发货");
        waitFor(ship::isDestroyed);
        // Shipping finishes the screen with RESULT_OK and posts the same single event code as
        // creating an order.
        assertEquals(Activity.RESULT_OK, shadowOf(ship).getResultCode());
        assertEquals(List.of(43266), events);
        // The order read back from the server must have status 1, the camera plate and the new
        // receiving address.
        OrderInfo shipped = detail(1);
        assertEquals(1, shipped.getStatus());
        assertEquals("粤D13579", shipped.getLicense());
        assertEquals("木渎镇纸业园2号", shipped.getEndLocation().getAddress());
    }

    /** AddGoodsVM: +/- clamp at 0 (decimals step by 1, a lone "." from 0); confirm checks goods, packs, weight (a number), packs > 0; change (2) for added goods; remove (1) only for added goods. */
    @Test
    public void addGoodsRules() {
        // The view model is built straight on the application, with no screen, so its click
        // handlers are called directly with null views.
        AddGoodsVM vm = new AddGoodsVM(RuntimeEnvironment.getApplication());
        // Minus on packs gives "0", and 0.5 minus 1 is clamped to "0" rather than going negative.
        vm.reduce1Click.onClick(null);
        vm.ofWeight.set("0.5");
        vm.reduce2Click.onClick(null);
        assertEquals("0", vm.ofPack.get());
        assertEquals("0", vm.ofWeight.get());
        // 2.5 minus 1 gives 1.5, so decimals step by whole units, and plus on an empty weight
        // gives "1".
        vm.ofPack.set("2.5");
        vm.reduce1Click.onClick(null);
        vm.ofWeight.set("");
        vm.plus2Click.onClick(null);
        assertEquals("1.5", vm.ofPack.get());
        assertEquals("1", vm.ofWeight.get());

        vm.mldGoods.setValue(List.of(goods("101", true), goods("102", false)));
        // A lone "." counts as 0, so plus turns it into "1".
        vm.ofWeight.set(".");
        vm.plus2Click.onClick(null);
        assertEquals("1", vm.ofWeight.get());
        // Each row is packs, weight and the expected toast. Only the first row has no goods
        // selected, and the rest show the checks in order: packs, weight, a weight that is not a
        // number, then packs of 0.
        String[][] checks = {{"1", "1", "请选择货品"}, {"", "1", "请输入包数"}, {"1", "", "请输入重量"}, {"1", ".", "请输入重量"},
                {"0", "1", "包数不能为0"}};
        for (String[] check : checks) {
            vm.setSelectedGoods(check[2].equals("请选择货品") ? null : goods("102", false));
            vm.ofPack.set(check[0]);
            vm.ofWeight.set(check[1]);
            vm.confirmClick.onClick(null);
            assertEquals(check[2], ShadowToast.getTextOfLatestToast());
        }
        // Remove on goods not in the order toasts and leaves mldOperate unset.
        vm.removeClick.onClick(null);
        assertEquals("未添加货品不能删除", ShadowToast.getTextOfLatestToast());
        assertNull(vm.mldOperate.getValue());
        vm.ofPack.set("3");
        // The selected object is not flagged as added, but code 101 is added in mldGoods, and
        // confirm must then report change (2). Remove then reports 1.
        vm.setSelectedGoods(goods("101", false));
        vm.confirmClick.onClick(null);
        assertEquals(2, vm.mldOperate.getValue().what);
        vm.removeClick.onClick(null);
        assertEquals(1, vm.mldOperate.getValue().what);
    }

    /** NewOrderVM: create stops at the first gap, in the order payment, sender address, factory, goods. */
    @Test
    public void newOrderChecksInOrder() {
        NewOrderVM vm = new NewOrderVM(RuntimeEnvironment.getApplication());
        vm.setAddedGoodsAdp(new AddedGoodsAdp());
        Payment payment = new Payment();
        payment.setBankName("支付宝");
        // A sender with a salesman but no area, used to check that a missing area still stops
        // create.
        UserMainInfo noArea = new UserMainInfo(); // a salesman, but no area filled in yet (null)
        noArea.setSalesman(new Buyer());
        UserMainInfo from = new UserMainInfo();
        from.setArea("广东省/广州市/天河区");
        from.setSalesman(new Buyer());
        // fill[i] closes the gap reported at step i. Step 1 fills a sender without an area, so
        // step 2 still reports the address, and step 4 has nothing to fill.
        Runnable[] fill = {() -> vm.setPayment(payment), () -> vm.setFromUserMainInfo(noArea), () -> vm.setFromUserMainInfo(from),
                () -> vm.setPaperFactory(new PaperFactory()), null};
        String[] toasts = {"请完成收款信息", "请完善地址信息", "请完善地址信息", "请选择纸厂", "请添加货品"};
        for (int i = 0; i < toasts.length; i++) {
            // Each tap reports only the first gap left, in the order payment, sender address,
            // factory, goods.
            vm.nextClick.onClick(null);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            if (fill[i] != null) fill[i].run();
        }
    }

    /** GoodsListAdp: a row bound again, now to an added goods, drops the listener that it had for the earlier goods. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void reboundRowForgetsTheEarlierGoods() {
        GoodsListAdp goodsList = new GoodsListAdp();
        List<Goods> picked = new ArrayList<>();
        goodsList.setOnClick(picked::add);
        goodsList.setNewData(new ArrayList<>(List.of(goods("102", false), goods("101", true))));
        RecyclerView.Adapter adapter = goodsList;
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new RecyclerView(RuntimeEnvironment.getApplication()), 0);
        // The same holder is bound to goods 102 (not added) and then to 101 (added). The click
        // afterwards must not reach the listener set for 102.
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        holder.itemView.performClick();
        assertTrue(picked.isEmpty());
    }

    // ---- helpers ----

    /** Taps the camera button (permissions granted) and picks album (0) or camera (1) in the chooser. */
    private static void photo(Activity ship, int which) {
        ship.findViewById(R.id.ivCamera).performClick();
        // Gives the chooser dialog 200 ms to open before its list is tapped, then 200 ms to act on
        // the choice.
        Device.run(200);
        // Chooser item 0 is the album and item 1 the camera.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, which, which);
        Device.run(200);
    }

    private static void editAddress(Activity caller, int layoutId, String address) {
        caller.findViewById(layoutId).performClick();
        // Waits until another screen is on top, then gives it 300 ms to load before typing the
        // detail address.
        waitFor(() -> Device.current() != caller);
        Device.run(300);
        ((TextView) find(Device.current(), "请输入详细地址")).setText(address);
        click(Device.current(), "保存");
        // Saving returns to the caller, and the helper only returns once the caller is on top
        // again.
        waitFor(() -> Device.current() == caller);
    }

    private OrderInfo detail(long id) {
        // Reads the order with this id straight from the server, so the tests see what was saved
        // rather than what the screen shows.
        return call(o -> OrderModel.getOrderModel().orderDetail(id, LIFECYCLE, o), new Result<OrderDetailResponse>() {}).getData().getOrderInfo();
    }

    /** Opens Add goods by open, taps goods position (-1: keep the preselected), sets 2 packs and weight, then taps button. */
    private static void addGoods(Runnable open, int position, String weight, String button) {
        // The caller is kept so the helper can wait for Add goods to close and the caller to come
        // back on top.
        Activity caller = Device.current();
        open.run();
        waitFor(() -> Device.current() instanceof AddGoodsActivity);
        Activity addGoods = Device.current();
        // Only a tapped position gets the two plus taps, which give the 2 packs the rows show.
        // With -1, the preselected goods keep their packs.
        if (position >= 0) {
            tap(R.id.rvGoods, position);
            click(addGoods, "＋");
            click(addGoods, "＋");
        }
        if (weight != null) ((TextView) addGoods.findViewById(R.id.etWeight)).setText(weight);
        click(addGoods, button);
        waitFor(() -> Device.current() == caller);
    }

    private static String goodsRow() {
        // Name and count of the first row, joined by one space, for example "name 2包，12.5吨".
        View row = row(R.id.rvGoods, 0);
        return ((TextView) row.findViewById(R.id.tvName)).getText() + " " + ((TextView) row.findViewById(R.id.tvCount)).getText();
    }

    private static Goods goods(String code, boolean added) {
        Goods goods = new Goods();
        goods.setCode(code);
        goods.setAdded(added);
        return goods;
    }

    private static NewOrderVM vm(Activity newOrder) {
        // The first child of the content frame is the root view bound by the activity, and
        // getBinding fetches its ActivityNewOrderBinding.
        View root = ((ViewGroup) newOrder.findViewById(android.R.id.content)).getChildAt(0);
        return ((ActivityNewOrderBinding) DataBindingUtil.getBinding(root)).getNewOrderVM();
    }

    /** The row at position of a list on the top screen, once it is shown. */
    private static View row(int listId, int position) {
        // Polls until the list on the top screen exists and has laid out this position, since
        // findViewHolderForAdapterPosition gives null until it does.
        waitFor(() -> {
            RecyclerView list = Device.current().findViewById(listId);
            return list != null && list.findViewHolderForAdapterPosition(position) != null;
        });
        return ((RecyclerView) Device.current().findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(int listId, int position) {
        row(listId, position).performClick();
        Device.run(200);
    }

    /** Taps the view showing this text, as a user does: not within 500 ms of the last tap. */
    private static void click(Activity activity, String text) {
        // Idling 500 ms first puts this tap outside the click guard of the one before.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        find(activity, text).performClick();
        Device.run(200);
    }

    private static View find(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Fails with the text as its message when no view shows it.
        assertNotNull(text, view);
        return view;
    }

    /** The first view showing text (in its text, or as its hint), or null. */
    private static View find(View view, String text) {
        // Matches on contains, in the text or in the hint. String.valueOf turns a missing hint
        // into "null" instead of throwing.
        return find(view, v -> v instanceof TextView && (((TextView) v).getText().toString().contains(text)
                || String.valueOf(((TextView) v).getHint()).contains(text)));
    }

    /**
     * Pre-order search that returns the first view passing match, the root first, or null if none
     * does.
     */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
