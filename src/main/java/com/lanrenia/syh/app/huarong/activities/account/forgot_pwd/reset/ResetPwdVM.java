/*
 * Keeps ofResetEnable equal to "both password fields are non-empty". Each field's overridden set
 * stores its value first and then checks it together with the other field. The flag is written
 * only when its value would change.
 */
package com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.reset;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ResetPwdVM extends BaseViewModel<ActivityEvent> {

    /**
     * Example: setting ofNewPwd to "abc" while ofPwd is null leaves the flag false. Setting ofPwd
     * to "abc" afterwards makes it true, and clearing either field back to "" makes it false
     * again.
     */
    public ObservableField<String> ofNewPwd = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(ofPwd.get())) {
                if (!ofResetEnable.get()) {
                    ofResetEnable.set(true);
                }
            } else {
                if (ofResetEnable.get()) {
                    ofResetEnable.set(false);
                }
            }
        }
    };
    public ObservableField<String> ofPwd = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(ofNewPwd.get())) {
                if (!ofResetEnable.get()) {
                    ofResetEnable.set(true);
                }
            } else {
                if (ofResetEnable.get()) {
                    ofResetEnable.set(false);
                }
            }
        }
    };
    /**
     * Starts as false, not null, so the get() calls in both setters can unbox it. The setters only
     * read it when they run, after construction, so it can be declared after them.
     */
    public ObservableField<Boolean> ofResetEnable = new ObservableField<>(false);


    public ResetPwdVM(@NonNull Application application) {
        super(application);
    }
}
