/*
 * Holds the form for adding or editing one payment method, typed as bank card (网银), Alipay (支付宝)
 * or WeChat (微信), and submits it. Data binding reads the observable fields. In add mode the three
 * type click events swap titles, hints and the enabled type buttons and clear the form, while
 * initPayment fills the form for edit mode and locks the type. Every write to the three form
 * fields recomputes ofCommitEnable through commitEnable. commitClick builds or updates a Payment,
 * sends it with PaymentModel.editPayment and closes the screen on success.
 */
package com.lanrenia.syh.app.huarong.activities.creat.bank.edit;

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
import com.lanrenia.syh.app.huarong.bean.Payment;
import com.lanrenia.syh.app.huarong.data_center.model.PaymentModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

public class EditBankCardsVM extends BaseViewModel<ActivityEvent> {
    /**
     * Type name sent for a new payment; only the type click events change it, and edit mode keeps
     * the existing payment's own name.
     */
    private String bankName = "网银";//收款方式名稱
    /**
     * Non-null means edit mode; commitClick then updates and sends this same object.
     */
    private Payment payment;

    /**
     * The chosen type's flag is false and the other two are true; these defaults match bankName's
     * bank-card start, and commitEnable reads ofBankEnable to tell bank mode apart.
     */
    public ObservableField<Boolean> ofBankEnable = new ObservableField<>(false);
    public ObservableField<Boolean> ofAliEnable = new ObservableField<>(true);
    public ObservableField<Boolean> ofWechatEnable = new ObservableField<>(true);

    public ObservableField<Boolean> ofIsEdit = new ObservableField<>(false);

    public ObservableField<String> ofFormTitle1 = new ObservableField<>("持卡人姓名");
    public ObservableField<String> ofFormTitle2 = new ObservableField<>("银行卡号");

