/*
 * Wraps a SupplierAuth record as the data field of a BaseResponse, read and written through
 * getData and setData.
 */
package com.lanrenia.syh.app.huarong.bean;

import com.cytenor.app.basic.base.BaseResponse;

public class SupplierAuthResponse extends BaseResponse {

    private SupplierAuth data;

    public SupplierAuth getData() {
        return data;
    }

    public void setData(SupplierAuth data) {
        this.data = data;
    }
}
