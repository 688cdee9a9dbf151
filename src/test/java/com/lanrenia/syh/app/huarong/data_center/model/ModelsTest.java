/*
 * Calls the app's model singletons (AuthModel, AccountModel, OrderModel and others) directly
 * against StubServer and checks the parsed responses without any screen. Each call gets a Result,
 * an ApiObserver subclass that records success or failure, and await() idles the main looper until
 * a callback arrives. login() sends a code, logs in with the code the server issued and saves the
 * token through UserManager, and tests that need a token call it first. The shared lifecycle
 * transformer is bound to an Observable that never emits.
 */
package com.lanrenia.syh.app.huarong.data_center.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cytenor.app.basic.App;
import com.cytenor.app.basic.base.BaseResponse;
import com.cytenor.app.basic.bean.LiveDataEvent;
import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.bean.AliCityResponse;
import com.lanrenia.syh.app.huarong.bean.HomeReportResponse;
import com.lanrenia.syh.app.huarong.bean.LoginResponse;
import com.lanrenia.syh.app.huarong.bean.NoticeResponse;
import com.lanrenia.syh.app.huarong.bean.OrderInfo;
import com.lanrenia.syh.app.huarong.bean.OrderListResponse;
import com.lanrenia.syh.app.huarong.bean.PagesRequest;
import com.lanrenia.syh.app.huarong.bean.PaymentsResponse;
import com.lanrenia.syh.app.huarong.bean.UploadImageResponse;
import com.lanrenia.syh.app.huarong.bean.UserInfoResponse;
import com.lanrenia.syh.app.huarong.util.UserManager;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stub.server.StubServer;

