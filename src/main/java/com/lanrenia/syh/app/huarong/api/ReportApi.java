package com.lanrenia.syh.app.huarong.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Report figures of the logged-in supplier. Needs the token.
 */
public interface ReportApi {

    /**
     * Body: start and end ("yyyy-MM-dd HH:mm:ss"). Totals over the supplier's orders created in
     * that range, as HomeReportResponse: orderCount (number of orders, cancelled ones left out),
     * orderWeight (sum of goods quantity), orderPayment (amount paid, status 5) and waitPayment
     * (amount still to pay, status 4).
     */
    @POST("report/home")
    Observable<ResponseBody> homeData(@Body Map<String, Object> param);
}
