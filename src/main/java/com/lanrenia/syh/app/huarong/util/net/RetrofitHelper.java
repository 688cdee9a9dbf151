/*
 * Builds Retrofit service proxies that use RxJava2 call adapters and Gson conversion over one of
 * two lazily built OkHttp clients. The default client is created in the static initializer. It
 * logs full bodies and runs TokenAndConfigInterceptor, which stamps each request with a random
 * nonce, a millisecond timestamp, an MD5 sign and the saved supplier token. createApiWithAli
 * builds its client on its first call, and that client adds none of these headers. Every factory
 * call builds a new Retrofit instance, while the OkHttpClient under it is shared.
 */
package com.lanrenia.syh.app.huarong.util.net;

import com.cytenor.app.basic.utils.AppUtil;
import com.cytenor.app.basic.utils.Loog;
import com.lanrenia.syh.app.huarong.util.UserManager;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {
    private static OkHttpClient okHttpClientWithAli;
    private static OkHttpClient mOkHttpClient;

    static {
        // Runs once when the class loads, so mOkHttpClient is set before any createApi call passes
        // it to the builder.
        initOkHttpClient();
    }


    /**
     * Uses the fixed supplier base URL, which ends in a slash as Retrofit requires.
     */
    public static <T> T createApi(Class<T> tClass) {
        return new Retrofit.Builder()
                .baseUrl("https://api.vendor.example/supplier/")
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(tClass);
    }

    /**
     * baseUrl goes straight to Retrofit, so its path must end with "/" or build() throws.
     */
    public static <T> T createApi(Class<T> tClass, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(tClass);
    }

    /**
     * Requests from this service carry no nonce, timestamp, sign or token headers, because this
     * client has only the logging interceptor.
     */
    public static <T> T createApiWithAli(Class<T> tClass, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(initOkHttpClientWithAli())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(tClass);
    }

    private static OkHttpClient initOkHttpClientWithAli() {

        // Double-checked lazy creation: the outer check skips the lock once the client exists, and
        // the inner check stops two threads that both saw null from building two clients.
        if (okHttpClientWithAli == null) {

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            synchronized (RetrofitHelper.class) {
                if (okHttpClientWithAli == null) {
                    okHttpClientWithAli = new OkHttpClient.Builder()
                            .addInterceptor(loggingInterceptor)
                            .retryOnConnectionFailure(true)
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .build();
                }
            }
        }

        return okHttpClientWithAli;
    }

    private static void initOkHttpClient() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        if (mOkHttpClient == null) {
            synchronized (RetrofitHelper.class) {
                if (mOkHttpClient == null) {
                    // Logging is added before TokenAndConfigInterceptor, so the logged request
                    // does not yet show the headers that interceptor adds.
                    mOkHttpClient = new OkHttpClient.Builder()
                            .addInterceptor(loggingInterceptor)
                            .retryOnConnectionFailure(true)
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .addInterceptor(new TokenAndConfigInterceptor())
                            .build();
                }
            }
        }

    }


    /**
     * Signs each request sent through mOkHttpClient and sets matching headers, so the receiver can
     * rebuild the same digest from the headers and body.
     */
    private static class TokenAndConfigInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();

            RequestBody requestBody = request.body();

            // Math.random() in [0,1) maps to [100000, 1000000) and is rounded to a whole number,
            // and toPlainString avoids exponent form; e.g. 0.25 gives 325000 and the nonce
            // "325000".
            String newNonce = new BigDecimal(Math.random() * 900000 + 100000).setScale(0, RoundingMode.HALF_DOWN).toPlainString();
            String newTimeStamp = String.valueOf(System.currentTimeMillis());
            // sign = MD5(key + device + nonce + timestamp [+ JSON body])
            StringBuffer signBuffer = new StringBuffer();
            signBuffer.append("YOUR_SIGN_KEY");
            // The same "0" is sent as the device header below, so the two must change together.
            signBuffer.append("0");
            signBuffer.append(newNonce);
            signBuffer.append(newTimeStamp);
            // Only logged; when the body is skipped, this text is not part of the signed string.
            String bodyStr = "--";
            // The body joins the sign only when its length is known and positive and its content
            // type equals this exact JSON type; a chunked body (length -1), a form body or a
            // differently spelled JSON type is left out of the digest.
            if (requestBody != null && requestBody.contentLength() > 0 && MediaType.parse("application/json; charset=UTF-8").equals(requestBody.contentType())) {
                Buffer buffer = new Buffer();
                // writeTo copies the body into a local buffer, and the request still carries the
                // original body to chain.proceed.
                requestBody.writeTo(buffer);
                bodyStr = buffer.readString(Charset.forName("UTF-8"));
                signBuffer.append(bodyStr);
            }

            String newSign = AppUtil.getMD5Str(signBuffer.toString());


            Loog.d("RetrofitHelper", "body = " + bodyStr + "\n sign = " + newSign);


            // header() replaces any value already set under the same name, so each of these
            // appears once. The token is read on every request, so a newly saved token applies to
            // the next call.
            request = request.newBuilder()
                    .header("device", "0")
                    .header("nonce", newNonce)
                    .header("timestamp", newTimeStamp)
                    .header("sign", newSign)
                    .header("supplier-token", UserManager.getUserManager().getSavedToken())
                    .build();


            return chain.proceed(request);

        }
    }
}
