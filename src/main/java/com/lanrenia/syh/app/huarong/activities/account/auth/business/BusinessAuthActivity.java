/*
 * Collects a business certification through a two-column grid of seven document image slots, a
 * salesperson picker and form fields bound to BusinessAuthVM. Tapping a slot stores it in
 * imageData and asks for camera and storage permissions, then offers the gallery picker or the
 * camera. The chosen or captured image is compressed with Luban and handed to the view model for
 * upload. Upload results come back through mldAuthImageData and refresh the matching grid cell,
 * while mldCommitSuccess sets RESULT_OK and closes the screen. Leaving by back or the title arrow
 * always goes through a confirmation dialog.
 */
package com.lanrenia.syh.app.huarong.activities.account.auth.business;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.utils.AppUtil;
import com.cytenor.app.basic.utils.ComUtil;
import com.cytenor.app.basic.utils.PermissionUtil;
import com.cytenor.app.basic.utils.Tooast;
import com.cytenor.app.basic.views.ImageWatcher;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.item_select.ItemSelectActivity;
import com.lanrenia.syh.app.huarong.adps.AuthAdp;
import com.lanrenia.syh.app.huarong.bean.AuthImageData;
import com.lanrenia.syh.app.huarong.bean.Buyer;
import com.lanrenia.syh.app.huarong.databinding.ActivityBusinessAuthBinding;
import com.lanrenia.syh.app.huarong.util.PhotoUtil;
import com.lanrenia.syh.app.huarong.util.imagepickerhelper.ImagePickerHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/supplier/BusinessAuthActivity")
public class BusinessAuthActivity extends BaseActivity<ActivityBusinessAuthBinding, BusinessAuthVM> {

