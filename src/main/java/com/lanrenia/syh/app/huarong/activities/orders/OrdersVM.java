/*
 * Empty view model for the orders screen; it only passes the application to BaseViewModel, typed
 * with fragment lifecycle events.
 */
package com.lanrenia.syh.app.huarong.activities.orders;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class OrdersVM extends BaseViewModel<FragmentEvent> {

    public OrdersVM(@NonNull Application application) {
        super(application);
    }
}
