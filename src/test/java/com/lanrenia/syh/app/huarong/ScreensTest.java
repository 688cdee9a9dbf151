/*
 * Sweeps two things across the whole app. The first test walks every R.layout field, keeps the
 * layouts that DataBinderMapperImpl knows as bound, inflates each one and checks the generated
 * Impl class name, that the binding is tied to its root, that every public view field is filled,
 * and that pending bindings run; exactly 34 layouts must qualify. The second test logs in against
 * the stub server and opens each of the 25 manifest activities in the app package. It uses an
 * ARouter route where the supplier group has one and a plain intent otherwise. It then reads
 * BaseActivity's fields by reflection to check that the content root is the binding's root and
 * that the binding holds the view model. Order matters: the order detail screen runs first,
 * because its loaded order feeds the extras of later screens.
 */
package com.lanrenia.syh.app.huarong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$supplier;
import com.cytenor.app.basic.base.BaseActivity;
import com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.reset.ResetPwdActivity;
import com.lanrenia.syh.app.huarong.activities.AccountSteps;
import com.lanrenia.syh.app.huarong.activities.orders.detail.status0.OrderWaitVM;
import com.lanrenia.syh.app.huarong.bean.OrderInfo;
import com.lanrenia.syh.app.huarong.host.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.server.StubServer;

/** Every bound layout binds through the app's mapper, and every screen of the manifest opens bound to its view model. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Rule
    public ARouterRule arouter = new ARouterRule();

    @Test
    public void everyBoundLayoutInflatesToItsBindingImpl() throws Exception {
        // Wrapping the application in the app theme lets theme attributes in the layouts resolve
        // during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            // The mapper gives 0 for a tag it does not know, which skips layouts without data
            // binding.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") == 0) continue;
            bound++;
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), f.getInt(null), new FrameLayout(context), false);
            StringBuilder impl = new StringBuilder();
            // A name such as activity_order_wait becomes ActivityOrderWait, which is then compared
            // with the generated class name.
            for (String part : f.getName().split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // The public instance fields of the generated base class hold views, and each must be
            // filled after inflation.
            for (Field view : binding.getClass().getSuperclass().getFields()) { // the views the code reaches
                if (!Modifier.isStatic(view.getModifiers())) assertNotNull(f.getName() + "." + view.getName(), view.get(binding));
            }
            // Running the pending bindings with no variables set must not throw.
            binding.executePendingBindings();
        }
        // The fixed count catches layouts that gain or lose data binding.
        assertEquals(34, bound);
    }

    @Test
    public void everyScreenOpensBoundToItsViewModel() throws Exception {
        StubServer.ensureStarted().reset();
        AccountSteps.login();
        Context app = RuntimeEnvironment.getApplication();
        Map<String, RouteMeta> routes = new HashMap<>();
        // Only the supplier route group is loaded, so screens outside it find no path and are
        // launched by intent.
        new ARouter$$Group$$supplier().loadInto(routes);
        List<ActivityInfo> screens = new ArrayList<>(Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities));
        // Activities outside the app package, such as library screens, are removed before
        // counting.
        screens.removeIf(a -> !a.name.startsWith(app.getPackageName()));
        // the order detail first (later screens take its order), Splash and Login last (Login clears the user)
        screens.sort(Comparator.comparingInt(a -> a.name.endsWith("OrderWaitActivity") ? 0
                : a.name.endsWith("SplashActivity") || a.name.endsWith("LoginActivity") ? 2 : 1));
        assertEquals(25, screens.size());
        // The order is filled once OrderWaitActivity has loaded, and EditOrderActivity and
        // EditAddressActivity need it; the sort puts OrderWaitActivity first so that it is set in
        // time.
        OrderInfo order = null;
        for (ActivityInfo info : screens) {
            Class<?> type = Class.forName(info.name);
            Bundle extras = new Bundle();
            switch (type.getSimpleName()) {
                case "OrderWaitActivity": extras.putLong("orderId", 1); break;           // status 0
                case "OrderOtherStatusActivity": extras.putLong("orderId", 2); break;    // status 1
                case "WebActivity": extras.putString("title", ""); extras.putString("link", "http://cms.example/#/pages/single/index?type=service"); break;
                case "ItemSelectActivity": extras.putInt("type", 1); break;
                case "EditOrderActivity": extras.putSerializable("orderInfo", order); break;
                // Calling getStartLocation on a null order would throw here, so this line depends
                // on the sort order.
                case "EditAddressActivity": extras.putSerializable("userMainInfo", order.getStartLocation()); break;
                default:
            }
            // A reverse lookup finds the first route whose destination is this class, or null when
            // there is none.
            String path = routes.entrySet().stream().filter(e -> e.getValue().getDestination() == type)
                    .map(Map.Entry::getKey).findFirst().orElse(null);
            if (path != null) {
                ARouter.getInstance().build(path).with(extras).navigation();
            } else {
                Device.launch(new Intent(app, type).putExtras(extras), -1);
            }
            // The loop waits up to 10 s for this screen to be on top, and the assertion message
            // names the activity.
            assertTrue(info.name, Device.until(() -> type.isInstance(Device.current()), 10_000));
            Activity screen = Device.current();
            ViewDataBinding binding = field(screen, "mVDBinding");
            // The binding root must be the first child of the content frame, which shows that the
            // screen set its content through the binding.
            assertSame(info.name, binding.getRoot(), ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
            Object vm = field(screen, "mViewModel");
            if (type != ResetPwdActivity.class) { // raw: no view model
                boolean bound = false; // the binding holds it in its view-model variable
                for (Field v : binding.getClass().getSuperclass().getDeclaredFields()) {
                    v.setAccessible(true);
                    // Declared fields of the generated base class, including non-public variable
                    // fields, are scanned, and any field identical to the view model counts.
                    bound |= vm != null && v.get(binding) == vm;
                }
                assertTrue(info.name, bound);
            }
            if (vm instanceof OrderWaitVM) {
                // The loop waits for the order detail to load so that the order is present before
                // the edit screens use it.
                AccountSteps.waitFor(() -> ((OrderWaitVM) vm).mldOrderDetail.getValue() != null);
                order = ((OrderWaitVM) vm).mldOrderDetail.getValue().getOrderInfo();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Activity screen, String name) {
        // Reflective failures become an AssertionError that carries the cause.
        try {
            Field f = BaseActivity.class.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
