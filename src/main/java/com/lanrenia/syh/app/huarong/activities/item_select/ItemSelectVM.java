/*
 * Loads either the salesman list or the paper factory list and posts the response data into one
 * shared LiveData, which ItemSelectActivity filters for display. Each request is bound to the
 * activity's lifecycle. A failure only shows a warning and leaves the LiveData as it was.
 */
package com.lanrenia.syh.app.huarong.activities.item_select;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.bean.BuyerResponse;
import com.lanrenia.syh.app.huarong.bean.PaperFactoryResponse;
import com.lanrenia.syh.app.huarong.data_center.model.OrderModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

public class ItemSelectVM extends BaseViewModel<ActivityEvent> {

    public ItemSelectVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Typed as Object because both lists go through it, and the activity casts the value back to a
     * list.
     */
    public MutableLiveData<Object> mldShowText = new MutableLiveData<>();

    public void buyerList() {
        OrderModel.getOrderModel().saleManList(
                mLifecycleProvider.bindToLifecycle(),
                new ApiObserver<BuyerResponse>() {
                    @Override
                    public void onSuccess(BuyerResponse buyerResponse) {
                        mldShowText.setValue(buyerResponse.getData());
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        Tooast.warning(message);
                    }
                });
    }

    public void factoryList() {
        OrderModel.getOrderModel().paperFactoryList(
                mLifecycleProvider.bindToLifecycle(),
                new ApiObserver<PaperFactoryResponse>() {
                    @Override
                    public void onSuccess(PaperFactoryResponse response) {
                        // Replaces any earlier value, so the activity's observer re-filters the
                        // new list with the current search text.
                        mldShowText.setValue(response.getData());
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        Tooast.warning(message);
                    }
                });
    }
}
