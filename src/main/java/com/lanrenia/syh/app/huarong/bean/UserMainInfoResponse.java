/*
 * Wraps a UserMainInfo record as the data field of a BaseResponse, read and written through
 * getData and setData.
 */
package com.lanrenia.syh.app.huarong.bean;

import com.cytenor.app.basic.base.BaseResponse;

public class UserMainInfoResponse extends BaseResponse {

    private UserMainInfo data;

    public UserMainInfo getData() {
        return data;
    }

    public void setData(UserMainInfo data) {
        this.data = data;
    }
}
