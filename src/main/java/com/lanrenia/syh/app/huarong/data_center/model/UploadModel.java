/*
 * A lazily created singleton that uploads one multipart image part and reports the result to the
 * caller's ApiObserver on the Android main thread.
 */
package com.lanrenia.syh.app.huarong.data_center.model;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.lanrenia.syh.app.huarong.api.UploadApi;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;
import com.lanrenia.syh.app.huarong.util.net.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

/**
 * Image upload calls. getUploadApi returns an UploadApi from createApi on every call.
 */
public class UploadModel {

    private static UploadModel uploadModel;

    private UploadModel(){

    }

    public static UploadModel getUploadModel(){
        if (uploadModel==null){
            uploadModel=new UploadModel();
        }
        return uploadModel;
    }

    private UploadApi getUploadApi(){
        return RetrofitHelper.createApi(UploadApi.class);
    }

    /**
     * The caller builds the whole part, including its form field name and body. This method only
     * subscribes on the io scheduler, and the lifecycle transformer can end the upload early.
     */
    public void uploadImage(MultipartBody.Part part,LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getUploadApi().uploadImage(part)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }
}
