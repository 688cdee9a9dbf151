/*
 * Holds the forgot-password form state for data binding: the phone number, the entered code, the
 * label of the get-code button, two enable flags and the click handlers. A tap on next routes to
 * the reset-password screen through ARouter without any extras, so the phone number and code are
 * not passed on.
 */
package com.lanrenia.syh.app.huarong.activities.account.forgot_pwd;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ForgotPwdVM extends BaseViewModel<ActivityEvent> {

    public ObservableField<String> ofPhone = new ObservableField<>();
    public ObservableField<String> ofVerCode = new ObservableField<>();
    public ObservableField<String> ofGetVerCode = new ObservableField<>();

    /**
     * Both flags start as false rather than null, so calling get() on them and unboxing the result
     * cannot fail.
     */
    public ObservableField<Boolean> ofVerCodeEnable = new ObservableField<>(false);
    public ObservableField<Boolean> ofLoginEnable = new ObservableField<>(false);

    public ForgotPwdVM(@NonNull Application application) {
        super(application);
    }

    public ClickEvent verCodeClick = new ClickEvent() {
        @Override
        public void onClick(View v) {

        }
    };

    public ClickEvent nextClick = new ClickEvent() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/supplier/ResetPwdActivity").navigation();
        }
    };
}
