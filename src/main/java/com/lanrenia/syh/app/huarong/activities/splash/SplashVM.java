/*
 * Asks the server for version information for the installed package and publishes the result
 * through mldVersionCheck for SplashActivity to observe. A failed request shows the error message
 * and publishes null, which the activity treats the same as "no newer build".
 */
package com.lanrenia.syh.app.huarong.activities.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cytenor.app.basic.App;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.utils.AppUtil;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.bean.VersionCheckResponse;
import com.lanrenia.syh.app.huarong.data_center.model.CommonModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

public class SplashVM extends BaseViewModel<ActivityEvent> {
    public SplashVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<VersionCheckResponse.VersionCheck> mldVersionCheck = new MutableLiveData<>();

    public void versionCheck(){
        String packageName = AppUtil.getPackageName(App.getApplication());
        // bindToLifecycle ties the request to the activity's lifecycle events, so the subscription
        // is tied to the screen's lifetime.
        CommonModel.getCommonModel().versionCheck(packageName,0,mLifecycleProvider.bindToLifecycle(),new ApiObserver<VersionCheckResponse>() {
            @Override
            public void onSuccess(VersionCheckResponse response) {
                // getData() can itself be null; the observer's null check then treats it as no
                // update.
                mldVersionCheck.setValue(response.getData());
            }

            @Override
            public void onFailed(int code, String msg) {
                Tooast.warning(msg);
                // Null means no update was found, so the splash still moves on.
                mldVersionCheck.setValue(null);
            }
        });
    }
}
