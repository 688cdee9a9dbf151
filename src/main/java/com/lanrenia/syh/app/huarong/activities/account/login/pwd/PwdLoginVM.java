/*
 * Drives password login. The phone and password fields keep ofLoginEnable true only while both are
 * non-empty. A login tap first requires the agreement flag, then posts username and password and
 * stores the returned token. It then fetches the user profile, stores it and opens the main
 * screen. Both requests are tied to the fragment's lifecycle through mLifecycleProvider.
 */
package com.lanrenia.syh.app.huarong.activities.account.login.pwd;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.lanrenia.syh.app.huarong.bean.LoginResponse;
import com.lanrenia.syh.app.huarong.bean.UserInfoResponse;
import com.lanrenia.syh.app.huarong.data_center.model.AccountModel;
import com.lanrenia.syh.app.huarong.data_center.model.AuthModel;
import com.lanrenia.syh.app.huarong.util.UserManager;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

import java.util.HashMap;
import java.util.Map;

public class PwdLoginVM extends BaseViewModel<FragmentEvent> {

    public ObservableField<Boolean> ofAgree = new ObservableField<>(false);
    /**
     * Each setter stores the value, then checks it against the other field. Example: phone "138"
     * with an empty password keeps the flag false, adding password "a" sets it true, and clearing
     * the phone sets it false.
     */
    public ObservableField<String> ofPhone = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(ofPwd.get())) {
                if (!ofLoginEnable.get()) {
                    ofLoginEnable.set(true);
                }
            } else {
                if (ofLoginEnable.get()) {
                    ofLoginEnable.set(false);
                }
            }
        }
    };
    public ObservableField<String> ofPwd = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(ofPhone.get())) {
                if (!ofLoginEnable.get()) {
                    ofLoginEnable.set(true);
                }
            } else {
                if (ofLoginEnable.get()) {
                    ofLoginEnable.set(false);
                }
            }
        }
    };

    public ObservableField<Boolean> ofEyesOpen = new ObservableField<>(false);
    /**
     * Starts as false rather than null, so the get() calls in the setters can unbox it.
     */
    public ObservableField<Boolean> ofLoginEnable = new ObservableField<>(false);

    public PwdLoginVM(@NonNull Application application) {
        super(application);
    }

    public ClickEvent loginClick = new ClickEvent() {
        @Override
        public void onClick(View v) {
            // Until the agreement flag is set, a tap only shows a hint and sends nothing.
            if (!ofAgree.get()) {
                Tooast.normalInfo("请先点击查看并同意《服务协议》与《隐私政策》后并勾选");
                return;
            }
            // Values are sent as they are; a field that was never set goes in as null.
            Map params = new HashMap<>();
            params.put("username", ofPhone.get());
            params.put("password", ofPwd.get());
            // The "login" tag pairs this loading state with the hideLoading calls in both
            // outcomes.
            showLoading("login");
            AuthModel.getAuthModel().login(params, mLifecycleProvider.bindToLifecycle(), new ApiObserver<LoginResponse>() {
                @Override
                public void onSuccess(LoginResponse loginResponse) {
                    hideLoading("login");
                    // The token is stored first, and the profile request starts only after a
                    // successful login.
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
     * Runs without a loading indicator. On success the user is stored before MainActivity opens
     * and this screen finishes. On failure only a warning shows, and the token saved earlier
     * remains stored.
     */
    private void userInfo() {
        AccountModel.getAccountModel().userInfo(mLifecycleProvider.bindToLifecycle(), new ApiObserver<UserInfoResponse>() {
            @Override
            public void onSuccess(UserInfoResponse userInfoResponse) {
                UserManager.getUserManager().saveUser(userInfoResponse.getData());
                ARouter.getInstance().build("/supplier/MainActivity").navigation();
                finish();
            }

            @Override
            public void onFailed(int code, String message) {
                Tooast.warning(message);
            }
        });
    }
}
