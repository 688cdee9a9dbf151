/*
 * ViewModel for the change-phone screen; it holds no state and only passes the Application up to
 * BaseViewModel.
 */
package com.lanrenia.syh.app.huarong.activities.user.setting.phone;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ChangePhoneVM extends BaseViewModel<ActivityEvent> {
    public ChangePhoneVM(@NonNull Application application) {
        super(application);
    }

}
