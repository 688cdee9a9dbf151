/*
 * Backs the screen for an order still waiting to be handled. It loads the order's details into
 * mldOrderDetail, then uses that loaded detail to cancel the order or to replace its goods list
 * through OrderModel. getOrderDetail must succeed before cancelOrder or editGoods is called,
 * because both read the order id from mldOrderDetail without a null check; only cancelClick guards
 * against a detail that has not loaded. Each request is bound to the screen lifecycle, and a
 * server failure is shown as a warning toast.
 */
package com.lanrenia.syh.app.huarong.activities.orders.detail.status0;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cytenor.app.basic.base.BaseResponse;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.bean.LiveDataEvent;
import com.cytenor.app.basic.config.BasicConstants;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.bean.Goods;
import com.lanrenia.syh.app.huarong.bean.OrderDetail;
import com.lanrenia.syh.app.huarong.bean.OrderDetailResponse;
import com.lanrenia.syh.app.huarong.data_center.model.OrderModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

// 待处理订单
public class OrderWaitVM extends BaseViewModel<ActivityEvent> {
    public OrderWaitVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the last detail that loaded successfully; a failed load leaves any earlier value in
     * place and only shows the message.
     */
    public MutableLiveData<OrderDetail> mldOrderDetail = new MutableLiveData<>();
    public void getOrderDetail(long orderId){
        OrderModel.getOrderModel().orderDetail(orderId, mLifecycleProvider.bindToLifecycle(), new ApiObserver<OrderDetailResponse>() {
            @Override
            public void onSuccess(OrderDetailResponse response) {
                mldOrderDetail.setValue(response.getData());
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                Tooast.warning(msg);
            }
        });
    }


    /**
     * Bound to the cancel button; clicks that come before the detail has loaded are dropped here
     * rather than reaching cancelOrder, which would fail on the missing order.
     */
    public ClickEvent cancelClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            if (mldOrderDetail.getValue() == null) return;
            cancelOrder();
        }
    };
    // 取消订单
    public void cancelOrder(){
        // The request carries flag 0 and the order id taken from the loaded detail.
        Map<String,Object> cancel = new HashMap<>();
        cancel.put("flag",0);
        cancel.put("id",mldOrderDetail.getValue().getOrderInfo().getId());
        OrderModel.getOrderModel().cancelOrder(cancel, mLifecycleProvider.bindToLifecycle(), new ApiObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                Tooast.success("取消成功");
                // Other screens subscribed to the default bus can react to EVENT_SELECT_ORDER_ALL;
                // it is posted before finish() so it goes out while this screen is still open.
                EventBus.getDefault().post(new LiveDataEvent(BasicConstants.EVENT_SELECT_ORDER_ALL));
                // The screen closes only on success; a failed cancel keeps it open with the
                // server's message shown.
                finish();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                Tooast.warning(msg);
            }
        });
    }
    
    
    /**
     * Receives the submitted list only after the server accepts the edit, which then also becomes
     * the order's details; failures leave both unchanged.
     */
    public MutableLiveData<List<Goods>> mldEditGoods = new MutableLiveData<>();
    // 编辑商品
    public void editGoods(List<Goods> list){
        // Each Goods becomes a map of only quantity, packages, productNo, productId and name, so
        // its other fields are not sent; an empty list sends an empty details array.
        Map<String,Object> req = new HashMap<>();
        List<Map<String,Object>>  details = new ArrayList<>();
        for (Goods goods : list) {
            Map<String,Object> map = new HashMap<>();
            map.put("quantity",goods.getQuantity());
            map.put("packages",goods.getPackages());
            map.put("productNo",goods.getProductNo());
            map.put("productId",goods.getProductId());
            map.put("name",goods.getName());
            details.add(map);
        }
        req.put("details",details);
        // bankId and id come from the loaded order, so, like cancelOrder, this needs
        // getOrderDetail to have succeeded first.
        req.put("bankId",mldOrderDetail.getValue().getOrderInfo().getBankId());
        req.put("id",mldOrderDetail.getValue().getOrderInfo().getId());
        // Both callbacks hide this same tag, so the loading indicator clears whether the edit
        // succeeds or fails.
        showLoading("editGoodsOrPayment");
        OrderModel.getOrderModel().editGoodsOrPayment(req, mLifecycleProvider.bindToLifecycle(), new ApiObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                hideLoading("editGoodsOrPayment");
                // The list is written into the existing OrderDetail object rather than through
                // setValue, so observers of mldOrderDetail are not notified; the change is
                // announced through mldEditGoods instead.
                mldOrderDetail.getValue().getOrderInfo().setDetails(list);
                mldEditGoods.setValue(list);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                hideLoading("editGoodsOrPayment");
                Tooast.warning(msg);
            }
        });
    }


}
