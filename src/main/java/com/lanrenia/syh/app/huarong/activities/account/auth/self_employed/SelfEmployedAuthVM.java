/*
 * Holds the self-employed verification form state and calls the upload and auth models. The five
 * image slots from initImageData get server URLs through uploadImage, which posts each updated
 * slot on mldAuthImageData for the screen to redraw. Text fields are bound ObservableFields, and
 * the salesperson arrives through setBuyer. commitClick validates everything with check, builds a
 * SupplierAuth from the fields and the slots by fixed index, submits it, and posts true on
 * mldCommitSuccess when the server accepts.
 */
package com.lanrenia.syh.app.huarong.activities.account.auth.self_employed;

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

public class SelfEmployedAuthVM extends BaseViewModel<ActivityEvent> {
    public SelfEmployedAuthVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The order is fixed by initImageData and read by index 0 to 4 in commitClick, so reordering
     * it changes which image fills which request field.
     */
    private List<AuthImageData> mAuthImageData = new ArrayList<>();
    public ObservableField<String> ofForm1 = new ObservableField<>();//姓名
    public ObservableField<String> ofForm2 = new ObservableField<>();//身份证号
    public ObservableField<String> ofForm3 = new ObservableField<>();//公司名称
    public ObservableField<String> ofBuyer = new ObservableField<>();//业务员
    /**
     * Posts a slot after its upload succeeds; its code is the adapter position that the screen
     * refreshes.
     */
    public MutableLiveData<AuthImageData> mldAuthImageData = new MutableLiveData<>();
    public MutableLiveData<Boolean> mldCommitSuccess = new MutableLiveData<>();

    /**
     * 获取图片数据源
     */
    public List<AuthImageData> initImageData() {
        // Each call appends these five entries to the retained list that check and commitClick
        // read; codes 0 to 4 equal the list positions.
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_idcard_front, "身份证人像面", 0, 0));
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_idcard_behind, "身份证国徽面", 1, 0));
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_idcard_hand, "手持身份证", 2, 0));
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_bg_yyzz, "营业执照", 3, 0, true));
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_bg_khxkz, "经营许可证", 4, 0, true));
        return mAuthImageData;
    }

    /**
     * 上传图片
     */
    public void uploadImage(AuthImageData imageData, File file) {
        showLoading("getCommonModel");
        // The file is sent as a multipart part named "file" under its own filename, and the
        // response data is used as the image URL.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        UploadModel.getUploadModel().uploadImage(part, mLifecycleProvider.bindToLifecycle(), new ApiObserver<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse response) {
                hideLoading("getCommonModel");
                // Sets the URL on the slot object passed in, then posts it so the screen redraws
                // that position.
                imageData.setIamgeUrl(response.getData());
                mldAuthImageData.setValue(imageData);
                Tooast.success("上传成功");
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                hideLoading("getCommonModel");
                // On failure the slot keeps its previous URL, so check keeps failing while that
                // URL is empty.
                Tooast.warning("上传失败");
            }
        });
    }


    private boolean check() {
        // Empty fields fail without a message of their own; commitClick then shows its general
        // prompt, which follows every false result.
        if (TextUtils.isEmpty(ofForm1.get()) || TextUtils.isEmpty(ofForm2.get()) || TextUtils.isEmpty(ofForm3.get())) {
            return false;
        }
        // The name must pass RegexUtils.isZh.
        if (!RegexUtils.isZh(ofForm1.get())) {
            Tooast.normalInfo("姓名不合法");
            return false;
        }
        // Accepts an ID number that passes either the 15-character or the 18-character check.
        if (!RegexUtils.isIDCard15(ofForm2.get()) && !RegexUtils.isIDCard18(ofForm2.get())) {
            Tooast.normalInfo("身份证号不合法");
            return false;
        }
        if (buyer == null) {
            Tooast.normalInfo("请选择业务员");
            return false;
        }
        // Every slot, including the last two, needs an uploaded URL before submission.
        for (AuthImageData data : mAuthImageData) {
            if (TextUtils.isEmpty(data.getIamgeUrl())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 提交数据
     */
    public ClickEvent commitClick = new ClickEvent() {
        @Override
        public void onClick(View v) {
            if (check()) {
                SupplierAuth auth = new SupplierAuth();
                // Long.decode reads the id string as decimal, as hex with a 0x or # prefix, or as
                // octal with a leading 0.
                auth.setAccountId(Long.decode(UserManager.getUserManager().getUser().getId()));
                auth.setCertifiedType(1);
                auth.setIdCardNumber(ofForm2.get());
                auth.setRealname(ofForm1.get());
                // Fixed index mapping: 0, 1 and 2 are the three ID images, 3 is the license and 4
                // is the opening-bank permit field.
                auth.setIdentityCardImgFront(mAuthImageData.get(0).getIamgeUrl());
                auth.setIdentityCardImgReverse(mAuthImageData.get(1).getIamgeUrl());
                auth.setIdentityCardImgInHand(mAuthImageData.get(2).getIamgeUrl());
                auth.setLicense(mAuthImageData.get(3).getIamgeUrl());
                auth.setOpeningBankPermits(mAuthImageData.get(4).getIamgeUrl());
                auth.setCompanyName(ofForm3.get());
                auth.setSalesmanId(buyer.getId());
                showLoading("commitAuthData");
                // The request is bound to the lifecycle provider, so its callbacks are tied to the
                // screen's lifecycle.
                AuthModel.getAuthModel().commitAuthData(auth.getSelRequest(), mLifecycleProvider.bindToLifecycle(), new ApiObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        hideLoading("commitAuthData");
                        Tooast.success(baseResponse.getMessage());
                        mldCommitSuccess.setValue(true);
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMsg) {
                        hideLoading("commitAuthData");
                        Tooast.warning(errorMsg);
                    }
                });
            } else {
                Tooast.normalInfo("请完善认证资料");
            }
        }
    };

    private Buyer buyer;

    public void setBuyer(Buyer buyer) {
        // The buyer is kept for check and for salesmanId; only its real name goes into the bound
        // display field.
        this.buyer = buyer;
        ofBuyer.set(buyer.getRealName());
    }
}
