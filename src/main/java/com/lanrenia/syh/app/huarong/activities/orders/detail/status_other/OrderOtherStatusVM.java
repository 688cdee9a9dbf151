/*
 * Backs the detail screen for orders in any status other than waiting. It loads the order into
 * mldOrderDetail and answers view queries by searching that order's process logs. Each log helper
 * copies and reverses the log list so that the newest matching entry wins. The helpers read
 * mldOrderDetail directly, so they may only be called after getOrderDetail has delivered a value.
 * clearStatus7 sends a separate request and reports success through mldClear7.
 */
package com.lanrenia.syh.app.huarong.activities.orders.detail.status_other;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.cytenor.app.basic.base.BaseResponse;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.bean.CheckInfo;
import com.lanrenia.syh.app.huarong.bean.OrderDetail;
import com.lanrenia.syh.app.huarong.bean.OrderDetailResponse;
import com.lanrenia.syh.app.huarong.bean.OrderProcess;
import com.lanrenia.syh.app.huarong.data_center.model.OrderModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderOtherStatusVM extends BaseViewModel<ActivityEvent> {
    public MutableLiveData<OrderDetail> mldOrderDetail = new MutableLiveData<>();
    /**
     * Set to true only after clearStatus7 succeeds; nothing here sets it to false, and a failure
     * leaves it untouched.
     */
    public MutableLiveData<Boolean> mldClear7 = new MutableLiveData<>();

    public OrderOtherStatusVM(@NonNull Application application) {
        super(application);
    }

    // log扩展的数据
    public String getLogExtendJson(String name, int action, int flag) {
        // Copying before reversing leaves the order's own log list in its original order. After
        // the reversal the loop meets the last log first: for logs [X, Y] that both match, Y is
        // used.
        List<OrderProcess> processList = new ArrayList<>(mldOrderDetail.getValue().getLogs());
        Collections.reverse(processList);
        String json = "";
        for (OrderProcess process : processList) {
            if (process.getAction() == action && process.getFlag() == flag){
                json = process.getExtendJson();
                break;
            }
        }
        // The search stops at the newest match even when its extend JSON is empty, so an older
        // matching log that has data is never used and the result is an empty string.
        if (TextUtils.isEmpty(json)) return "";

        try {
            JSONObject jsonObject = new JSONObject(json);
            // getString throws JSONException when name is missing, and the catch turns that, like
            // malformed JSON, into an empty string.
            return jsonObject.getString(name);
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Returns the message of the latest log matching action and flag, or "--" when none matches.
     */
    public String getLogMsg(int action, int flag) {
        List<OrderProcess> processList = new ArrayList<>(mldOrderDetail.getValue().getLogs());
        Collections.reverse(processList);
        for (OrderProcess process : processList) {
            if (process.getAction() == action && process.getFlag() == flag) {
                return process.getMessage();
            }
        }
        return "--";
    }

    public String getOrderTime(int action) {
        List<OrderProcess> processList = new ArrayList<>(mldOrderDetail.getValue().getLogs());
        Collections.reverse(processList);
        for (OrderProcess process : processList) {
            // Unlike getLogMsg, the flag is fixed at 1, so only logs with flag 1 supply a time;
            // when none matches, the same "--" placeholder is returned.
            if (process.getAction() == action && process.getFlag() == 1) {
                return process.getCreateTime();
            }
        }
        return "--";
    }

    /**
     * Parses the extend JSON of the latest log with action 2 and flag 1 into CheckInfo. Returns
     * null when no such log exists, so callers must check.
     */
    public CheckInfo getCheckInfo() {
        List<OrderProcess> processList = new ArrayList<>(mldOrderDetail.getValue().getLogs());
        Collections.reverse(processList);

        for (OrderProcess process : processList) {
            if (process.getAction() == 2 && process.getFlag() == 1) {

                // Only the newest matching log is parsed, and a new Gson instance is created on
                // each call.
                return new Gson().fromJson(process.getExtendJson(), CheckInfo.class);

            }
        }
        return null;

    }

    public void getOrderDetail(long orderId) {
        OrderModel.getOrderModel().orderDetail(orderId, mLifecycleProvider.bindToLifecycle(), new ApiObserver<OrderDetailResponse>() {
            @Override
            public void onSuccess(OrderDetailResponse response) {
                mldOrderDetail.setValue(response.getData());
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                Tooast.warning(msg);
            }
        });
    }

    /*status=7 清除 */
    public void clearStatus7(long orderId) {
        // Shows a loading indicator keyed "clearStatus7" that both callbacks hide; success also
        // toasts the server's own message.
        showLoading("clearStatus7");
        OrderModel.getOrderModel().clearStatus7(orderId, mLifecycleProvider.bindToLifecycle(), new ApiObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                hideLoading("clearStatus7");
                Tooast.success(response.getMessage());
                mldClear7.setValue(true);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                hideLoading("clearStatus7");
                Tooast.warning(msg);
            }
        });
    }


}
