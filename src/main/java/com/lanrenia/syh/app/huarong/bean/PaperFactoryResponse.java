package com.lanrenia.syh.app.huarong.bean;

import com.cytenor.app.basic.base.BaseResponse;

import java.util.List;

/**
 * Response wrapper whose data field carries the paper factories.
 */
public class PaperFactoryResponse extends BaseResponse {

    private List<PaperFactory> data;

    public List<PaperFactory> getData() {
        return data;
    }

    public void setData(List<PaperFactory> data) {
        this.data = data;
    }
}
