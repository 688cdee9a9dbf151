/*
 * Backs the settings screen: it exposes the installed version name and click handlers that route
 * to the password, agreement and privacy pages or trigger logout. Logout sends a request and,
 * whatever the outcome, posts true to mldLogin so SettingActivity can clear the activity stack and
 * show login.
 */
package com.lanrenia.syh.app.huarong.activities.user.setting;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.App;
import com.cytenor.app.basic.base.BaseResponse;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.utils.AppUtil;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.data_center.model.AuthModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

public class SettingVM extends BaseViewModel<ActivityEvent> {
    public SettingVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The version name is read once, when the view model is built.
     */
    public ObservableField<String> ofVer = new ObservableField<>(AppUtil.getAppVersionName(App.getApplication()));

    public MutableLiveData<Boolean> mldLogin = new MutableLiveData<>();

    public ClickEvent logoutClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            logout();
        }
    };

    public ClickEvent pwdClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            ARouter.getInstance().build("/supplier/EditPwdActivity").navigation();
        }
    };

    /**
     * Both web pages are opened through the same route and differ only in the "link" extra.
     */
    public ClickEvent agreementsClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            ARouter.getInstance().build("/supplier/WebActivity")
                    .withString("title", "")
                    .withString("link", "http://cms.example/#/pages/single/index?type=service")
                    .navigation();
        }
    };

    public ClickEvent privacyClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            ARouter.getInstance().build("/supplier/WebActivity")
                    .withString("title", "")
                    .withString("link", "http://datav.example/#/privacy")
                    .navigation();
        }
    };

    // Logs the user out locally even when the server call fails
    public void logout() {
        // Both callbacks post the same value, so the activity cannot tell success from failure;
        // the failure path additionally shows the server's message.
        AuthModel.getAuthModel().logout(mLifecycleProvider.bindToLifecycle(), new ApiObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                mldLogin.setValue(true);
            }

            @Override
            public void onFailed(int code, String msg) {
                mldLogin.setValue(true);
                Tooast.warning(msg);
            }
        });
    }
}
