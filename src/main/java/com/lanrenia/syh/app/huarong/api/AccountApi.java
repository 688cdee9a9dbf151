package com.lanrenia.syh.app.huarong.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The logged-in supplier's own data. All calls need the token.
 */
public interface AccountApi {

    /**
     * The user as UserInfoResponse: id (numeric string), username, mobile and
     * certificationStatus (0 none, 1 under review, 2 rejected, 3 certified).
     */
    @GET("account/userInfo")
    Observable<ResponseBody> userInfo();

    /**
     * The supplier's sender address as UserMainInfoResponse: linkman, mobile, area
     * ("province/city/county"), areaIds, address, parentId 0, mode 0 and salesman (null until a
     * salesman is assigned by certification).
     */
    @GET("account/mainInfo")
    Observable<ResponseBody> userMainInfo();

    /**
     * Body from UserMainInfo.getRequestBody1(): linkman, mobile, area, areaIds, address. Saves
     * them as the supplier's sender address. Answers BaseResponse.
     */
    @POST("account/saveAddress")
    Observable<ResponseBody> saveOrEditAddress(@Body Map<String, Object> param);

    /**
     * Issues a code to the logged-in user's own mobile (for the password change). Answers
     * BaseResponse.
     */
    @POST("account/verCode")
    Observable<ResponseBody> verCode();

    /**
     * Body {"code","newPassword","confirmPassword"}: code is the last one issued to the user's
     * mobile, the two passwords must match. Sets the login password. Answers BaseResponse.
     */
    @POST("account/setLoginPwd")
    Observable<ResponseBody> setLoginPwd(@Body Map<String, String> param);
}
