/*
 * Loads one page of orders for OrderListFragment through OrderModel, bound to the fragment
 * lifecycle, and delivers the page data through mldOrderResponse.
 */
package com.lanrenia.syh.app.huarong.activities.orders.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.lanrenia.syh.app.huarong.bean.OrderListResponse;
import com.lanrenia.syh.app.huarong.bean.PagesRequest;
import com.lanrenia.syh.app.huarong.data_center.model.OrderModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

public class OrderListVM extends BaseViewModel<FragmentEvent> {
    /**
     * Updated when a request finishes: with the page data on success, or with null on failure.
     */
    public MutableLiveData<OrderListResponse.Data> mldOrderResponse = new MutableLiveData<>();

    public OrderListVM(@NonNull Application application) {
        super(application);
    }

    public void getOrderList(PagesRequest ordersRequest) {
        OrderModel.getOrderModel().orderList(ordersRequest, mLifecycleProvider.bindToLifecycle(), new ApiObserver<OrderListResponse>() {
            @Override
            public void onSuccess(OrderListResponse response) {
                mldOrderResponse.setValue(response.getData());
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                Tooast.warning(msg);
                // Posting null after a failure lets the fragment's observer stop its refresh or
                // load-more indicator, so observers must accept null.
                mldOrderResponse.setValue(null);
            }
        });
    }
}
