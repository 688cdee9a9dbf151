/*
 * Holds the state and actions of the verification-code login screen: the phone and code inputs,
 * the agreement checkbox, the login button's enabled flag, and the get-code button's label and
 * enabled flag. Requesting a code first validates the phone and calls the auth service. On success
 * it starts a 60-second countdown, whose subscription is kept in mDisposable and disposed when it
 * ends or in onDestroy. Login sends the phone and code and stores the returned token. It then
 * fetches and stores the user before it opens the main screen and finishes.
 */
package com.lanrenia.syh.app.huarong.activities.account.login.ver;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.BaseResponse;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.utils.Tooast;
import com.cytenor.app.basic.utils.regex.RegexUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.LoginResponse;
import com.lanrenia.syh.app.huarong.bean.UserInfoResponse;
import com.lanrenia.syh.app.huarong.data_center.model.AccountModel;
import com.lanrenia.syh.app.huarong.data_center.model.AuthModel;
import com.lanrenia.syh.app.huarong.util.UserManager;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class VerCodeLoginVM extends BaseViewModel<FragmentEvent> {

    /**
     * Subscription of the running countdown; null when no countdown runs.
     */
    private Disposable mDisposable;
    /**
     * Bound to the agreement checkbox; login is refused while it is false.
     */
    public ObservableField<Boolean> ofAgree = new ObservableField<>(false);
    /**
     * Setting the phone recomputes ofLoginEnable, which is true only when both phone and code are
     * non-empty; for example, a phone set while the code is still empty leaves it false. The flag
     * is written only when its value changes. This reads ofVerCode and ofLoginEnable, which are
     * declared below; that works because set is only called after construction.
     */
    public ObservableField<String> ofPhone = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);

            if (TextUtils.isEmpty(value) || TextUtils.isEmpty(ofVerCode.get())) {
                if (ofLoginEnable.get()) {
                    ofLoginEnable.set(false);
                }
            } else {
                if (!ofLoginEnable.get()) {
                    ofLoginEnable.set(true);
                }
            }
        }
    };
    /**
     * Same rule as the phone field, seen from the code side, so typing in either field updates the
     * login button.
     */
    public ObservableField<String> ofVerCode = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            if (TextUtils.isEmpty(value) || TextUtils.isEmpty(ofPhone.get())) {
                if (ofLoginEnable.get()) {
                    ofLoginEnable.set(false);
                }
            } else {
                if (!ofLoginEnable.get()) {
                    ofLoginEnable.set(true);
                }
            }
        }
    };
    /**
     * Field initializers run after the super(application) call in the constructor, so
     * getApplication() can be read here.
     */
    public ObservableField<String> ofGetVerCode = new ObservableField<>(getApplication().getString(R.string.get_ver_code));
    public ObservableField<Boolean> ofLoginEnable = new ObservableField<>(false);
    /**
     * Turned off while the countdown runs, so a new code cannot be requested until it ends.
     */
    public ObservableField<Boolean> ofVerCodeEnable = new ObservableField<>(true);

    public VerCodeLoginVM(@NonNull Application application) {
        super(application);
    }

    public ClickEvent verCodeClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            verCode();
        }
    };

    public ClickEvent loginClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            // Login stops here with a prompt until the agreement box is checked.
            if (!ofAgree.get()) {
                Tooast.normalInfo("请先点击查看并同意《服务协议》与《隐私政策》后并勾选");
                return;
            }

            HashMap<String, String> params = new HashMap<>();
            params.put("username", ofPhone.get().trim());
            params.put("code", ofVerCode.get());

            // The "login" tag pairs this indicator with the hideLoading calls in both outcomes.
            showLoading("login");

            AuthModel.getAuthModel().login(params, mLifecycleProvider.bindToLifecycle(),
                    new ApiObserver<LoginResponse>() {
                        @Override
                        public void onSuccess(LoginResponse loginResponse) {
                            // Loading is hidden before the follow-up user-info request, so that
                            // request runs with no indicator.
                            hideLoading("login");

                            UserManager.getUserManager().saveToken(loginResponse.getData());

                            userInfo();
                        }

                        @Override
                        public void onFailed(int code, String message) {
                            hideLoading("login");

                            Tooast.warning(message);
                        }
                    });
        }
    };

    /**
     * Second step of login: stores the user profile, opens the main screen and finishes this one.
     * On failure only a warning shows, and the token saved in the first step stays stored.
     */
    private void userInfo() {
        AccountModel.getAccountModel().userInfo(mLifecycleProvider.bindToLifecycle(),
                new ApiObserver<UserInfoResponse>() {
                    @Override
                    public void onSuccess(UserInfoResponse userInfoResponse) {
                        UserManager.getUserManager().saveUser(userInfoResponse.getData());

                        ARouter.getInstance()
                                .build("/supplier/MainActivity")
                                .navigation();

                        finish();
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        Tooast.warning(message);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void getVerCodeTimer() {
        // interval emits 0 at once and then one value per second, so aLong counts elapsed seconds
        // from 0.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Two taps answered together start two countdowns; the later one
                        // replaces the earlier, so only one ticks and disposes itself.
                        if (mDisposable != null) mDisposable.dispose();
                        mDisposable = d;
                        // The button is disabled when the subscription starts, before the first
                        // tick.
                        ofVerCodeEnable.set(false);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Trace: aLong 0 shows 60 followed by the reget text and aLong 59 shows 1.
                        // At aLong 60 the get-code label comes back, the button is enabled again
                        // and the ticker stops, so the wait lasts 60 seconds.
                        if (60 - aLong > 0) {
                            ofGetVerCode.set((60 - aLong) + getApplication().getString(R.string.reget));
                        } else {
                            ofGetVerCode.set(getApplication().getString(R.string.get_ver_code));
                            ofVerCodeEnable.set(true);
                            mDisposable.dispose();
                            mDisposable = null;

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDisposable.dispose();
                        mDisposable = null;
                    }

                    @Override
                    public void onComplete() {
                        mDisposable.dispose();
                        mDisposable = null;
                    }
                });
    }

    /**
     * 获取验证码
     */
    private void verCode() {
        // Each failed check shows a prompt and returns without sending a request.
        if (TextUtils.isEmpty(ofPhone.get())) {
            Tooast.normalInfo("请输入手机号");
            return;
        }

        // The format check and the request both use the trimmed number.
        if (!RegexUtils.isMobileSimple(ofPhone.get().trim())) {
            Tooast.normalInfo("手机格式不正确");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", ofPhone.get().trim());
        AuthModel.getAuthModel().verCode(params, mLifecycleProvider.bindToLifecycle(),
                new ApiObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Tooast.success("请注意查收验证码");
                        // The countdown starts only after the server accepts the request, so a
                        // failed send leaves the button enabled.
                        getVerCodeTimer();
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        Tooast.warning(message);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running when the view model is destroyed, so its ticks
        // no longer update the fields.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
