package com.lanrenia.syh.app.huarong.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.base.BaseResponse;
import com.lanrenia.syh.app.huarong.bean.LoginResponse;
import com.lanrenia.syh.app.huarong.bean.UserInfoResponse;
import com.lanrenia.syh.app.huarong.data_center.model.AccountModel;
import com.lanrenia.syh.app.huarong.data_center.model.AuthModel;
import com.lanrenia.syh.app.huarong.host.Device;
import com.lanrenia.syh.app.huarong.util.UserManager;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import stub.server.StubServer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Steps shared by the job tests: log in, call a model, wait on the device, close every screen, find a view by
 * its text and read a screen's view model.
 */
public final class AccountSteps {
    public static final LifecycleTransformer<Object> LIFECYCLE = RxLifecycle.bind(Observable.never());

    private AccountSteps() {
    }

    /** Password login of the seed supplier; see {@link #login(String, String)}. */
    public static void login() {
        assertTrue(login("13800138000", "123456"));
    }

    /**
     * Login with the app's models, as the login screen does (with a code when password is null): the token is
     * saved by UserManager, then the user info is loaded and saved. Says whether the login succeeded.
     */
    public static boolean login(String mobile, String password) {
        HashMap<String, String> p = new HashMap<>();
        p.put("username", mobile);
        if (password == null) {
            call(o -> AuthModel.getAuthModel().verCode(Map.of("mobile", mobile), LIFECYCLE, o), new Result<BaseResponse>() {});
            p.put("code", StubServer.ensureStarted().codeFor(mobile));
        } else {
            p.put("password", password);
        }
        boolean[] failed = {false};
        Result<LoginResponse> token = new Result<LoginResponse>() {
            @Override
            public void onFailed(int code, String msg) {
                failed[0] = true;
            }
        };
        AuthModel.getAuthModel().login(p, LIFECYCLE, token);
        waitFor(() -> token.data != null || failed[0]);
        if (failed[0]) return false;
        UserManager.getUserManager().saveToken(token.data.getData());
        UserManager.getUserManager().saveUser(call(o -> AccountModel.getAccountModel().userInfo(LIFECYCLE, o),
                new Result<UserInfoResponse>() {}).getData());
        return true;
    }

    public static <K> K call(Consumer<ApiObserver<K>> request, Result<K> result) {
        request.accept(result);
        waitFor(() -> result.data != null);
        return result.data;
    }

    /** Subclassed with its type argument, which ApiObserver parses the answer into. */
    public abstract static class Result<K> extends ApiObserver<K> {
        K data;

        @Override
        public void onSuccess(K data) {
            this.data = data;
        }

        @Override
        public void onFailed(int code, String msg) {
            throw new AssertionError(code + " " + msg);
        }
    }

    public static void waitFor(BooleanSupplier condition) {
        assertTrue("timed out", Device.until(condition, 10_000));
    }

    /** Waits for a screen of this type on top, and gives it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T awaitScreen(Class<T> type) {
        assertTrue("screen " + type.getSimpleName(), Device.until(() -> type.isInstance(Device.current()), 10_000));
        return (T) Device.current();
    }

    /** Closes every screen still open, so the next test starts on an empty device. */
    public static void closeAll() {
        while (Device.current() != null) {
            Device.current().finish();
            Device.run(50);
        }
    }

    /** Waits for the app to open a screen on top of from, and gives it. */
    public static Activity next(Activity from) {
        waitFor(() -> Device.current() != from);
        return Device.current();
    }

    @SuppressWarnings("unchecked")
    public static <VM> VM vm(Activity activity) {
        try {
            java.lang.reflect.Field f = BaseActivity.class.getDeclaredField("mViewModel");
            f.setAccessible(true);
            return (VM) f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static View find(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        return view;
    }

    /** The view showing text (or as hint or content description), or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))
                || text.equals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
