package com.lanrenia.syh.app.huarong.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Area look-up on the area server (base URL http://ali-city.showapi.com/, no token). Answers in
 * the showapi form, not BaseResponse: {"showapi_res_code":0,"showapi_res_error":"",
 * "showapi_res_body":{"data":[{"id":"...","areaName":"..."}]}} (AliCityResponse).
 */
public interface AliCityApi {

    /**
     * The direct children (cities of a province, counties of a city) of the area with real id
     * parentId. An unknown id gives an empty data list; showapi_res_code is 0 on success.
     */
    @GET("areaDetail")
    Observable<ResponseBody> aliCity(@Query("parentId") long parentId);
}
