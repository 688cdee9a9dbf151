/*
 * Holds the personal verification form and talks to the server for it. initImageData builds three
 * photo slots, and uploadImage fills each one, posting the slot through mldAuthImageData once the
 * server returns its URL. The name field, the ID-number field and the chosen salesman come from
 * the layout and the activity. commitClick checks them with check() before it sends a SupplierAuth
 * built from them and the three slot URLs, and it reports success through mldCommitSuccess.
 */
package com.lanrenia.syh.app.huarong.activities.account.auth.personal;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.cytenor.app.basic.base.BaseResponse;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.utils.Tooast;
import com.cytenor.app.basic.utils.regex.RegexUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.AuthImageData;
import com.lanrenia.syh.app.huarong.bean.Buyer;
import com.lanrenia.syh.app.huarong.bean.SupplierAuth;
import com.lanrenia.syh.app.huarong.bean.UploadImageResponse;
import com.lanrenia.syh.app.huarong.data_center.model.AuthModel;
import com.lanrenia.syh.app.huarong.data_center.model.UploadModel;
import com.lanrenia.syh.app.huarong.util.UserManager;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalAuthVM extends BaseViewModel<ActivityEvent> {
    /**
     * Slots read by index 0, 1 and 2 at commit time: front, reverse and hand-held ID photos, going
     * by their images.
     */
    private List<AuthImageData> mAuthImageData = new ArrayList<>();
    /**
     * Real name; check() requires it to be non-empty and to pass RegexUtils.isZh.
     */
    public ObservableField<String> ofForm1 = new ObservableField<>();
    /**
     * ID card number, accepted in either the 15-digit or the 18-digit form.
     */
    public ObservableField<String> ofForm2 = new ObservableField<>();
    //业务员
    public ObservableField<String> ofBuyer = new ObservableField<>();
    public MutableLiveData<AuthImageData> mldAuthImageData = new MutableLiveData<>();
    public MutableLiveData<Boolean> mldCommitSuccess = new MutableLiveData<>();
    /**
     * Salesman chosen on the selection screen; it stays null until setBuyer runs, and check()
     * rejects null.
     */
    private Buyer buyer;
    public PersonalAuthVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Appends the three slots with codes equal to their positions, which the activity relies on to
     * update the grid by code. Their URLs start empty, so check() fails until each slot has been
     * uploaded.
     */
    public List<AuthImageData> initImageData() {
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_idcard_front, "身份证人像面", 0, 0));
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_idcard_behind, "身份证国徽面", 1, 0));
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_idcard_hand, "手持身份证", 2, 0));
        return mAuthImageData;
    }

    public void uploadImage(AuthImageData imageData, File file) {
        showLoading("getCommonModel");
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part，表单字段名为 file
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The file goes out as a multipart part named "file", and the call is bound to the
        // lifecycle, so it is dropped when the screen goes away.
        UploadModel.getUploadModel().uploadImage(body, mLifecycleProvider.bindToLifecycle(), new ApiObserver<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse response) {
                hideLoading("getCommonModel");
                // The response data is taken as the image URL and stored on the slot before the
                // slot is posted, so the observer can read both the code and the URL.
                imageData.setIamgeUrl(response.getData());
                mldAuthImageData.setValue(imageData);
                Tooast.success("上传成功");
            }

            @Override
            public void onFailed(int code, String message) {
                hideLoading("getCommonModel");
                // On failure the slot keeps its previous URL.
                Tooast.warning("上传失败");
            }
        });
    }

    public ClickEvent commitClick = new ClickEvent() {
        @Override
        public void onClick(View v) {
            if (check()) {
                SupplierAuth auth = new SupplierAuth();
                // The user id is held as a string and parsed with Long.decode, and certified type
                // 0 is sent for this personal form.
                auth.setAccountId(Long.decode(UserManager.getUserManager().getUser().getId()));
                auth.setCertifiedType(0);
                auth.setIdCardNumber(ofForm2.get());
                // The fixed indexes follow initImageData: 0 is the front, 1 the reverse and 2 the
                // in-hand photo.
                auth.setIdentityCardImgFront(mAuthImageData.get(0).getIamgeUrl());
                auth.setIdentityCardImgReverse(mAuthImageData.get(1).getIamgeUrl());
                auth.setIdentityCardImgInHand(mAuthImageData.get(2).getIamgeUrl());
                auth.setRealname(ofForm1.get());
                // check() has already made sure that buyer is not null at this point.
                auth.setSalesmanId(buyer.getId());
                showLoading("commitAuthData");
                AuthModel.getAuthModel().commitAuthData(auth.getPerRequest(), mLifecycleProvider.bindToLifecycle(), new ApiObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        hideLoading("commitAuthData");
                        Tooast.success(response.getMessage());
                        // The observing activity finishes with RESULT_OK.
                        mldCommitSuccess.setValue(true);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        hideLoading("commitAuthData");
                        Tooast.warning(message);
                    }
                });
            } else {
                // Shown for every failed check, even after some checks have already shown their
                // own message.
                Tooast.normalInfo("请完善认证资料");
            }
        }
    };

    private boolean check() {
        // An empty name or ID number fails without a message of its own.
        if (TextUtils.isEmpty(ofForm1.get()) ||
                TextUtils.isEmpty(ofForm2.get())) {
            return false;
        }
        if (!RegexUtils.isZh(ofForm1.get())) {
            Tooast.normalInfo("姓名不合法");
            return false;
        }
        if (!RegexUtils.isIDCard15(ofForm2.get()) && !RegexUtils.isIDCard18(ofForm2.get())) {
            Tooast.normalInfo("身份证号不合法");
            return false;
        }
        if(buyer == null) {
            Tooast.normalInfo("请选择业务员");
            return false;
        }
        // Every slot needs an uploaded URL; a missing one fails with only the generic prompt.
        for (AuthImageData data : mAuthImageData) {
            if (TextUtils.isEmpty(data.getIamgeUrl())) {
                return false;
            }
        }
        return true;
    }

    public void setBuyer(Buyer buyer) {
        this.buyer = buyer;
        // The display field shows the real name, while the stored object supplies the salesman id
        // at commit.
        ofBuyer.set(buyer.getRealName());
    }
}
