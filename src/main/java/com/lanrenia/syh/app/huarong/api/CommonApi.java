package com.lanrenia.syh.app.huarong.api;

import com.lanrenia.syh.app.huarong.bean.PagesRequest;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Notices, messages and the version check.
 */
public interface CommonApi {

    /**
     * One page of the notices of the given type (the app sends "supplier_notice"), sorted by
     * sortFields ("id_d": id descending, "id_a": ascending). Answers NoticeResponse: data holds
     * current (the page index), pages (page count, 0 when there are none) and records (id,
     * name, createTime "yyyy-MM-dd HH:mm:ss").
     */
    @POST("notice/page")
    Observable<ResponseBody> notice(@Body PagesRequest pagesRequest, @Query("type") String type);

    /**
     * One page of the logged-in supplier's messages, newest first. Answers MsgListResponse: data
     * holds current, pages and records (title, content, createTime). Needs the token.
     */
    @POST("msg/page")
    Observable<ResponseBody> msgList(@Body PagesRequest pagesRequest);

    /**
     * The latest version record for the package and platform (0 = Android). Answers
     * VersionCheckResponse; buildVersion is compared with the app's versionCode and packageUrl is
     * the APK to download. No token needed.
     */
    @GET("version/check")
    Observable<ResponseBody> versionCheck(@Query("packageIdentifier") String packageIdentifier, @Query("platform") int platform);
}
