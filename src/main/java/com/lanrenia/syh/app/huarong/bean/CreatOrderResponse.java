package com.lanrenia.syh.app.huarong.bean;

import com.cytenor.app.basic.base.BaseResponse;

/**
 * Response wrapper whose data field carries the order just created.
 */
public class CreatOrderResponse extends BaseResponse {

    private OrderInfo data;

    public OrderInfo getData() {
        return data;
    }

    public void setData(OrderInfo data) {
        this.data = data;
    }
}
