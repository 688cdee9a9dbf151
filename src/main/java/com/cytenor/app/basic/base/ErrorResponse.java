package com.cytenor.app.basic.base;

/**
 * Any reply read for its code only, before it is parsed as the expected type (401, 4000, 411
 * and 412 are handled apart).
 */
public class ErrorResponse {

    private int code;

    public int getCode() {
        return code;
    }
}
