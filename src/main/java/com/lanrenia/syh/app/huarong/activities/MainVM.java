/*
 * View model bound through BR.mainVM for MainActivity. It adds nothing to BaseViewModel, only
 * passing the Application up, typed by ActivityEvent.
 */
package com.lanrenia.syh.app.huarong.activities;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MainVM extends BaseViewModel<ActivityEvent> {
    public MainVM(@NonNull Application application) {
        super(application);
    }
}
