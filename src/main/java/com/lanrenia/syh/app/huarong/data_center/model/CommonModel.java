/*
 * A lazily created singleton that starts the notice list, message list and version check requests.
 * Each method returns nothing and hands its result to the caller's ApiObserver.
 */
package com.lanrenia.syh.app.huarong.data_center.model;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.lanrenia.syh.app.huarong.api.CommonApi;
import com.lanrenia.syh.app.huarong.bean.PagesRequest;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;
import com.lanrenia.syh.app.huarong.util.net.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommonModel {

    private static CommonModel commonModel;

    private CommonModel(){

    }

    public static CommonModel getCommonModel(){
        if (commonModel==null){
            commonModel=new CommonModel();
        }
        return commonModel;
    }

    /**
     * The lifecycle transformer is composed before the scheduler calls, so the caller's lifecycle
     * can end the request. The call runs on the io scheduler, and the observer's callbacks arrive
     * on the Android main thread.
     */
    public void notice(PagesRequest pagesRequest, String type, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        RetrofitHelper.createApi(CommonApi.class, "https://api.supplier.example/")
                .notice(pagesRequest,type)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * Unlike notice and versionCheck, this call uses the createApi overload that takes no base URL
     * argument, so it relies on the default that RetrofitHelper supplies.
     */
    public void msgList(PagesRequest pagesRequest, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        RetrofitHelper.createApi(CommonApi.class)
                .msgList(pagesRequest)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    public void versionCheck(String packageIdentifier,int platform, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        RetrofitHelper.createApi(CommonApi.class, "https://api.supplier.example/")
                .versionCheck(packageIdentifier, platform)
            .compose(lifecycleTransformer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver);
    }
}
