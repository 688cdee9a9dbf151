/*
 * A lazily created singleton that fetches home-page report data for a parameter map built by the
 * caller. The request runs on the io scheduler, and the result goes to the ApiObserver on the main
 * thread.
 */
package com.lanrenia.syh.app.huarong.data_center.model;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.lanrenia.syh.app.huarong.api.ReportApi;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;
import com.lanrenia.syh.app.huarong.util.net.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ReportModel {

    private static ReportModel reportModel;

    private ReportModel(){

    }

    /**
     * This is not synchronized, so concurrent first calls could each create an instance. The class
     * has no other fields, so such instances behave the same.
     */
    public static ReportModel getReportModel(){
        if (reportModel==null){
            reportModel=new ReportModel();
        }
        return reportModel;
    }

    private ReportApi getReportApi(){
        return RetrofitHelper.createApi(ReportApi.class);
    }

    public void homeData(Map<String,Object>param,LifecycleTransformer lifecycleTransformer, ApiObserver apiObserver){
        getReportApi().homeData(param)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }
}
