/*
 * Holds the state behind the certification status screen. getAuthInfo fetches the supplier's
 * record and stores its status on the saved user. initImageData then copies the record into
 * observable labels and values and builds the list of document images posted through
 * mldAuthImageData. The record kept in mSupplierAuth is read by the screen's observer and by both
 * click handlers, which do nothing until a load has succeeded. A failed load posts null instead of
 * a list.
 */
package com.lanrenia.syh.app.huarong.activities.account.auth.status;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.AuthImageData;
import com.lanrenia.syh.app.huarong.bean.SupplierAuth;
import com.lanrenia.syh.app.huarong.bean.SupplierAuthResponse;
import com.lanrenia.syh.app.huarong.bean.User;
import com.lanrenia.syh.app.huarong.data_center.model.AuthModel;
import com.lanrenia.syh.app.huarong.util.UserManager;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

import java.util.ArrayList;
import java.util.List;

public class AuthStatusVM extends BaseViewModel<ActivityEvent> {
    /**
     * One list instance is cleared, refilled and posted again on each load, so observers always
     * receive the same object.
     */
    private List<AuthImageData> mAuthImageData = new ArrayList<>();
    public SupplierAuth mSupplierAuth;

    /**
     * Each ofFormN_1 holds a row label chosen by certification type, and ofFormN_2 holds the
     * matching value from the record.
     */
    public ObservableField<String> ofForm1_1 = new ObservableField<>();
    public ObservableField<String> ofForm1_2 = new ObservableField<>();
    public ObservableField<String> ofForm2_1 = new ObservableField<>();
    public ObservableField<String> ofForm2_2 = new ObservableField<>();
    public ObservableField<String> ofForm3_1 = new ObservableField<>();
    public ObservableField<String> ofForm3_2 = new ObservableField<>();
    /**
     * The activity's observer sets at most one of these three flags to true, according to the
     * record's status.
     */
    public ObservableField<Boolean> ofStatus1 = new ObservableField<>(false);
    public ObservableField<Boolean> ofStatus2 = new ObservableField<>(false);
    public ObservableField<Boolean> ofStatus3 = new ObservableField<>(false);
    public ObservableField<Boolean> ofIsPer = new ObservableField<>(false);
    public ObservableField<String> ofBuyer = new ObservableField<>();
    public ObservableField<String> ofReason = new ObservableField<>();

    public MutableLiveData<List<AuthImageData>> mldAuthImageData = new MutableLiveData<>();

    public AuthStatusVM(@NonNull Application application) {
        super(application);
    }

    public ClickEvent reAuth = new ClickEvent() {
        @Override
        public void onClick(View v) {
            // Until a load succeeds there is no record, so the click is ignored; a type outside 0
            // to 2 opens nothing.
            if (mSupplierAuth != null) {
                switch (mSupplierAuth.getCertifiedType()) {
                    case 0:
                        ARouter.getInstance().build("/supplier/PersonalAuthActivity").navigation();
                        break;
                    case 1:
                        ARouter.getInstance().build("/supplier/SelfEmployedAuthActivity").navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/supplier/BusinessAuthActivity").navigation();
                        break;
                }
            }
        }
    };

    public ClickEvent changeAuth = new ClickEvent() {
        @Override
        public void onClick(View v) {
            // Also ignored until a record has loaded, even though the route does not depend on the
            // record.
            if (mSupplierAuth != null) {
                ARouter.getInstance().build("/supplier/AuthActivity").navigation();
            }
        }
    };

    public void getAuthInfo() {
        AuthModel.getAuthModel().authInfo(mLifecycleProvider.bindToLifecycle(), new ApiObserver<SupplierAuthResponse>() {
            @Override
            public void onSuccess(SupplierAuthResponse supplierAuth) {
                // The status is written to the stored user and saved before initImageData runs,
                // because that method reads the status back from the user manager for every image
                // item.
                User user = UserManager.getUserManager().getUser();
                user.setCertificationStatus(supplierAuth.getData().getStatus());
                UserManager.getUserManager().saveUser(user);
                initImageData(supplierAuth.getData());
            }

            @Override
            public void onFailed(int code, String msg) {
                Tooast.warning(msg);
                // Null tells the screen that this load is over, so it leaves the loading view.
                mldAuthImageData.setValue(null);
            }
        });
    }

