/*
 * Turns a raw response body into callbacks for an abstract observer: subclasses implement
 * onSuccess and onFailed, and may override on411_412. onNext reads the body as a string and first
 * parses it as ErrorResponse, so that session codes 401 and 4000 become a login-status event and
 * codes 411 and 412 go to on411_412. Otherwise the same string is parsed into the class returned
 * by ComUtil.getClassT(this, 0). A BaseResponse result is split on its code into onSuccess or
 * onFailed, and any other result goes straight to onSuccess. Every exception goes through onError,
 * which maps it to a code and a message and passes both to onFailed.
 */
package com.lanrenia.syh.app.huarong.util.net;

import android.net.ParseException;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.cytenor.app.basic.base.BaseResponse;
import com.cytenor.app.basic.base.ErrorResponse;
import com.cytenor.app.basic.bean.LiveDataEvent;
import com.cytenor.app.basic.config.BasicConstants;
import com.cytenor.app.basic.config.ResponseCode;
import com.cytenor.app.basic.utils.ComUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.NotSerializableException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import org.apache.http.conn.ConnectTimeoutException;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 网络请求 Observer 适配器
 **/
public abstract class ApiObserver<K> implements Observer<ResponseBody> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody resultBean) {
        try {
            // string() consumes the body, so the single result string is reused for both parses
            // below.
            String result = resultBean.string();
            Gson gson = new Gson();
            try {
                // If the body parses to null (for example the JSON literal null), getCode throws a
                // NullPointerException; the catch below sends it to onError, which reports the
                // unknown-error code with a null message.
                ErrorResponse errorResponse = gson.fromJson(result, ErrorResponse.class);
                // Codes 401 and 4000 post EVENT_LOGIN_STATUS and then return, so neither onSuccess
                // nor onFailed is called.
                if (errorResponse.getCode() == ResponseCode.ERROR_401 || errorResponse.getCode() == ResponseCode.ERROR_4000) {
                    EventBus.getDefault().post(new LiveDataEvent(BasicConstants.EVENT_LOGIN_STATUS));
                    return;
                }
                // The default on411_412 does nothing, so with these codes neither onSuccess nor
                // onFailed runs unless a subclass overrides it.
                if (errorResponse.getCode() == ResponseCode.ERROR_411 || errorResponse.getCode() == ResponseCode.ERROR_412) {
                    on411_412(errorResponse);
                    return;
                }
            } catch (Exception e) {
                // 解析错误，检查json格式
                onError(e);
                return;
            }
            Object o = gson.fromJson(result, ComUtil.getClassT(this, 0));
            // Only BaseResponse results are checked against ResponseCode.OK; any other parsed type
            // counts as success.
            if (o instanceof BaseResponse) {
                if (((BaseResponse) o).getCode() == ResponseCode.OK) {
                    onSuccess((K) o);
                } else {
                    onFailed(((BaseResponse) o).getCode(), ((BaseResponse) o).getMessage());
                }
            } else {
                onSuccess((K) o);
            }
        } catch (Exception e) {
            // Exceptions thrown by onSuccess or onFailed themselves are also caught here and
            // passed to onError.
            onError(e);
        }
    }

    public void on411_412(ErrorResponse errorResponse) {
    }

    @Override
    public void onError(Throwable e) {
        // Defaults cover any exception not matched below: unknown-error code with the message
        // "未知错误".
        String msg="未知错误";
        int code = ResponseCode.EXCEPTION_UNKNOW_ERROR;
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof JsonSyntaxException
                || e instanceof JsonSerializer
                || e instanceof NotSerializableException
                || e instanceof ParseException
                || e instanceof ClassCastException

        ) {
            // Parse and cast failures, SSL handshake failures, unknown hosts and null pointers all
            // report the unknown-error code with a null message.
            msg = null;
            code = ResponseCode.EXCEPTION_UNKNOW_ERROR;
        } else if (e instanceof ConnectException) {
            msg="连接失败";
            code = ResponseCode.EXCEPTION_CONNECTION_ERROR;
        } else if (e instanceof SSLHandshakeException) {
            msg = null;
            code = ResponseCode.EXCEPTION_UNKNOW_ERROR;
        } else if (e instanceof ConnectTimeoutException
                || e instanceof SocketTimeoutException
                ) {
            msg="连接超时";
            code = ResponseCode.EXCEPTION_TIME_OUT_ERROR;
        } else if (e instanceof UnknownHostException || e instanceof NullPointerException) {
            msg = null;
            code = ResponseCode.EXCEPTION_UNKNOW_ERROR;
        } else if(e instanceof HttpException) {
            // The code stays the unknown-error default and only the message changes, for example
            // "http异常" followed by the exception's own message.
            msg="http异常"+e.getMessage();
        }
        // onFailed is always reached from here, even when msg is null.
        onFailed(code, msg);
    }

    public abstract void onFailed(int code, String msg);

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(K data);
}