    public ObservableField<String> ofFormHint1 = new ObservableField<>("请输入持卡人姓名");
    public ObservableField<String> ofFormHint2 = new ObservableField<>("请输入银行卡号");
    /**
     * Each form setter stores its value first, then hands it and the other two fields to
     * commitEnable, so the button state follows every write made through set.
     */
    public ObservableField<String> ofForm1 = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            commitEnable(value, ofForm2.get(), ofForm3.get());
        }
    };
    public ObservableField<String> ofForm2 = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            commitEnable(value, ofForm1.get(), ofForm3.get());
        }
    };
    public ObservableField<String> ofForm3 = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            commitEnable(value, ofForm1.get(), ofForm2.get());
        }
    };
    public ObservableField<Boolean> ofDefault = new ObservableField<>(false);
    public ObservableField<Boolean> ofCommitEnable = new ObservableField<>(false);    //提交按鈕是否可以點擊


    public EditBankCardsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Example in Alipay mode: with form 1 "Li" and form 3 empty, setting form 2 to "abc" calls
     * commitEnable("abc", "Li", ""), which takes the else branch; since ofBankEnable is true, the
     * button turns on without looking at secondOther. ofCommitEnable is written only when its
     * state actually changes.
     */
    private void commitEnable(String value, String firstOther, String secondOther) {
        // ofBankEnable is false while bank card is the chosen type; only then does secondOther count.
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(firstOther)) {
            if (!ofBankEnable.get()) {
                if (!TextUtils.isEmpty(secondOther) && ofCommitEnable.get()) {
                    ofCommitEnable.set(false);
                }
            } else {
                if (ofCommitEnable.get()) {
                    ofCommitEnable.set(false);
                }
            }
        } else {
            if (!ofBankEnable.get()) {
                if (!TextUtils.isEmpty(secondOther) && !ofCommitEnable.get()) {
                    ofCommitEnable.set(true);
                }
            } else {
                if (!ofCommitEnable.get()) {
                    ofCommitEnable.set(true);
                }
            }
        }
    }

    public void initPayment(@NonNull Payment payment) {
        this.payment = payment;
        ofIsEdit.set(true);
        // A String switch throws NullPointerException if getBankName() returns null; a name that
        // matches no case keeps the current titles, hints and type flags.
        switch (payment.getBankName()) {
            case "网银":
                // Type flags are set before any form write because each write runs commitEnable,
                // which reads ofBankEnable.
                ofBankEnable.set(false);
                ofAliEnable.set(true);
                ofWechatEnable.set(true);
                ofFormTitle1.set("持卡人姓名");
                ofFormTitle2.set("银行卡号");
                ofFormHint1.set("请输入持卡人姓名");
                ofFormHint2.set("请输入银行卡号");
                // Only the bank-card case loads the opening bank; the other cases leave form 3 as
                // it is.
                ofForm3.set(payment.getOpeningBank());
                break;
            case "支付宝":
                ofAliEnable.set(false);
                ofBankEnable.set(true);
                ofWechatEnable.set(true);
                ofFormTitle1.set("真实姓名");
                ofFormTitle2.set("支付宝账户");
                ofFormHint1.set("请输入真实姓名");
                ofFormHint2.set("请输入支付宝账户");
                break;
            case "微信":
                ofWechatEnable.set(false);
                ofBankEnable.set(true);
                ofAliEnable.set(true);
                ofFormTitle1.set("真实姓名");
                ofFormTitle2.set("微信账户");
                ofFormHint1.set("请输入真实姓名");
                ofFormHint2.set("请输入微信账户");
                break;
        }
        // These fields are written last so the final commitEnable runs see the chosen mode and all
        // the loaded values.
        ofForm1.set(payment.getAccountName());
        ofForm2.set(payment.getCardNumber());
        // Only 1 marks the default; any other auto value reads as not default.
        ofDefault.set(payment.getAuto() == 1);
    }

    //點擊切换到銀行卡收款
    public ClickEvent bankClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            // Ignored in edit mode so a saved payment's type cannot change; unlike the other two
            // types, this branch leaves form 3 as it is.
            if (payment == null) {
                bankName = "网银";
                ofBankEnable.set(false);
                ofAliEnable.set(true);
                ofWechatEnable.set(true);
                ofFormTitle1.set("持卡人姓名");
                ofFormTitle2.set("银行卡号");

                ofFormHint1.set("请输入持卡人姓名");
                ofFormHint2.set("请输入银行卡号");

                ofForm1.set("");
                ofForm2.set("");
                ofDefault.set(false);
            }
        }
    };

    //支付寶
    public ClickEvent aliClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            if (payment == null) {
                bankName = "支付宝";
                ofBankEnable.set(true);
                ofAliEnable.set(false);
                ofWechatEnable.set(true);
                ofFormTitle1.set("真实姓名");
                ofFormTitle2.set("支付宝账户");

                ofFormHint1.set("请输入真实姓名");
                ofFormHint2.set("请输入支付宝账号");

                // ofBankEnable is already true here, so clearing the name makes commitEnable turn
                // the button off if it was on.
                ofForm1.set("");
                ofForm2.set("");
                // The opening bank belongs to bank cards only.
                ofForm3.set("");
                ofDefault.set(false);
            }

        }
    };

    //微信
    public ClickEvent wechatClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            if (payment == null) {
                bankName = "微信";
                ofBankEnable.set(true);
                ofAliEnable.set(true);
                ofWechatEnable.set(false);
                ofFormTitle1.set("真实姓名");
                ofFormTitle2.set("微信账户");

                ofFormHint1.set("请输入真实姓名");
                ofFormHint2.set("请输入微信账号");

                ofForm1.set("");
                ofForm2.set("");
                // The opening bank belongs to bank cards only.
                ofForm3.set("");
                ofDefault.set(false);
            }
        }
    };

    //提交按钮點擊事件
    public ClickEvent commitClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            Payment request;
            // Add mode builds a new Payment with bankName; edit mode updates the held one in
            // place, keeping its bank name and any other fields it carried.
            if (payment == null) {
                request = new Payment();
                request.setBankName(bankName);
                request.setAccountName(ofForm1.get());
                request.setCardNumber(ofForm2.get());
                request.setOpeningBank(ofForm3.get());
                request.setAuto(ofDefault.get() ? 1 : 0);
            } else {
                request = payment;
                request.setAccountName(ofForm1.get());
                request.setCardNumber(ofForm2.get());
                request.setOpeningBank(ofForm3.get());
                request.setAuto(ofDefault.get() ? 1 : 0);
            }
            // Both callbacks pass this same key to hideLoading, so the indicator is cleared on
            // success and on failure.
            showLoading("editPayment");
            PaymentModel.getPaymentModel().editPayment(request.getRequest(), mLifecycleProvider.bindToLifecycle(), new ApiObserver<BaseResponse>() {

                @Override
                public void onSuccess(BaseResponse response) {
                    hideLoading("editPayment");
                    Tooast.success("保存成功");
                    EditBankCardsVM.this.finish();
                }

                @Override
                public void onFailed(int errCode, String errMsg) {
                    hideLoading("editPayment");
                    // The screen stays open with the entered values, so the user can submit again.
                    Tooast.warning(errMsg);
                }
            });

        }
    };
}
