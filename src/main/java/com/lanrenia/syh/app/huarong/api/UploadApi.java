package com.lanrenia.syh.app.huarong.api;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Image upload. Needs the token.
 */
public interface UploadApi {

    /**
     * Multipart form with one part named "file". The server stores the file and answers
     * UploadImageResponse whose data is the absolute URL under which it serves the file back
     * (GET on that URL returns the bytes).
     */
    @Multipart
    @POST("upload/image")
    Observable<ResponseBody> uploadImage(@Part MultipartBody.Part file);
}
