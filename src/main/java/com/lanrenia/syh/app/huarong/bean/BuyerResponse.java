package com.lanrenia.syh.app.huarong.bean;

import com.cytenor.app.basic.base.BaseResponse;

import java.util.List;

/**
 * Response wrapper whose data field carries the salesmen.
 */
public class BuyerResponse extends BaseResponse {

    private List<Buyer> data;

    public List<Buyer> getData() {
        return data;
    }

    public void setData(List<Buyer> data) {
        this.data = data;
    }
}
