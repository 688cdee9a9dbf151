/*
 * Holds the business certification form: seven image slots, three text fields, the chosen
 * salesperson, and two LiveData channels that report a finished upload and a successful commit to
 * the activity. uploadImage sends one compressed file as multipart, stores the returned URL on the
 * slot and publishes it. commitClick runs check, then copies the fields, the slot URLs by fixed
 * position and the buyer id into a SupplierAuth, and submits its business request. initImageData
 * must run before any upload or commit, because those read the list by index.
 */
package com.lanrenia.syh.app.huarong.activities.account.auth.business;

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

public class BusinessAuthVM extends BaseViewModel<ActivityEvent> {

    /**
     * Filled by initImageData. commitClick and check read it, with positions 0 to 6 mapped to
     * fixed request fields.
     */
    private List<AuthImageData> mAuthImageData = new ArrayList<>();
    private Buyer buyer;
    /**
     * ofForm1 is sent as the real name, ofForm2 as the ID card number and ofForm3 as the company
     * name.
     */
    public ObservableField<String> ofForm1 = new ObservableField<>();
    public ObservableField<String> ofForm2 = new ObservableField<>();
    public ObservableField<String> ofForm3 = new ObservableField<>();
    public ObservableField<String> ofBuyer = new ObservableField<>();
    /**
     * Carries the slot whose URL was just set; its code tells the activity which grid cell to
     * refresh.
     */
    public MutableLiveData<AuthImageData> mldAuthImageData = new MutableLiveData<>();
    public MutableLiveData<Boolean> mldCommitSuccess = new MutableLiveData<>();

    public BusinessAuthVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Appends seven entries with codes 0 to 6 equal to their list positions: three ID card images,
     * then four business documents built with the extra true argument. Each starts with an empty
     * URL, so check fails until every slot has been uploaded.
     */
    public List<AuthImageData> initImageData(){
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_idcard_front, "身份证人像面",0,0));
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_idcard_behind, "身份证国徽面",1,0));
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_idcard_hand, "手持身份证",2,0));
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_bg_yyzz, "营业执照",3,0,true));
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_bg_swdjz, "税务登记证",4,0,true));
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_bg_zzjgdmz, "组织机构代码证",5,0,true));
        mAuthImageData.add(new AuthImageData("", R.mipmap.image_auth_bg_khxkz, "开户许可证",6,0,true));
        return mAuthImageData;
    }

    public void uploadImage(AuthImageData imageData, File file){
        showLoading("getCommonModel");
        // The part is sent under the form field name file, carrying the file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        UploadModel.getUploadModel().uploadImage(part, mLifecycleProvider.bindToLifecycle(), new ApiObserver<UploadImageResponse>() {

            @Override
            public void onSuccess(UploadImageResponse uploadResponse) {
                hideLoading("getCommonModel");
                // The server's data value becomes the slot's URL before the slot is posted, so
                // observers see the new URL.
                imageData.setIamgeUrl(uploadResponse.getData());
                mldAuthImageData.setValue(imageData);
                Tooast.success("上传成功");
            }
            @Override
            public void onFailed(int code, String msg) {
                hideLoading("getCommonModel");
                Tooast.warning("上传失败");
            }
        });
    }

    public ClickEvent commitClick = new ClickEvent() {
        @Override
        public void onClick(View v) {
            if(check()){
                SupplierAuth auth = new SupplierAuth();
                auth.setAccountId(Long.decode(UserManager.getUserManager().getUser().getId()));
                // The request body itself is assembled by getBusRequest from the fields set here.
                auth.setCertifiedType(2);
                auth.setIdCardNumber(ofForm2.get());
                auth.setRealname(ofForm1.get());
                auth.setIdentityCardImgFront(mAuthImageData.get(0).getIamgeUrl());
                auth.setIdentityCardImgReverse(mAuthImageData.get(1).getIamgeUrl());
                auth.setIdentityCardImgInHand(mAuthImageData.get(2).getIamgeUrl());

                auth.setLicense(mAuthImageData.get(3).getIamgeUrl());
                auth.setTaxRegistrationCertificate(mAuthImageData.get(4).getIamgeUrl());
                auth.setOrganizationCode(mAuthImageData.get(5).getIamgeUrl());
                auth.setOpeningBankPermits(mAuthImageData.get(6).getIamgeUrl());
                auth.setCompanyName(ofForm3.get());
                // buyer is not null here, because check rejects the commit when no salesperson has
                // been selected.
                auth.setSalesmanId(buyer.getId());
                showLoading("commitAuthData");
                AuthModel.getAuthModel().commitAuthData(auth.getBusRequest(), mLifecycleProvider.bindToLifecycle(), new ApiObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        hideLoading("commitAuthData");
                        Tooast.success(baseResponse.getMessage());
                        // Posting true lets the activity set RESULT_OK and close.
                        mldCommitSuccess.setValue(true);
                    }
                    @Override
                    public void onFailed(int code, String msg) {
                        hideLoading("commitAuthData");
                        Tooast.warning(msg);
                    }
                });

            }else{
                // This generic prompt also covers a missing image, since check shows no message of
                // its own for that case.
                Tooast.normalInfo("请完善认证资料");
            }
        }
    };

    /**
     * Checks run in this order: all three text fields non-empty, a name that passes isZh, an ID
     * number accepted by isIDCard15 or isIDCard18, a selected buyer, then a non-empty URL in every
     * slot. Only the name, ID number and buyer steps show their own message before returning
     * false.
     */
    private boolean check(){
        if(!TextUtils.isEmpty(ofForm1.get()) && !TextUtils.isEmpty(ofForm2.get())  && !TextUtils.isEmpty(ofForm3.get())){
            if(!RegexUtils.isZh(ofForm1.get())){
                Tooast.normalInfo("姓名不合法");
                return false;
            }
            if(!RegexUtils.isIDCard15(ofForm2.get()) && !RegexUtils.isIDCard18(ofForm2.get())){
                Tooast.normalInfo("身份证号不合法");
                return false;
            }
            if(buyer==null){
                Tooast.normalInfo("请选择业务员");
                return false;
            }
            for(AuthImageData data : mAuthImageData){
                if(TextUtils.isEmpty(data.getIamgeUrl())){
                    return false;
                }
            }
        }else{
            return false;
        }
        return true;
    }

    public void setBuyer(Buyer buyer) {
        this.buyer = buyer;
        // The buyer's real name is shown in the bound field, while the object itself is kept for
        // the commit.
        ofBuyer.set(buyer.getRealName());
    }
}
