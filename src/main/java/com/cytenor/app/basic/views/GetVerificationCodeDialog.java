/*
 * Bottom-anchored, full-screen-width dialog that asks the user to enter a verification code for an
 * account. The caller fills it with build() and then shows it. Tapping the send label calls
 * onGetVerCode(tag) and arms isTimerWaitting. The caller then answers with timerStart() to run a
 * 300-second countdown on the label, or with getVerCodeFailed() to allow another send tap. Confirm
 * checks that the code is non-empty, closes the dialog and passes the type and code to onConfirm;
 * onStop disposes any countdown still running.
 */
package com.cytenor.app.basic.views;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cytenor.app.basic.R;
import com.cytenor.app.basic.utils.AppUtil;
import com.cytenor.app.basic.utils.Tooast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class GetVerificationCodeDialog extends Dialog {

    /**
     * build() turns these three values into the label text; any other checkType leaves the label
     * empty.
     */
    public static final int VER_CODE_TYPE_EMAIL = 0;
    public static final int VER_CODE_TYPE_PHONE = 1;
    public static final int VER_CODE_TYPE_GOOGLE = 2;
    private WindowManager.LayoutParams mLayoutParams;
    private TextView tvAccount, tvVerCodeType, tvGetVerCode;
    private Button btnConfirm;
    private EditText etCode;
    private Context mContext;
    private int mCheckType;

    /**
     * Passed back unchanged to onGetVerCode. Only the four-argument build() sets it, so the
     * three-argument build() keeps the tag from an earlier use.
     */
    private Object tag = null;

    private OnClickListener mOnClickListener;
    private Disposable mDisposable;

    /**
     * True from a send tap until timerStart() subscribes or getVerCodeFailed() runs. While it is
     * true, repeated send taps are ignored and timerStart() is allowed to act.
     */
    private boolean isTimerWaitting=false;

    public GetVerificationCodeDialog(Context context) {
        // mContext is assigned in init(), after initContentView(). The click handlers read
        // mContext only when tapped, and by then it is set.
        super(context, R.style.FullDialog);
        initContentView();
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        Window window = getWindow();
        mLayoutParams = window.getAttributes();
        // Full screen width plus BOTTOM gravity below make the dialog a sheet along the lower
        // edge.
        mLayoutParams.width = AppUtil.getScreenWidth(context);
        window.setAttributes(mLayoutParams);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
    }

    private void initContentView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_get_verification_code, null);
        root.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        tvAccount = root.findViewById(R.id.tvAccount);
        tvVerCodeType = root.findViewById(R.id.tvVerCodeType);
        tvGetVerCode = root.findViewById(R.id.tvGetVerCode);
        btnConfirm = root.findViewById(R.id.btnConfirm);
        etCode = root.findViewById(R.id.etCode);
        setContentView(root);

        tvGetVerCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, or a send already pending, the tap does nothing. This keeps
                // one request per tap until timerStart() or getVerCodeFailed() resolves it.
                if (mOnClickListener != null&&!isTimerWaitting) {
                    mOnClickListener.onGetVerCode(tag);
                    isTimerWaitting=true;
                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    String vCode = etCode.getText().toString();
                    // An empty code shows a prompt toast and leaves the dialog open. The listener
                    // is not called.
                    if (TextUtils.isEmpty(vCode)) {
                        Tooast.normalInfo(mContext.getString(R.string.basic_input_ver_code));
                        return;
                    }
                    // The dialog is closed before onConfirm runs, so onStop has already disposed
                    // the countdown when the callback sees the code.
                    cancel();
                    mOnClickListener.onConfirm(mCheckType, vCode);
                }
            }
        });
    }

    /**
     * Acts only after a send tap. onSubscribe clears the flag, so a second call without a new tap
     * starts no second timer.
     */
    public void timerStart() {
        if (isTimerWaitting) {
            // The first tick is emitted at once and then one per second. observeOn the main thread
            // lets onNext touch the label.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            isTimerWaitting=false;
                            mDisposable = d;
                            tvGetVerCode.setEnabled(false);
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Tick 0 shows "300s" and tick 300 shows "0s". Tick 301 restores the
                            // send text, re-enables the label and disposes the timer, about 301
                            // seconds after start.
                            if (aLong <= 300) {
                                tvGetVerCode.setText((300 - aLong) + "s");
                            } else {
                                tvGetVerCode.setText(R.string.basic_send_sms_ver_code);
                                tvGetVerCode.setEnabled(true);
                                if (!mDisposable.isDisposed()) {
                                    mDisposable.dispose();
                                    mDisposable = null;
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!mDisposable.isDisposed()) {
                                mDisposable.dispose();
                                mDisposable = null;
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (!mDisposable.isDisposed()) {
                                mDisposable.dispose();
                                mDisposable = null;
                            }
                        }
                    });
        }
    }

    /**
     * Called by the caller when sending fails. It lets the next send tap through without any
     * countdown having run.
     */
    public void getVerCodeFailed(){
        isTimerWaitting=false;
    }

    /**
     * A closed dialog keeps no countdown ticking; build() puts the send button back for its next
     * use.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Stores the tag that onGetVerCode will receive, then delegates to the three-argument form.
     */
    public void build(final String account, int checkType, Object tag, OnClickListener onClickListener) {
        this.tag = tag;
        build(account, checkType, onClickListener);
    }

    /**
     * Must run before the dialog is shown: until mOnClickListener is set, both buttons ignore
     * taps. Clearing the flag drops a send left pending from an earlier use.
     */
    public void build(final String account, int checkType, OnClickListener onClickListener) {
        mCheckType = checkType;
        isTimerWaitting=false;
        tvAccount.setText(account);
        mOnClickListener = onClickListener;
        String verCodeType = checkType == VER_CODE_TYPE_PHONE ? mContext.getString(R.string.basic_phone_ver_code) :

                checkType == GetVerificationCodeDialog.VER_CODE_TYPE_EMAIL ? mContext.getString(R.string.basic_email_ver_code) :

                        checkType == GetVerificationCodeDialog.VER_CODE_TYPE_GOOGLE ? mContext.getString(R.string.basic_google_ver_code) : "";

        tvVerCodeType.setText(verCodeType);
        // Ends a countdown left from an earlier use (onStop may have disposed it already), so a
        // reused dialog opens with the send button enabled.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
            tvGetVerCode.setText(R.string.basic_send_sms_ver_code);
            tvGetVerCode.setEnabled(true);
        }


    }

    /**
     * onConfirm gets the checkType given to build() and a code that is never empty.
     */
    public interface OnClickListener {

        void onGetVerCode(Object tag);

        void onConfirm(int checkType, String vCode);

    }

}
