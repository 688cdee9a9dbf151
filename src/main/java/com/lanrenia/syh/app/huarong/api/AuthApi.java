package com.lanrenia.syh.app.huarong.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Login, logout and the supplier's certification. The token travels in the "supplier-token"
 * header (RetrofitHelper); a missing or unknown token gives code 401 in the JSON body (HTTP 200).
 */
public interface AuthApi {

    /**
     * Body {"mobile"}. Issues a login code for that mobile (also for a mobile not yet known: code
     * login registers it). No token needed. Answers BaseResponse.
     */
    @POST("auth/verCode")
    Observable<ResponseBody> verCode(@Body Map<String, String> param);

    /**
     * Body {"username","code"} (code login: the last code issued for that mobile; creates the
     * supplier on first login) or {"username","password"} (password login). Answers
     * LoginResponse whose data is a new token; a wrong code or password is a non-200 code with a
     * message.
     */
    @POST("auth/login")
    Observable<ResponseBody> login(@Body Map<String, String> param);

    /**
     * Ends the session of the token sent. Answers BaseResponse.
     */
    @POST("auth/logout")
    Observable<ResponseBody> logout();

    /**
     * The supplier's certification record, as SupplierAuthResponse (its status: 1 under review,
     * 2 rejected with rejectReason, 3 certified; salesman filled in). No record yet: data null.
     */
    @GET("auth/info")
    Observable<ResponseBody> authInfo();

    /**
     * Body from SupplierAuth.getPerRequest/getSelRequest/getBusRequest (certifiedType 0
     * personal, 1 self-employed, 2 business; salesmanId a known salesman). Stores the record with
     * status 1, sets the user's certificationStatus to 1 and the salesman of the user's main info.
     * Answers BaseResponse.
     */
    @POST("auth/commit")
    Observable<ResponseBody> commitAuthData(@Body Map<String, Object> param);
}
