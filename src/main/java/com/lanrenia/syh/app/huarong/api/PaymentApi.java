package com.lanrenia.syh.app.huarong.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The logged-in supplier's payment methods (bank card, Alipay, WeChat). All calls need the token.
 */
public interface PaymentApi {

    /**
     * All payment methods of the supplier, the default one (auto 1) first. Answers
     * PaymentsResponse.
     */
    @GET("payment/list")
    Observable<ResponseBody> paymentMethodList();

    /**
     * Body from Payment.getRequest(): bankName ("网银", "支付宝" or "微信"), accountName,
     * cardNumber, openingBank, auto (1 = default), and id when an existing method is edited (no
     * id adds one). Saving one with auto 1 clears auto on the others. Answers BaseResponse.
     */
    @POST("payment/save")
    Observable<ResponseBody> editPayment(@Body Map<String, Object> param);

    /**
     * One payment method by id. Answers PaymentResponse; an unknown id is a non-200 code.
     */
    @GET("payment/detail")
    Observable<ResponseBody> paymentDetail(@Query("id") long id);
}
