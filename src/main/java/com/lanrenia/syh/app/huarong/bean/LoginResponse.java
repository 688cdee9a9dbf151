package com.lanrenia.syh.app.huarong.bean;

import com.cytenor.app.basic.base.BaseResponse;

/**
 * Response wrapper whose data field carries the new token.
 */
public class LoginResponse extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