    public void initImageData(SupplierAuth supplierAuth) {
        mSupplierAuth = supplierAuth;
        // Reason and salesman name are written only when present, so an empty reason leaves the
        // text from an earlier load in place.
        if (!TextUtils.isEmpty(supplierAuth.getRejectReason())) {
            ofReason.set("原因：" + supplierAuth.getRejectReason());
        }
        if (supplierAuth.getSalesman() != null) {
            ofBuyer.set(supplierAuth.getSalesman().getRealName());
        }
        // These three values are set for every type; for type 0 the third label is never set and
        // ofIsPer is true.
        ofForm1_2.set(supplierAuth.getRealname());
        ofForm2_2.set(supplierAuth.getIdCardNumber());
        ofForm3_2.set(supplierAuth.getCompanyName());
        // Clearing here drops the items from the previous load, so a reload does not append
        // duplicates.
        mAuthImageData.clear();
        if (supplierAuth.getCertifiedType() == 0) {
            ofIsPer.set(true);
            ofForm1_1.set("真实姓名");
            ofForm2_1.set("身份证号");
            int status = UserManager.getUserManager().getUser().getCertificationStatus();
            // The fourth argument runs 0, 1, 2 in list order, and the last argument is the same
            // status for every item; type 0 yields three items.
            mAuthImageData.add(new AuthImageData(supplierAuth.getIdentityCardImgFront(), R.mipmap.image_auth_idcard_front, "身份证人像面", 0, status));
            mAuthImageData.add(new AuthImageData(supplierAuth.getIdentityCardImgReverse(), R.mipmap.image_auth_idcard_behind, "身份证国徽面", 1, status));
            mAuthImageData.add(new AuthImageData(supplierAuth.getIdentityCardImgInHand(), R.mipmap.image_auth_idcard_hand, "手持身份证", 2, status));
        } else if (supplierAuth.getCertifiedType() == 1) {
            ofIsPer.set(false);
            ofForm1_1.set("经营者姓名");
            ofForm2_1.set("经营者身份证号");
            ofForm3_1.set("商户名称");
            int status = UserManager.getUserManager().getUser().getCertificationStatus();
            // Type 1 yields five items: the three identity images plus two documents, indexed 3
            // and 4.
            mAuthImageData.add(new AuthImageData(supplierAuth.getIdentityCardImgFront(), R.mipmap.image_auth_idcard_front, "身份证人像面", 0, status));
            mAuthImageData.add(new AuthImageData(supplierAuth.getIdentityCardImgReverse(), R.mipmap.image_auth_idcard_behind, "身份证国徽面", 1, status));
            mAuthImageData.add(new AuthImageData(supplierAuth.getIdentityCardImgInHand(), R.mipmap.image_auth_idcard_hand, "手持身份证", 2, status));
            // From index 3 on, each item reuses the drawable given to the index 2 item.
            mAuthImageData.add(new AuthImageData(supplierAuth.getLicense(), R.mipmap.image_auth_idcard_hand, "营业执照", 3, status));
            mAuthImageData.add(new AuthImageData(supplierAuth.getOpeningBankPermits(), R.mipmap.image_auth_idcard_hand, "经营许可证", 4, status));
        } else if (supplierAuth.getCertifiedType() == 2) {
            ofIsPer.set(false);
            ofForm1_1.set("法人姓名");
            ofForm2_1.set("法人身份证号");
            ofForm3_1.set("企业名称");
            int status = UserManager.getUserManager().getUser().getCertificationStatus();
            // Type 2 yields seven items, indexed 0 to 6.
            mAuthImageData.add(new AuthImageData(supplierAuth.getIdentityCardImgFront(), R.mipmap.image_auth_idcard_front, "身份证人像面", 0, status));
            mAuthImageData.add(new AuthImageData(supplierAuth.getIdentityCardImgReverse(), R.mipmap.image_auth_idcard_behind, "身份证国徽面", 1, status));
            mAuthImageData.add(new AuthImageData(supplierAuth.getIdentityCardImgInHand(), R.mipmap.image_auth_idcard_hand, "手持身份证", 2, status));
            mAuthImageData.add(new AuthImageData(supplierAuth.getLicense(), R.mipmap.image_auth_idcard_hand, "营业执照", 3, status));
            mAuthImageData.add(new AuthImageData(supplierAuth.getTaxRegistrationCertificate(), R.mipmap.image_auth_idcard_hand, "税务登记证", 4, status));
            mAuthImageData.add(new AuthImageData(supplierAuth.getOrganizationCode(), R.mipmap.image_auth_idcard_hand, "组织机构代码证", 5, status));
            mAuthImageData.add(new AuthImageData(supplierAuth.getOpeningBankPermits(), R.mipmap.image_auth_idcard_hand, "开户许可证", 6, status));
        }
        // Posted even for a type outside 0 to 2, in which case the list is empty and the labels
        // keep their earlier values.
        mldAuthImageData.setValue(mAuthImageData);
    }
}
