/*
 * Drives the change-password form. The user asks for a verification code, enters it with the new
 * password twice, and submits. Three bound text fields check on every set whether all are filled,
 * and that turns the submit button on or off. A successful code request starts a 60-second
 * countdown that disables the code button; mDisposable holds it, so a new countdown replaces an
 * old one and onDestroy stops it. Submit compares both passwords locally before calling
 * AccountModel.setLoginPwd, and a success closes the screen.
 */
package com.lanrenia.syh.app.huarong.activities.user.setting.pwd;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cytenor.app.basic.base.BaseResponse;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.data_center.model.AccountModel;
import com.lanrenia.syh.app.huarong.util.UserManager;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class EditPwdVM extends BaseViewModel<ActivityEvent> {
    /**
     * Prefilled with the signed-in user's mobile number when the ViewModel is built, so
     * UserManager must already return a user at that point.
     */
    public ObservableField<String> ofForm1 = new ObservableField<>(UserManager.getUserManager().getUser().getMobile());
    /**
     * Verification code, sent as "code" on submit; overriding set makes every two-way binding
     * update re-check the submit button against the other two fields.
     */
    public ObservableField<String> ofForm2 = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            commitEnable(value, ofForm4.get(), ofForm3.get());
        }
    };
    /**
     * New password; the order of arguments to commitEnable does not matter, because it only tests
     * that all three are non-empty.
     */
    public ObservableField<String> ofForm3 = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            commitEnable(value, ofForm2.get(), ofForm4.get());
        }
    };
    /**
     * Confirmation password, compared with ofForm3 when the user submits.
     */
    public ObservableField<String> ofForm4 = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            commitEnable(value, ofForm2.get(), ofForm3.get());
        }
    };
    /**
     * Label of the code button, replaced by the countdown text while a timer runs.
     */
    public ObservableField<String> ofVerCode = new ObservableField<>(getApplication().getString(R.string.get_ver_code));
    /**
     * False while a countdown runs, so a code cannot be requested again until it ends.
     */
    public ObservableField<Boolean> ofVerCodeEnable = new ObservableField<>(true);
    /**
     * Starts false and turns true only once ofForm2, ofForm3 and ofForm4 are all non-empty.
     */
    public ObservableField<Boolean> ofCommitEnable = new ObservableField<>(false);

    public ClickEvent verCodeClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            verCode();
        }
    };
    /**
     * Subscription of the running countdown, or null when none is active; the timer observer and
     * onDestroy both read and clear it.
     */
    private Disposable mDisposable;
    public ClickEvent commitClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            // The two passwords are compared here before any network call; a mismatch only shows a
            // toast, and the match is an exact, case-sensitive String.equals.
            if (ofForm3.get().equals(ofForm4.get())) {
                Map<String, String> map = new HashMap<>();
                map.put("code", ofForm2.get());
                map.put("newPassword", ofForm3.get());
                map.put("confirmPassword", ofForm4.get());
                // The request is bound to the lifecycle provider, so it is dropped when that
                // lifecycle ends; on success the screen closes, and on failure the server's
                // message is shown.
                AccountModel.getAccountModel().setLoginPwd(map, mLifecycleProvider.bindToLifecycle(), new ApiObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Tooast.success("修改成功");
                        finish();
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        Tooast.warning(msg);
                    }
                });
            } else {
                Tooast.normalInfo("两次密码不一致");

            }
        }
    };

    public EditPwdVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Expects three values, and null or empty counts as unfilled. ofCommitEnable is written only
     * when its state flips: typing the last missing field turns it from false to true once, and
     * later keystrokes leave it alone.
     */
    private void commitEnable(String... values) {
        if (!TextUtils.isEmpty(values[0]) && !TextUtils.isEmpty(values[1]) && !TextUtils.isEmpty(values[2])) {
            if (!ofCommitEnable.get())
                ofCommitEnable.set(true);
        } else {
            if (ofCommitEnable.get())
                ofCommitEnable.set(false);
        }
    }

    /**
     * Only a successful response starts the countdown, so after a failed request the button stays
     * enabled for another try.
     */
    private void verCode() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", UserManager.getUserManager().getUser().getMobile());
        AccountModel.getAccountModel().verCode(mLifecycleProvider.bindToLifecycle(),new ApiObserver<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                Tooast.success("请注意查收验证码");
                getVerCodeTimer();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                Tooast.warning(msg);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void getVerCodeTimer() {
        // Emits 0 at once, then one tick per second; ticks are observed on the main thread because
        // they write bound UI fields.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // A later countdown replaces an earlier one that is still running.
                        if (mDisposable != null) mDisposable.dispose();
                        mDisposable = d;
                        ofVerCodeEnable.set(false);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // 60 秒倒计时，结束后恢复获取验证码按钮
                        if (60 - aLong > 0) {
                            // Example: tick 0 shows 60 followed by the reget text and tick 59
                            // shows 1; at tick 60, 60-60=0, so the else branch restores the label,
                            // re-enables the button and ends the timer.
                            ofVerCode.set((60 - aLong) + getApplication().getString(R.string.reget));
                        } else {
                            ofVerCode.set(getApplication().getString(R.string.get_ver_code));
                            ofVerCodeEnable.set(true);
                            // Disposing inside onNext stops further ticks, and clearing the field
                            // tells the next countdown and onDestroy that none is running.
                            mDisposable.dispose();
                            mDisposable = null;
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mDisposable.dispose();
                        mDisposable = null;
                    }

                    @Override
                    public void onComplete() {
                        mDisposable.dispose();
                        mDisposable = null;
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown still running when the ViewModel is destroyed, so it no longer writes
        // to the fields of a closed screen.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
