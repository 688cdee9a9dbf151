/*
 * ViewModel for the web screen; it holds no state, and all page state stays in WebActivity and its
 * AgentWeb instance.
 */
package com.lanrenia.syh.app.huarong.activities.web;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class WebVM extends BaseViewModel<ActivityEvent> {
    public WebVM(@NonNull Application application) {
        super(application);
    }

}
