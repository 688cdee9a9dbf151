/*
 * Fetches the payment-method list for BankCardsActivity and publishes it through mldPayments. A
 * fetch starts on each onResume and on each pull-to-refresh, bound to the lifecycle provider;
 * success posts the server's list, and failure shows the message and posts null.
 */
package com.lanrenia.syh.app.huarong.activities.creat.bank;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.bean.Payment;
import com.lanrenia.syh.app.huarong.bean.PaymentsResponse;
import com.lanrenia.syh.app.huarong.data_center.model.PaymentModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

import java.util.List;

public class BankCardsVM extends BaseViewModel<ActivityEvent> {

    /**
     * Null means the last load failed, so observers must not read it as an empty list.
     */
    public MutableLiveData<List<Payment>> mldPayments = new MutableLiveData<>();

    public BankCardsVM(@NonNull Application application) {
        super(application);
    }

    public void getPaymentList() {
        PaymentModel.getPaymentModel().paymentMethodList(mLifecycleProvider.bindToLifecycle(),
                new ApiObserver<PaymentsResponse>() {

                    @Override
                    public void onSuccess(PaymentsResponse response) {
                        mldPayments.setValue(response.getData());
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg) {
                        // On failure null is posted, so the screen ends its refresh; the previous
                        // list stays on screen.
                        Tooast.warning(errMsg);
                        mldPayments.setValue(null);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets changes saved on the edit screen appear once this screen
        // comes back to the front.
        getPaymentList();
    }
}