    AuthAdp mAuthAdp;
    /**
     * Slot whose camera button was tapped last. Every later compression result is uploaded against
     * it, so it must be set before the picker or camera returns.
     */
    AuthImageData imageData;
    public static final int PERMISSION_IMAGE = 2834;
    /**
     * Receives the AndPermission outcome for the request started in onCameraClick, and acts only
     * on PERMISSION_IMAGE.
     */
    private PermissionListener mPermissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, @NonNull List<String> list) {
            if (requestCode == PERMISSION_IMAGE) {
                // Item 0 opens the gallery picker and item 1 the camera. The dialog is cancelled
                // first so it is gone before the next activity starts.
                AlertDialog alertDialog = new AlertDialog.Builder(BusinessAuthActivity.this)
                        .setItems(new String[]{"相册", "拍照"}, (dialogInterface, which) -> {
                            dialogInterface.cancel();
                            if (which == 0) {
                                startImageLib();
                            } else if (which == 1) {
                                PhotoUtil.openCameraImage(BusinessAuthActivity.this);
                            }
                        }).create();
                alertDialog.show();
            }
        }
        @Override
        public void onFailed(int requestCode, @NonNull List<String> list) {
            if (requestCode == PERMISSION_IMAGE) {
                // When the grant fails, the same three permissions are handed to PermissionUtil
                // instead of showing the chooser.
                PermissionUtil.with(BusinessAuthActivity.this).addPermission(Manifest.permission.CAMERA).addPermission(Manifest.permission.READ_EXTERNAL_STORAGE).addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).initPermission();
            }
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title's back arrow goes through the same exit confirmation as the system back
        // button.
        mVDBinding.titleView.setLeftOnClickListener(v -> out());
        mAuthAdp = new AuthAdp();
        mVDBinding.rvData.setLayoutManager(new GridLayoutManager(this,2, RecyclerView.VERTICAL,false));
        mAuthAdp.setOnClick(new AuthAdp.OnClick() {
            @Override
            public void onCameraClick(AuthImageData mAuthImageData) {
                imageData = mAuthImageData;
                AndPermission.with(BusinessAuthActivity.this)
                        .requestCode(PERMISSION_IMAGE)
                        .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(mPermissionListener)
                        .start();
            }
            @Override
            public void watch(String url) {
                new ImageWatcher(BusinessAuthActivity.this).show(url);
            }
            @Override
            public void oneExpClick(AuthImageData mAuthImageData) { }
        });
        mVDBinding.rvData.setAdapter(mAuthAdp);
        // The row and the text field both start the same buyer selection with request code 26,
        // which is handled in onActivityResult.
        mVDBinding.llBuyer.setOnClickListener(v -> {
            Intent intent = new Intent(this, ItemSelectActivity.class);
            intent.putExtra("type",ItemSelectActivity.BUYER);
            startActivityForResult(intent,26);
        });
        mVDBinding.etBuyer.setOnClickListener((v) -> {
            Intent intent = new Intent(this, ItemSelectActivity.class);
            intent.putExtra("type",ItemSelectActivity.BUYER);
            startActivityForResult(intent,26);
        });
    }

    @Override
    protected void initData() {
        // The adapter is filled from the seven entries built by initImageData, whose codes 0 to 6
        // equal their positions.
        mAuthAdp.setNewData(mViewModel.initImageData());
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        mViewModel.mldAuthImageData.observe(this, authImageData -> {
            // getCode() is used directly as the adapter position. This holds because each entry's
            // code equals its index. The URL is copied into the adapter's item and only that cell
            // is redrawn.
            mAuthAdp.getData().get(authImageData.getCode()).setIamgeUrl(authImageData.getIamgeUrl());
            mAuthAdp.notifyItemChanged(authImageData.getCode());
        });
        mViewModel.mldCommitSuccess.observe(this,isSuccess->{
            if(isSuccess){
                // RESULT_OK tells the launching chooser screen to open the status page.
                setResult(RESULT_OK);
                finish();
            }
        });
    }


    private void startImageLib() {
        ImagePickerHelper.startImagePicker(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==ImagePickerHelper.REQUEST_SELECT_IMAGES_CODE) {
            if(resultCode == RESULT_OK){
                // Only the first selected path is used; the picker returns its choices under the
                // key selectItems.
                ArrayList<String> imagePaths = data.getStringArrayListExtra("selectItems");
                // Compressed copies go to the Luban directory, and ignoreBy(100) leaves files
                // under 100 KB uncompressed. The Compress loading tag is shown on start and hidden
                // on both success and error, so either outcome removes the spinner.
                Luban.with(this).load(imagePaths.get(0)).setTargetDir(AppUtil.getLubanPath())
                        .ignoreBy(100).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showLoading("Compress");
                    }

                    @Override
                    public void onSuccess(File file) {
                        hideLoading("Compress");
                        mViewModel.uploadImage(imageData, file);
                    }
                    @Override
                    public void onError(Throwable e) {
                        hideLoading("Compress");
                        Tooast.normalInfo("压缩图片错误");
                    }
                }).launch();
            }
        }else if(requestCode==PhotoUtil.REQUEST_CAMERA){
            if(resultCode == RESULT_OK){
                File f = null;
                // Resolving the camera Uri to a file differs from KitKat on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    f = ComUtil.getUriFromKitKat(this, PhotoUtil.imageUriFromCamera);
                } else {
                    f = ComUtil.getUriBeforeKitKat(this, PhotoUtil.imageUriFromCamera);
                }
                // The camera path mirrors the gallery path, using the same compression target and
                // threshold and uploading against imageData.
                Luban.with(this).load(f).setTargetDir(AppUtil.getLubanPath())
                        .ignoreBy(100).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showLoading("Compress");
                    }

                    @Override
                    public void onSuccess(File file) {
                        hideLoading("Compress");
                        mViewModel.uploadImage(imageData, file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading("Compress");
                        Tooast.normalInfo("压缩图片错误");
                    }
                }).launch();
            }
        }else if(requestCode == 26){
            if(resultCode == RESULT_OK){
                // The selection screen returns the chosen Buyer as a Serializable under the key
                // data. The view model stores it and shows its name.
                Buyer buyer = (Buyer) data.getSerializableExtra("data");
                mViewModel.setBuyer(buyer);
            }
        }
    }

    private void out(){
        // The negative button finishes without saving. The positive one has no listener and only
        // dismisses the dialog, leaving the user on the form.
        new AlertDialog.Builder(this).setMessage("确定要退出认证么？").setNegativeButton("退出", (dialog, which) -> finish()).setPositiveButton("继续认证", null).create().show();
    }

    @Override
    public void onBackPressed() {
        // Back does not call the default handler, so the screen closes only after confirmation.
        out();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_business_auth;
    }

    @Override
    protected int getViewModelId() {
        return BR.businessAuthVM;
    }
}
