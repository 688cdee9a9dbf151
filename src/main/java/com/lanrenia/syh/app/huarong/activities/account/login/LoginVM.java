/*
 * Empty view model for the login screen; it only passes the Application to BaseViewModel so the
 * layout has a loginVM object to bind.
 */
package com.lanrenia.syh.app.huarong.activities.account.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class LoginVM extends BaseViewModel<ActivityEvent> {
    public LoginVM(@NonNull Application application) {
        super(application);
    }
}
