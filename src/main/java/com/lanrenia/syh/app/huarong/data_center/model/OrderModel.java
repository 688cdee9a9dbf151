/*
 * Wraps the order endpoints of OrderApi behind one shared instance, covering listing, detail,
 * create, edit, cancel and ship, plus the option lists and the plate scan used while filling an
 * order. Each method asks RetrofitHelper for the OrderApi, forwards its argument unchanged and
 * starts the request on the spot. Results and errors reach only the caller's ApiObserver, so
 * callers get nothing back and must act inside that observer.
 */
package com.lanrenia.syh.app.huarong.data_center.model;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.lanrenia.syh.app.huarong.api.OrderApi;
import com.lanrenia.syh.app.huarong.bean.PagesRequest;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;
import com.lanrenia.syh.app.huarong.util.net.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Order calls and the lists an order is built from. Each is bound to lifecycleTransformer, runs on
 * the io scheduler and reports on the main thread.
 */
public class OrderModel {

    /**
     * Created by the first getOrderModel call and shared after that.
     */
    private static OrderModel orderModel;

    private OrderModel(){

    }

    /**
     * The instance holds no request state, so it is the same whichever screen gets it first.
     */
    public static OrderModel getOrderModel(){
        if (orderModel==null){
            orderModel=new OrderModel();
        }
        return orderModel;
    }

    /**
     * No api object is kept in a field; RetrofitHelper is asked again for each request.
     */
    private OrderApi getOrderApi(){
        return RetrofitHelper.createApi(OrderApi.class);
    }

    /**
     * pagesRequest is passed as given, so the caller chooses the page and size.
     */
    public void orderList(PagesRequest pagesRequest, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getOrderApi().orderList(pagesRequest)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * The id is a primitive long, so it can never be null. It goes to OrderApi.orderDetail
     * unchanged.
     */
    public void orderDetail(long id, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getOrderApi().orderDetail(id)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * param comes from OrderInfo.getCreatRequest().
     */
    public void creatOrder(Map<String,Object> param, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        // Subscribing sends the create request once. If the call is repeated, the request is sent
        // again.
        getOrderApi().creatOrder(param)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * The map goes out unchanged, and this method adds no entries to it.
     */
    public void cancelOrder(Map<String,Object> param, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getOrderApi().cancelOrder(param)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * param carries the order id, bankId and the full goods list.
     */
    public void editGoodsOrPayment(Map<String,Object> param, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        // The goods list in param replaces the whole list, so the caller must include the goods
        // that stay as well as the changed ones.
        getOrderApi().editGoodsOrPayment(param)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * Ships the order; param carries the id, the remark and the plate under params.
     */
    public void faHuo(Map<String,Object> param, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        // The map is forwarded unchanged. Building the nested params entry is left to the caller.
        getOrderApi().faHuo(param)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * Takes the order id as a long, the same way orderDetail does.
     */
    public void clearStatus7(long id, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getOrderApi().clearStatus7(id)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * param comes from UserMainInfo.getRequestBody2().
     */
    public void editAddress(Map<String,Object> param, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        // The map goes out unchanged. AccountModel.saveOrEditAddress takes a map from a different
        // UserMainInfo method.
        getOrderApi().editAddress(param)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * This call and the two below it take no input and cache nothing. Each call sends a new
     * request and delivers the list to apiObserver on the main thread.
     */
    public void goodsList(LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getOrderApi().goodsList()
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * Has the same shape as goodsList, with no parameters and no cache.
     */
    public void saleManList(LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getOrderApi().saleManList()
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * Has the same shape as goodsList, with no parameters and no cache.
     */
    public void paperFactoryList(LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getOrderApi().paperFactoryList()
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * param holds the picture as a base64 data URI.
     */
    public void scanCarId(Map<String,Object> param, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        // The encoded picture travels inside the map, and this method neither resizes nor checks
        // it.
        getOrderApi().scanCarId(param)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }
}
