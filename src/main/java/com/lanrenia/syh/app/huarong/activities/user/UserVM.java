/*
 * Backs the profile page: it loads the user from the server, stores it in UserManager, and fills
 * bound fields with a status label and the mobile number. Click handlers read the stored user's
 * certification status: status 3 unlocks bank cards and addresses, while any other status posts to
 * mldMainInfocheck so the fragment can explain why. Every handler assumes UserManager already
 * holds a non-null user.
 */
package com.lanrenia.syh.app.huarong.activities.user;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.lanrenia.syh.app.huarong.bean.UserInfoResponse;
import com.lanrenia.syh.app.huarong.data_center.model.AccountModel;
import com.lanrenia.syh.app.huarong.util.UserManager;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

public class UserVM extends BaseViewModel<FragmentEvent> {
    public UserVM(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> ofAuthStatus = new ObservableField<>();
    public ObservableField<String> ofName = new ObservableField<>();

    /**
     * Works as a one-way signal: only true is ever posted, and the value itself carries no other
     * data.
     */
    public MutableLiveData<Boolean> mldMainInfocheck = new MutableLiveData<>();

    public ClickEvent authClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            int status = UserManager.getUserManager().getUser().getCertificationStatus();
            // Status 0 goes to the submission screen, statuses 1 to 3 to the status screen, and
            // any other value does nothing.
            switch (status) {
                case 0:
                    ARouter.getInstance().build("/supplier/AuthActivity").navigation();
                    break;
                case 1:
                case 2:
                case 3:
                    ARouter.getInstance().build("/supplier/AuthStatusActivity").navigation();
                    break;
            }
        }
    };

    public ClickEvent cardsClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            int status = UserManager.getUserManager().getUser().getCertificationStatus();
            // Any status other than 3, including unknown values, is treated as not certified and
            // triggers the fragment's dialog.
            if (status != 3) {
                mldMainInfocheck.setValue(true);
            } else {
                ARouter.getInstance().build("/supplier/BankCardsActivity").navigation();
            }
        }
    };
    public ClickEvent addressClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            int status = UserManager.getUserManager().getUser().getCertificationStatus();
            if (status != 3) {
                mldMainInfocheck.setValue(true);
            } else {
                ARouter.getInstance().build("/supplier/FromAddressesActivity").navigation();
            }
        }
    };

    public ClickEvent settingClick = new ClickEvent() {
        @Override
        public void onClick(View view) {
            ARouter.getInstance().build("/supplier/SettingActivity").navigation();
        }
    };

    /**
     * Reads from UserManager, so it must run after saveUser or it shows the previous user's data;
     * statuses outside 0 to 3 leave the old label in place.
     */
    private void refreshUI() {
        int status = UserManager.getUserManager().getUser().getCertificationStatus();
        switch (status) {
            case 0:
                ofAuthStatus.set("未认证");
                break;
            case 1:
                ofAuthStatus.set("待审核");
                break;
            case 2:
                ofAuthStatus.set("审核不通过");
                break;
            case 3:
                ofAuthStatus.set("已认证");
                break;
        }
        // The name field is filled with the mobile number from the user record.
        ofName.set(UserManager.getUserManager().getUser().getMobile());
    }

    public void userInfo() {
        AccountModel.getAccountModel().userInfo(mLifecycleProvider.bindToLifecycle(), new ApiObserver<UserInfoResponse>() {
            @Override
            public void onSuccess(UserInfoResponse userInfoResponse) {
                // The user is saved before refreshUI so that refreshUI and the click handlers see
                // the fresh record.
                UserManager.getUserManager().saveUser(userInfoResponse.getData());
                refreshUI();
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure, only a message is shown; the bound fields keep their previous
                // values.
                Tooast.warning(msg);
            }
        });
    }

}
