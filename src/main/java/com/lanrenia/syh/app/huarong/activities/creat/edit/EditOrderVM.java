/*
 * Holds the order being edited and the text shown for it. Each ObservableField is a display string
 * built from the OrderInfo passed to initOrderInfo. The activity reads and changes that same
 * OrderInfo through getOrderInfo, so initOrderInfo must run before any other method that touches
 * orderInfo. Server calls go through OrderModel and PaymentModel bound to the lifecycle provider,
 * and each call that shows a loading tag hides the same tag on success and on failure. A
 * successful ship request sets mldCreated, which the activity observes in order to close.
 */
package com.lanrenia.syh.app.huarong.activities.creat.edit;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.cytenor.app.basic.base.BaseResponse;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.utils.ComUtil;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.bean.Goods;
import com.lanrenia.syh.app.huarong.bean.OrderInfo;
import com.lanrenia.syh.app.huarong.bean.Payment;
import com.lanrenia.syh.app.huarong.bean.PaymentResponse;
import com.lanrenia.syh.app.huarong.bean.ScanCarIdResponse;
import com.lanrenia.syh.app.huarong.bean.UserMainInfo;
import com.lanrenia.syh.app.huarong.data_center.model.OrderModel;
import com.lanrenia.syh.app.huarong.data_center.model.PaymentModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditOrderVM extends BaseViewModel<ActivityEvent> {

    public ObservableField<String> ofPayment = new ObservableField<>();
    public ObservableField<String> ofBuyer = new ObservableField<>();
    public ObservableField<String> ofFactory = new ObservableField<>();
    public ObservableField<String> ofCarId = new ObservableField<>();
    public ObservableField<String> ofFromName = new ObservableField<>();
    public ObservableField<String> ofFromPhone = new ObservableField<>();
    public ObservableField<String> ofFromAddress = new ObservableField<>();
    public ObservableField<String> ofToName = new ObservableField<>();
    public ObservableField<String> ofToPhone = new ObservableField<>();
    public ObservableField<String> ofToAddress = new ObservableField<>();
    public ObservableField<String> ofRemark = new ObservableField<>();
    /**
     * Shared with the activity, which writes new locations and payment into it directly.
     */
    OrderInfo orderInfo;

    public EditOrderVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Set to true only after the ship request succeeds, and the activity's observer reacts to the
     * emission without reading the value.
     */
    public MutableLiveData<Boolean> mldCreated = new MutableLiveData<>();

    public void initOrderInfo(OrderInfo order) {
        this.orderInfo = order;
        // A payment already on the order is shown at once; otherwise it is fetched by bank id, and
        // ofPayment stays empty until that reply arrives.
        if (order.getPayment() != null) {
            setPaymentText(order.getPayment());
        } else {
            getPaymentDetail(order.getBankId());
        }
        setFromText(order.getStartLocation());
        setToText(order.getEndLocation());
        ofBuyer.set(order.getSalesman().getRealName());
        // The factory label comes from the end location's name, and setToText does not refresh it
        // when the destination later changes.
        ofFactory.set(order.getEndLocation().getName());
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    /**
     * Always starts with the account-name line, then the bank name picks a layout. The first case
     * adds card number and opening bank on two lines, the other two cases add a single account
     * line, and any other bank name leaves only the name line ending in a newline.
     */
    public void setPaymentText(Payment payment) {
        StringBuffer paymentStr = new StringBuffer();
        paymentStr.append("姓名：")
                .append(payment.getAccountName())
                .append("\n");
        switch (payment.getBankName()) {
            case "网银":
                paymentStr.append("银行卡号：")
                        .append(payment.getCardNumber())
                        .append("\n")
                        .append("开户行：")
                        .append(payment.getOpeningBank());
                break;
            case "支付宝":
                paymentStr.append("支付宝账户：")
                        .append(payment.getCardNumber());
                break;
            case "微信":
                paymentStr.append("微信账户：")
                        .append(payment.getCardNumber());
                break;
        }
        ofPayment.set(paymentStr.toString());
    }

    public void setFromText(UserMainInfo userInfo) {
        ofFromName.set(userInfo.getLinkman());
        ofFromPhone.set(userInfo.getMobile());
        // Slashes are stripped from the area before the street address is appended, so area
        // "A/B/C" and address "No. 1" give the label followed by "ABCNo. 1".
        ofFromAddress.set("发货地址：" + userInfo.getArea().replace("/", "") + userInfo.getAddress());
    }

    public void setToText(UserMainInfo userInfo) {
        ofToName.set(userInfo.getLinkman());
        ofToPhone.set(userInfo.getMobile());
        ofToAddress.set("收货地址：" + userInfo.getArea().replace("/", "") + userInfo.getAddress());
    }

    public ClickEvent confirmClick = new ClickEvent(){
        @Override
        public void onClick(View view) {
            // Shipping needs a plate number, so without one a prompt is shown and no request is
            // made.
            if (TextUtils.isEmpty(ofCarId.get())){
                Tooast.normalInfo("请输入车牌号");
                return;
            }
            // The request body holds flag 0, the order id, the remark as message, and a nested
            // params map with the plate under "license".
            Map<String, Object> params = new HashMap<>();
            Map<String, Object> carParam = new HashMap<>();
            carParam.put("license",ofCarId.get());
            params.put("flag", 0);
            params.put("id", orderInfo.getId());
            params.put("message", ofRemark.get());
            params.put("params", carParam);
            showLoading("faHuo");
            OrderModel.getOrderModel().faHuo(params, mLifecycleProvider.bindToLifecycle(),
                    new ApiObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            hideLoading("faHuo");
                            Tooast.success(baseResponse.getMessage());
                            // Triggers the activity's observer, which posts the refresh event and
                            // finishes the screen.
                            mldCreated.setValue(true);
                        }

                        @Override
                        public void onFailed(int code, String msg) {
                            hideLoading("faHuo");
                            Tooast.warning(msg);
                        }
                    });
        }
    };
    /**
     * Sends the whole goods list unchanged alongside the new bank id, copying five fields per
     * item. Success only clears the loading state, because the activity has already shown the new
     * payment.
     */
    public void editOrderPayment(String bankId){
        List<Goods> details = orderInfo.getDetails();
        Map<String,Object> params = new HashMap<>();
        List<Map<String,Object>> goodsSource = new ArrayList<>();
        for (Goods detail : details){
            Map<String,Object> tempGoods = new HashMap<>();
            tempGoods.put("quantity",detail.getQuantity());
            tempGoods.put("packages",detail.getPackages());
            tempGoods.put("productNo",detail.getProductNo());
            tempGoods.put("productId",detail.getProductId());
            tempGoods.put("name",detail.getName());
            goodsSource.add(tempGoods);
        }
        params.put("details",goodsSource);
        params.put("bankId",bankId);
        params.put("id",orderInfo.getId());
        showLoading("editGoodsOrPayment");
        OrderModel.getOrderModel().editGoodsOrPayment(params,
                mLifecycleProvider.bindToLifecycle(),
                new ApiObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        hideLoading("editGoodsOrPayment");
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        hideLoading("editGoodsOrPayment");
                        Tooast.warning(msg);
                    }
                });
    }

    public void scanCarId(String picPath){
        showLoading("scanCarId");
        // The image file is base64-encoded and prefixed as a JPEG data URI under base64Image, and
        // on success the returned data string becomes the plate number.
        StringBuffer param = new StringBuffer("data:image/jpg;base64,");
        param.append(ComUtil.imageToBase64(picPath));
        Map<String,Object> params = new HashMap<>();
        params.put("base64Image",param.toString());
        OrderModel.getOrderModel().scanCarId(params,
                mLifecycleProvider.bindToLifecycle(),
                new ApiObserver<ScanCarIdResponse>(){

                    @Override
                    public void onSuccess(ScanCarIdResponse scanCarIdResponse) {
                        hideLoading("scanCarId");
                        ofCarId.set(scanCarIdResponse.getData());
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        hideLoading("scanCarId");
                        Tooast.warning(msg);
                    }
                });
    }

    /**
     * Runs without a loading indicator. On success the fetched payment is saved on the order and
     * formatted, and on failure only a warning appears.
     */
    private void getPaymentDetail(long bankId){
        PaymentModel.getPaymentModel().paymentDetail(bankId,
                mLifecycleProvider.bindToLifecycle(),
                new ApiObserver<PaymentResponse>(){
                    @Override
                    public void onSuccess(PaymentResponse paymentResponse) {
                        orderInfo.setPayment(paymentResponse.getData());
                        setPaymentText(paymentResponse.getData());
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        Tooast.warning(msg);
                    }
                });
    }
}
