/*
 * A lazily created singleton for payment method calls: listing the methods, editing one from a
 * parameter map, and fetching one by id. All three calls get their API from getPaymentApi and use
 * the same chain, and each delivers its result to the caller's ApiObserver on the main thread.
 */
package com.lanrenia.syh.app.huarong.data_center.model;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.lanrenia.syh.app.huarong.api.PaymentApi;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;
import com.lanrenia.syh.app.huarong.util.net.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class PaymentModel {

    private static PaymentModel paymentModel;

    private PaymentModel(){

    }

    public static PaymentModel getPaymentModel(){
        if (paymentModel==null){
            paymentModel=new PaymentModel();
        }
        return paymentModel;
    }

    /**
     * Asks RetrofitHelper for the API on each request instead of keeping it in a field, so
     * whatever createApi returns at call time is used.
     */
    private PaymentApi getPaymentApi(){
        return RetrofitHelper.createApi(PaymentApi.class);
    }

    public void paymentMethodList(LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getPaymentApi().paymentMethodList()
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * The map is passed on unchanged, and its keys and values are whatever the caller built.
     */
    public void editPayment(Map<String,Object>param,LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getPaymentApi().editPayment(param)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    public void paymentDetail(long id,LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getPaymentApi().paymentDetail(id)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }
}
