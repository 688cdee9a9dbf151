package com.lanrenia.syh.app.huarong.bean;

import com.cytenor.app.basic.base.BaseResponse;

import java.util.List;

/**
 * Response wrapper whose data field carries the supplier's payment methods.
 */
public class PaymentsResponse extends BaseResponse {

    private List<Payment> data;

    public List<Payment> getData() {
        return data;
    }

    public void setData(List<Payment> data) {
        this.data = data;
    }
}
