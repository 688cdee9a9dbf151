package com.lanrenia.syh.app.huarong.activities.home;

import static com.lanrenia.syh.app.huarong.activities.AccountSteps.awaitScreen;
import static com.lanrenia.syh.app.huarong.activities.AccountSteps.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.App;
import com.gongwen.marqueen.MarqueeView;
import com.lanrenia.syh.app.huarong.ARouterRule;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.MainActivity;
import com.lanrenia.syh.app.huarong.activities.account.login.LoginActivity;
import com.lanrenia.syh.app.huarong.activities.home.notice.NoticeListActivity;
import com.lanrenia.syh.app.huarong.activities.msg.MsgVM;
import com.lanrenia.syh.app.huarong.activities.web.WebActivity;
import com.lanrenia.syh.app.huarong.host.Device;
import com.lanrenia.syh.app.huarong.util.UserManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import stub.server.StubServer;

/**
 * J6 Home tab, J7 notice list, J8 Messages tab and J13 web screen, run from the app's start as a
 * logged-in supplier; then the rules of HomeVM's number formats and of paging.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

    @Before
    public void setUp() {
        StubServer.ensureStarted().reset();
    }

    /** J6: report figures for all time, the first 10 notices in the marquee, a tap and "More". */
    @Test
    public void homeTabShowsReportAndNotices() throws Exception {
        MainActivity main = openMain("13800138000", "123456");
        View home = tab(main, "HomeFragment");
        MarqueeView<?, ?> marquee = home.findViewById(R.id.notice);
        assertTrue(Device.until(() -> marquee.getChildCount() == 10 && texts(home).contains("24"), 10_000));
        assertTrue(texts(home).containsAll(List.of("24", "941", "272,087.20", "202,242.60")));
        assertEquals("纸厂卸货时间调整（第13期）", texts(marquee.getChildAt(0)).get(0));

        marquee.getChildAt(2).performClick();
        Activity web = awaitScreen(WebActivity.class);
        assertEquals("http://cms.example/#/pages/article/detail?id=11", loadedUrl(web));
        assertTrue(texts(web.findViewById(R.id.titleView)).contains("公告"));
        web.finish();
        Device.until(() -> Device.current() == main, 5_000);

        home.findViewById(R.id.noticeMore).performClick();
        awaitScreen(NoticeListActivity.class);
    }

    /** J7: pages of 10, load more until the last page, pull to refresh, a tap opens the web screen. */
    @Test
    public void noticeListPagesToTheEnd() throws Exception {
        View more = tab(openMain("13800138000", "123456"), "HomeFragment").findViewById(R.id.noticeMore);
        assertTrue(Device.until(() -> more.getVisibility() == View.VISIBLE, 10_000));
        more.performClick();
        Activity list = awaitScreen(NoticeListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvData);
        SmartRefreshLayout srl = list.findViewById(R.id.srlData);
        assertTrue(Device.until(() -> rows(rv) == 10, 10_000));
        failedPullUp(rv, srl, "notice/page");
        pullUp(rv, srl);
        assertTrue(Device.until(() -> rows(rv) == 13 && srl.getState() == RefreshState.None, 10_000));
        assertEquals("纸厂卸货时间调整（第3期）", texts(row(rv, 10)).get(0));
        assertFalse("load more stops after the last page", srl.autoLoadMore());

        rv.scrollToPosition(0);
        Device.run(300);
        assertTrue(srl.autoRefresh());
        assertTrue(Device.until(() -> rows(rv) == 10 && srl.getState() == RefreshState.None, 10_000));
        pullUp(rv, srl);
        assertTrue(Device.until(() -> rows(rv) == 13, 10_000));

        row(rv, 12).performClick();
        assertEquals("http://cms.example/#/pages/article/detail?id=1", loadedUrl(awaitScreen(WebActivity.class)));
    }

    /** J8: pages of 10 with load more and refresh, reloaded from page 1 whenever the tab is shown again. */
    @Test
    public void messagesTabPagesAndReloads() throws Exception {
        MainActivity main = openMain("13800138000", "123456");
        main.findViewById(R.id.llMsg).performClick();
        assertTrue(Device.until(() -> tab(main, "MsgFragment") != null, 5_000));
        RecyclerView rv = tab(main, "MsgFragment").findViewById(R.id.rvMsg);
        SmartRefreshLayout srl = tab(main, "MsgFragment").findViewById(R.id.srlMsg);
        assertTrue(Device.until(() -> rows(rv) == 10 && srl.getState() == RefreshState.None, 10_000));
        assertEquals(List.of("订单已收货", "2024-04-30 08:00:00", "您的订单HR20240013订单已收货，请查看。"), texts(row(rv, 0)));
        failedPullUp(rv, srl, "msg/page");
        pullUp(rv, srl);
        assertTrue(Device.until(() -> rows(rv) == 13 && srl.getState() == RefreshState.None, 10_000));
        assertFalse("load more stops after the last page", srl.autoLoadMore());

        rv.scrollToPosition(0);
        Device.run(300);
        assertTrue(srl.autoRefresh());
        assertTrue(Device.until(() -> rows(rv) == 10 && srl.getState() == RefreshState.None, 10_000));
        pullUp(rv, srl);
        assertTrue(Device.until(() -> rows(rv) == 13 && srl.getState() == RefreshState.None, 10_000));

        main.findViewById(R.id.llHome).performClick();
        main.findViewById(R.id.llMsg).performClick();
        assertTrue(Device.until(() -> rows(rv) == 10, 10_000));
    }

    /** J13: title and link from the route's extras; a download the page starts is saved to a file. */
    @Test
    public void webScreenLoadsLinkAndDownloads() throws Exception {
        UserManager.getUserManager().clear();
        Device.startApp();
        awaitScreen(LoginActivity.class);
        String link = "http://cms.example/#/pages/single/index?type=service";
        ARouter.getInstance().build("/supplier/WebActivity").withString("title", "服务协议").withString("link", link).navigation();
        Activity web = awaitScreen(WebActivity.class);
        assertEquals(link, loadedUrl(web));
        assertTrue(texts(web.findViewById(R.id.titleView)).contains("服务协议"));

        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.llContent)).getChildAt(0);
        shadowOf(page).getDownloadListener().onDownloadStart("http://api.vendor.example/download/huarong-7.apk",
                "Mozilla/5.0", null, "application/vnd.android.package-archive", -1);
        File file = new File(web.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "huarong-7.apk");
        assertTrue(Device.until(() -> file.length() > 0, 10_000));
        try (ZipFile apk = new ZipFile(file)) {
            assertTrue(apk.getEntry("META-INF/stub.txt") != null);
        }
    }

    /** HomeVM: counts are whole numbers with grouping, amounts always have two decimals. */
    @Test
    public void homeNumberFormats() {
        HomeVM vm = new HomeVM(App.getApplication());
        assertEquals("1,234,567", vm.parseNumber(new BigDecimal("1234567")));
        assertEquals("942", vm.parseNumber(new BigDecimal("941.6")));
        assertEquals("0", vm.parseNumber(BigDecimal.ZERO));
        assertEquals("1,234,567.89", vm.parsePriceNumber(new BigDecimal("1234567.891")));
        assertEquals("1.00", vm.parsePriceNumber(BigDecimal.ONE));
        assertEquals("0.50", vm.parsePriceNumber(new BigDecimal("0.5")));
        assertEquals("0.00", vm.parsePriceNumber(BigDecimal.ZERO));
    }

    /** Paging: a list with no records at all (a new supplier's messages) never offers load more. */
    @Test
    public void pagingWithoutRecordsOffersNoMore() throws Exception {
        MainActivity main = openMain("13911112222", null);
        main.findViewById(R.id.llMsg).performClick();
        assertTrue(Device.until(() -> tab(main, "MsgFragment") != null, 5_000));
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("MsgFragment");
        MsgVM vm = new ViewModelProvider(fragment, ViewModelProvider.AndroidViewModelFactory.getInstance(App.getApplication())).get(MsgVM.class);
        assertTrue(Device.until(() -> vm.mldMsgPreviews.getValue() != null, 10_000));
        assertEquals(0, rows(fragment.getView().findViewById(R.id.rvMsg)));
        assertFalse(((SmartRefreshLayout) fragment.getView().findViewById(R.id.srlMsg)).autoLoadMore());
    }

    /** Logs in through the app's own models (token, then user), then starts the app: it opens Main. */
    public static MainActivity openMain(String mobile, String password) {
        UserManager.getUserManager().clear();
        assertTrue(login(mobile, password));
        Device.startApp();
        return awaitScreen(MainActivity.class);
    }

    /** The view of the tab fragment with this tag. */
    public static View tab(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : fragment.getView();
    }

    /** The texts of every TextView under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The link the web screen's WebView loaded. */
    public static String loadedUrl(Activity web) {
        return shadowOf((WebView) ((ViewGroup) web.findViewById(R.id.llContent)).getChildAt(0)).getLastLoadedUrl();
    }

    /** The user's pull-up at the end of the list: scroll to its last row, then pull. */
    static void pullUp(RecyclerView rv, SmartRefreshLayout srl) {
        rv.scrollToPosition(rows(rv) - 1);
        Device.run(300);
        srl.autoLoadMore();
    }

    /** A pull-up whose page fails to load: the spinner stops and the list stays; the next pull-up asks for that page again. */
    static void failedPullUp(RecyclerView rv, SmartRefreshLayout srl, String path) {
        StubServer.ensureStarted().failRequests(path);
        pullUp(rv, srl);
        assertTrue(Device.until(() -> srl.getState() == RefreshState.None, 10_000));
        assertEquals(10, rows(rv));
        StubServer.ensureStarted().failRequests(null);
    }

    /** The row at this position, scrolled into view. */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        Device.run(200);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