/**
 * The app's models and ApiObserver against the backend stand-in, one test per model area.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    /**
     * The seed supplier's mobile, used both to send codes and as the login username.
     */
    private static final String MOBILE = "13800138000";

    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

    /**
     * Bound to Observable.never(), the transformer's end signal never fires, so lifecycle never
     * cuts a request short.
     */
    private final LifecycleTransformer<Object> lifecycle = RxLifecycle.bind(Observable.never());
    /**
     * onEvent fills this with the what of each LiveDataEvent posted while the test object is
     * registered on EventBus.
     */
    private final List<Integer> events = new ArrayList<>();
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.ensureStarted();
        server.reset();
    }

    /** J2: the code the server issued logs in, and the token then loads the user. */
    @Test
    public void codeLoginGivesATokenThatLoadsTheUser() {
        login();

        // The trailing {} makes an anonymous subclass, which is needed because Result is abstract.
        Result<UserInfoResponse> user = new Result<UserInfoResponse>() {};
        AccountModel.getAccountModel().userInfo(lifecycle, user);
        assertEquals(MOBILE, user.await().data.getData().getMobile());
        // The same token also yields certification status 3 for the seed user.
        assertEquals(3, user.data.getData().getCertificationStatus());
    }

    @Test
    public void wrongCodeFailsWithTheServersMessage() {
        sendCode(MOBILE);
        // Takes whichever of 000000 and 111111 differs from the issued code, so the wrong code can
        // never match by chance.
        String wrong = server.codeFor(MOBILE).equals("000000") ? "111111" : "000000";

        Result<LoginResponse> login = new Result<LoginResponse>() {};
        AuthModel.getAuthModel().login(map("username", MOBILE, "code", wrong), lifecycle, login);
        // A rejected login reaches onFailed, and Result keeps the server's code 500 and its
        // message.
        assertEquals(500, login.await().code);
        assertEquals("验证码错误", login.message);

        // an empty body is one failure, with no success after it
        List<String> calls = new ArrayList<>();
        // The observer is fed a zero-length body directly through onNext, without any request;
        // calls records each callback in order, so a success after the failure would show as a
        // second entry.
        new ApiObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                calls.add("success");
            }

            @Override
            public void onFailed(int code, String msg) {
                calls.add("failed " + code);
            }
        }.onNext(ResponseBody.create(null, ""));
        assertEquals(List.of("failed -9995"), calls);
    }

    /** J5: a call without a token reaches neither callback and posts event 43265. */
    @Test
    public void callWithoutTokenRaisesEvent43265() {
        // After clear the request goes out with no token saved.
        UserManager.getUserManager().clear();
        // The test object subscribes through onEvent; unregister in finally keeps it from
        // receiving events in later tests.
        EventBus.getDefault().register(this);
        try {
            Result<PaymentsResponse> list = new Result<PaymentsResponse>() {};
            PaymentModel.getPaymentModel().paymentMethodList(lifecycle, list);
            // Up to 500 rounds, about five seconds with the 10 ms sleep in idle, until an event
            // arrives.
            for (int i = 0; i < 500 && events.isEmpty(); i++) idle();
            assertEquals(Collections.singletonList(43265), events);
            // done still false shows that neither onSuccess nor onFailed ran.
            assertFalse(list.done);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(LiveDataEvent event) {
        events.add(event.what);
    }

    /** J14: tab 3 lists statuses 3 and 10, ten to a page, here two to a page. */
    @Test
    public void orderListFiltersByStatusAndPages() {
        login();
        // Page 2 of size 2, filtered by o.status in 3,10 and sorted by o.createTime_a; the check
        // on the first two records below expects ascending creation time.
        PagesRequest request = new PagesRequest();
        request.setPageIndex(2);
        request.setPageSize(2);
        request.setSortFields("o.createTime_a");
        PagesRequest.SqlParam param = new PagesRequest.SqlParam();
        param.setKey("o.status");
        param.setOper("in");
        param.setValue("3,10");
        request.setQueryList(Collections.singletonList(param));

        Result<OrderListResponse> page = new Result<OrderListResponse>() {};
        OrderModel.getOrderModel().orderList(request, lifecycle, page);
        OrderListResponse.Data data = page.await().data.getData();
        // Three pages at size 2 mean five or six matching orders, so page 2 is full with two
        // records.
        assertEquals(3, data.getPages());
        assertEquals(2, data.getRecords().size());
        for (OrderInfo order : data.getRecords()) assertTrue(order.getStatus() == 3 || order.getStatus() == 10);
        assertTrue(data.getRecords().get(0).getCreateTime().compareTo(data.getRecords().get(1).getCreateTime()) < 0);
    }

    /** J11: the password change needs the code sent to the user's mobile; the new password then logs in. */
    @Test
    public void changedPasswordLogsIn() {
        login();
        Result<BaseResponse> sent = new Result<BaseResponse>() {};
        // This verCode takes no mobile; the code goes to the logged-in user's mobile, which
        // codeFor(MOBILE) then reads.
        AccountModel.getAccountModel().verCode(lifecycle, sent);
        sent.await();
        Map<String, String> change = map("code", server.codeFor(MOBILE), "newPassword", "654321", "confirmPassword", "654321");
        Result<BaseResponse> changed = new Result<BaseResponse>() {};
        AccountModel.getAccountModel().setLoginPwd(change, lifecycle, changed);
        assertEquals(200, changed.await().code);

        Result<LoginResponse> login = new Result<LoginResponse>() {};
        AuthModel.getAuthModel().login(map("username", MOBILE, "password", "654321"), lifecycle, login);
        assertEquals(200, login.await().code);
    }

    /** J7: the second page of ten holds the rest of the thirteen notices, newest first. */
    @Test
    public void noticesPageByTen() {
        // No login is needed for notices. Thirteen notices at ten per page give 2 pages, and page
        // 2 holds 13 − 10 = 3 records; sorted by id_d the last one has id 1.
        PagesRequest request = new PagesRequest();
        request.setPageIndex(2);
        request.setPageSize(10);
        request.setSortFields("id_d");
        request.setQueryList(new ArrayList<>());

        Result<NoticeResponse> notices = new Result<NoticeResponse>() {};
        CommonModel.getCommonModel().notice(request, "supplier_notice", lifecycle, notices);
        NoticeResponse.Data data = notices.await().data.getData();
        assertEquals(2, data.getCurrent());
        assertEquals(2, data.getPages());
        assertEquals(3, data.getRecords().size());
        assertEquals(1, data.getRecords().get(2).getId());
    }

    /** J6 and J15: a cancelled order leaves the home report's order count. */
    @Test
    public void cancelledOrderLeavesTheReport() {
        login();
        // before comes from the same report call after login, so the expected count is one less
        // whatever the seed holds.
        BigDecimal before = report().getOrderCount();
        Map<String, Object> cancel = new HashMap<>();
        cancel.put("flag", 0);
        cancel.put("id", 1);
        Result<BaseResponse> cancelled = new Result<BaseResponse>() {};
        OrderModel.getOrderModel().cancelOrder(cancel, lifecycle, cancelled);
        assertEquals(200, cancelled.await().code);

        assertEquals(before.subtract(BigDecimal.ONE), report().getOrderCount());
    }

    private HomeReportResponse.HomeReport report() {
        // The start and end span a range wide enough that the count covers all orders regardless
        // of their times.
        Map<String, Object> range = new HashMap<>();
        range.put("start", "1990-01-01 00:00:00");
        range.put("end", "2099-12-31 23:59:59");
        Result<HomeReportResponse> report = new Result<HomeReportResponse>() {};
        ReportModel.getReportModel().homeData(range, lifecycle, report);
        return report.await().data.getData();
    }

    /** J20: an uploaded image is served back under the URL the upload returns. */
    @Test
    public void uploadedImageIsServedBack() throws Exception {
        login();
        byte[] image = StubServer.plateImage("粤B12345");
        // The bytes from plateImage are sent as a multipart part named file and later compared
        // byte for byte.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "id.png",
                RequestBody.create(MediaType.parse("multipart/form-data"), image));
        Result<UploadImageResponse> upload = new Result<UploadImageResponse>() {};
        UploadModel.getUploadModel().uploadImage(part, lifecycle, upload);

        // The upload's data is a URL; a plain OkHttpClient outside the app's models fetches it,
        // and try-with-resources closes the response.
        Request get = new Request.Builder().url(upload.await().data.getData()).build();
        try (Response response = new OkHttpClient().newCall(get).execute()) {
            assertArrayEquals(image, response.body().bytes());
        }
    }

    /** J25: every province of assets/province.json has cities on the area server, by real id. */
    @Test
    public void everyProvinceOfTheAssetHasCities() throws Exception {
        try (InputStream in = App.getApplication().getAssets().open("province.json")) {
            // Each province's id string is parsed with Long.decode and requested in turn; every
            // one must answer with showapi_res_code 0 and a non-empty city list.
            JSONArray provinces = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
            for (int i = 0; i < provinces.length(); i++) {
                Result<AliCityResponse> cities = new Result<AliCityResponse>() {};
                AliCityModel.getAliCityModel().getAliCity(Long.decode(provinces.getJSONObject(i).getString("id")), lifecycle, cities);
                assertEquals(0, cities.await().data.getShowapi_res_code());
                assertFalse(cities.data.getShowapi_res_body().getData().isEmpty());
            }
        }
    }

    /** Code login of the seed supplier; the token is saved where RetrofitHelper reads it. */
    private void login() {
        sendCode(MOBILE);
        Result<LoginResponse> login = new Result<LoginResponse>() {};
        AuthModel.getAuthModel().login(map("username", MOBILE, "code", server.codeFor(MOBILE)), lifecycle, login);
        // The token comes from the login data and is saved with saveToken, so later model calls in
        // the same test send it.
        UserManager.getUserManager().saveToken(login.await().data.getData());
    }

    private void sendCode(String mobile) {
        Result<BaseResponse> sent = new Result<BaseResponse>() {};
        AuthModel.getAuthModel().verCode(map("mobile", mobile), lifecycle, sent);
        // A code request that does not answer 200 stops the test here, before any login.
        assertEquals(200, sent.await().code);
    }

    private static HashMap<String, String> map(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        // Arguments go in key, value pairs; a repeated key keeps its last value.
        for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static void idle() {
        // Runs the main looper's pending tasks, then sleeps 10 ms so callbacks from other threads
        // have time to post; an interrupt becomes an AssertionError so the test fails instead of
        // going on.
        ShadowLooper.idleMainLooper();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Records the outcome; await() idles the main looper until it comes (5 s at most). */
    abstract static class Result<K> extends ApiObserver<K> {
        /**
         * done marks that either callback ran; code is 200 after success or the failure code, and
         * message is set only on failure.
         */
        boolean done;
        K data;
        int code;
        String message;

        @Override
        public void onSuccess(K data) {
            this.data = data;
            // 200 is set here on success, so tests compare code the same way for both outcomes.
            code = 200;
            done = true;
        }

        @Override
        public void onFailed(int code, String msg) {
            this.code = code;
            message = msg;
            done = true;
        }

        Result<K> await() {
            // 500 rounds of idle with a 10 ms sleep each give the 5 s limit; the Result itself is
            // returned so calls chain as await().data.
            for (int i = 0; i < 500 && !done; i++) idle();
            assertTrue("no answer", done);
            return this;
        }
    }
}
