package com.cytenor.app.basic.base;

/**
 * Common part of every server reply. Code 200 means success; otherwise message says why.
 */
public class BaseResponse {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
