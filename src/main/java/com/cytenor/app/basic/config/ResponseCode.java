/*
 * Integer codes for network results. The negative values are custom codes for local failures such
 * as parse, connection and timeout errors, and the positive values match codes the server returns.
 * The custom codes run from -9999 to -9995, so none of them can collide with a server code.
 */
package com.cytenor.app.basic.config;

/**
 * 网络请求错误码
 */
public class ResponseCode {
    // ----自定义异常码----
    /**
     * 解析错误.
     */
    public static final int EXCEPTION_RESOLVE_ERROR = -9999;

    /**
     * 网络错误.
     */
    public static final int EXCEPTION_NET_ERROR = -9997;

    /**
     * 接口请求错误.
     */
    public static final int EXCEPTION_CONNECTION_ERROR = -9998;

    /**
     * 接口超时错误.
     */
    public static final int EXCEPTION_TIME_OUT_ERROR = -9996;

    /**
     * 未知错误.
     */
    public static final int EXCEPTION_UNKNOW_ERROR = -9995;

    //-----服务器返回码-----
    /**
     * 处理成功.
     */
    public static final int OK = 200;

    /**
     * 没有权限.
     */
    public static final int ERROR_401 = 401;

    public static final int ERROR_411 = 411;
    public static final int ERROR_412 = 412;

    /**
     * 系统异常.
     */
    public static final int ERROR_500 = 500;

    /**
     * 统一回传错误码.
     */
    public static final int ERROR_4000 = 4000;
}
