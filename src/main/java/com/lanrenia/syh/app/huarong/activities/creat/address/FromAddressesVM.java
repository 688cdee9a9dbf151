/*
 * Holds the sender fields shown by the address screen and fetches the account's main info over the
 * network each time the screen resumes. The result is published through a LiveData that the
 * activity observes. The edit click forwards whatever info was last loaded to the edit screen, and
 * coming back from that screen triggers a fresh fetch through onResume.
 */
package com.lanrenia.syh.app.huarong.activities.creat.address;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.bean.UserMainInfo;
import com.lanrenia.syh.app.huarong.bean.UserMainInfoResponse;
import com.lanrenia.syh.app.huarong.data_center.model.AccountModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

public class FromAddressesVM extends BaseViewModel<ActivityEvent> {

    public ObservableField<String> ofName = new ObservableField<>();
    public ObservableField<String> ofAddress = new ObservableField<>();
    /**
     * Starts false, so the screen shows the no-address state until the first successful fetch.
     */
    public ObservableField<Boolean> ofHasAddress = new ObservableField<>(false);

    private UserMainInfo fromUserMainInfo;//发货人信息

    public MutableLiveData<UserMainInfo> mldUserMainInfo = new MutableLiveData<>();

    public FromAddressesVM(@NonNull Application application) {
        super(application);
    }

    public void userMainInfo() {
        AccountModel.getAccountModel().userMainInfo(mLifecycleProvider.bindToLifecycle(), new ApiObserver<UserMainInfoResponse>() {
            @Override
            public void onSuccess(UserMainInfoResponse userMainInfoResponse) {
                fromUserMainInfo = userMainInfoResponse.getData();
                mldUserMainInfo.setValue(fromUserMainInfo);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // On failure the previous values stay, and only a warning toast with the server
                // message is shown.
                Tooast.warning(errMsg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        userMainInfo();
    }

    public ClickEvent editClick = new ClickEvent() {
        @Override
        public void onClick(View v) {
            // The extra key "userMainInfo" must match the field injected on the edit screen. The
            // value is null if no fetch has succeeded yet, and the edit screen then builds a new
            // address instead of updating one.
            ARouter.getInstance()
                    .build("/supplier/EditAddressActivity")
                    .withSerializable("userMainInfo", mldUserMainInfo.getValue())
                    .navigation();
        }
    };
}
