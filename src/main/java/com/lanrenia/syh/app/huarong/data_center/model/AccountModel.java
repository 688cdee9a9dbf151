/*
 * Wraps the account endpoints of AccountApi behind one shared instance, so screens call these
 * methods instead of building requests. Each method asks RetrofitHelper for the AccountApi and
 * starts the request at once. Results and errors go only to the caller's ApiObserver, and nothing
 * is returned.
 */
package com.lanrenia.syh.app.huarong.data_center.model;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.lanrenia.syh.app.huarong.api.AccountApi;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;
import com.lanrenia.syh.app.huarong.util.net.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Calls on the logged-in user's own data. Each is bound to lifecycleTransformer, runs on the io
 * scheduler and reports on the main thread.
 */
public class AccountModel {

    /**
     * Set on the first getAccountModel call and reused after that.
     */
    private static AccountModel accountModel;

    private AccountModel(){

    }

    /**
     * Every caller after the first gets the same object, which holds no state of its own apart
     * from this field.
     */
    public static AccountModel getAccountModel(){
        if (accountModel==null){
            accountModel=new AccountModel();
        }
        return accountModel;
    }

    /**
     * No api object is kept in a field; RetrofitHelper is asked again on each request.
     */
    private AccountApi getAccountApi(){
        return RetrofitHelper.createApi(AccountApi.class);
    }

    /**
     * Subscribing here starts the request, so each call sends exactly one request.
     */
    public void userInfo(LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getAccountApi().userInfo()
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    public void userMainInfo(LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getAccountApi().userMainInfo()
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * param comes from UserMainInfo.getRequestBody1().
     */
    public void saveOrEditAddress(Map<String,Object> param, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        // The map goes out unchanged. OrderModel.editAddress takes a map from a different
        // UserMainInfo method, so do not swap the two.
        getAccountApi().saveOrEditAddress(param)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * Sends a code to the user's own mobile; the server knows it from the token.
     */
    public void verCode(LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        // Takes no arguments, unlike AuthModel.verCode, which must be given the mobile number.
        getAccountApi().verCode()
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * param holds code, newPassword and confirmPassword.
     */
    public void setLoginPwd(Map<String,String> param, LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        // The map goes out unchanged, and this method checks none of its entries.
        getAccountApi().setLoginPwd(param)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }
}
