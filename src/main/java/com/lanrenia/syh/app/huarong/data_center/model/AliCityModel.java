/*
 * A lazily created singleton that requests city data for a numeric code and delivers the result to
 * the caller's ApiObserver on the Android main thread.
 */
package com.lanrenia.syh.app.huarong.data_center.model;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.lanrenia.syh.app.huarong.api.AliCityApi;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;
import com.lanrenia.syh.app.huarong.util.net.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AliCityModel {

    private static AliCityModel aliCityModel;

    private AliCityModel(){

    }

    /**
     * Creates the instance on first call without locking, so two threads calling at once could
     * each build one. The class has no other fields, so such instances behave the same.
     */
    public static AliCityModel getAliCityModel(){
        if (aliCityModel==null){
            aliCityModel=new AliCityModel();
        }
        return aliCityModel;
    }

    public void getAliCity(long code,LifecycleTransformer lifecycleTransformer,ApiObserver apiObserver){
        RetrofitHelper.createApiWithAli(AliCityApi.class, "https://ali-city.showapi.com/")
                .aliCity(code)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }
}
