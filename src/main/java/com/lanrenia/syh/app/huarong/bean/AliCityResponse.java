package com.lanrenia.syh.app.huarong.bean;

import java.util.List;

/**
 * Answer of the area server. It has its own envelope rather than BaseResponse, so ApiObserver
 * hands it to onSuccess as it is; showapi_res_code 0 means success.
 */
public class AliCityResponse {

    private int showapi_res_code;
    private String showapi_res_error;
    private ShowapiResBody showapi_res_body;

    public int getShowapi_res_code() {
        return showapi_res_code;
    }

    public void setShowapi_res_code(int showapi_res_code) {
        this.showapi_res_code = showapi_res_code;
    }

    public String getShowapi_res_error() {
        return showapi_res_error;
    }

    public void setShowapi_res_error(String showapi_res_error) {
        this.showapi_res_error = showapi_res_error;
    }

    public ShowapiResBody getShowapi_res_body() {
        return showapi_res_body;
    }

    public void setShowapi_res_body(ShowapiResBody showapi_res_body) {
        this.showapi_res_body = showapi_res_body;
    }

    /**
     * The areas found.
     */
    public static class ShowapiResBody {

        private List<AreaPlus> data;

        public List<AreaPlus> getData() {
            return data;
        }

        public void setData(List<AreaPlus> data) {
            this.data = data;
        }
    }
}
