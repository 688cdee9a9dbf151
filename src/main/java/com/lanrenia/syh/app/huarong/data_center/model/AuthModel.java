package com.lanrenia.syh.app.huarong.data_center.model;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.lanrenia.syh.app.huarong.api.AuthApi;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;
import com.lanrenia.syh.app.huarong.util.net.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Login, logout and certification calls. Each is bound to lifecycleTransformer, runs on the io
 * scheduler and reports on the main thread.
 */
public class AuthModel {

    private static AuthModel authModel;

    private AuthModel(){

    }

    public static AuthModel getAuthModel(){
        if (authModel==null){
            authModel=new AuthModel();
        }
        return authModel;
    }

    private AuthApi getAuthApi(){
        return RetrofitHelper.createApi(AuthApi.class);
    }

    /**
     * param holds the mobile the login code goes to.
     */
    public void verCode(Map<String,String> param, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getAuthApi().verCode(param)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * param holds username plus either code or password; the answer's data is the token.
     */
    public void login(Map<String,String> param, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getAuthApi().login(param)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    public void logout(LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getAuthApi().logout()
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    public void authInfo(LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getAuthApi().authInfo()
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * param is one of SupplierAuth's request maps, forwarded as-is.
     */
    public void commitAuthData(Map<String,Object> param, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getAuthApi().commitAuthData(param)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }
}
