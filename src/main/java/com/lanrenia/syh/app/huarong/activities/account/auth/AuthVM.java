/*
 * Empty view model for the certification-type chooser, giving the base activity a model to bind.
 */
package com.lanrenia.syh.app.huarong.activities.account.auth;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class AuthVM extends BaseViewModel<ActivityEvent> {

    public AuthVM(@NonNull Application application) {
        super(application);
    }
}
