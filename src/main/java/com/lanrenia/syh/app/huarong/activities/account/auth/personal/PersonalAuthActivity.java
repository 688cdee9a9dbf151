/*
 * Drives the personal verification screen: a two-column grid of three ID photo slots, a salesman
 * picker and an exit prompt, while PersonalAuthVM holds the form state and makes the network
 * calls. Tapping a slot's camera action stores that slot in imageData, asks for camera and storage
 * permissions, then offers either the gallery or the camera. Either result is compressed with
 * Luban and passed, with the stored slot, to the view model's upload, whose LiveData comes back
 * here to refresh that one cell. The salesman is picked through ItemSelectActivity under request
 * code 26, and a successful commit closes the screen with RESULT_OK.
 */
package com.lanrenia.syh.app.huarong.activities.account.auth.personal;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.lanrenia.syh.app.huarong.databinding.ActivityPersonalAuthBinding;
import com.lanrenia.syh.app.huarong.util.PhotoUtil;
import com.lanrenia.syh.app.huarong.util.imagepickerhelper.ImagePickerHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/supplier/PersonalAuthActivity")
public class PersonalAuthActivity extends BaseActivity<ActivityPersonalAuthBinding, PersonalAuthVM> {
    /**
     * Adapter for the photo slots; its data is the list returned by the view model's
     * initImageData.
     */
    AuthAdp mAuthAdp;
    /**
     * Slot whose camera action was tapped last; the later picker or camera result is uploaded
     * against it, so it has to be set before either flow starts.
     */
    AuthImageData imageData;
    /**
     * Request code that ties the permission callback to this screen's photo request.
     */
    public static final int PERMISSION_IMAGE = 2834;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title bar's back button leads to the same exit confirmation as the system back key.
        mVDBinding.titleView.setLeftOnClickListener(v -> {
            out();
        });
        mAuthAdp = new AuthAdp();
        mVDBinding.rvData.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        mAuthAdp.setOnClick(new AuthAdp.OnClick() {
            @Override
            public void onCameraClick(AuthImageData imageData) {
                PersonalAuthActivity.this.imageData = imageData;
                // The slot is saved before the permission request because the answer comes back
                // later through mPermissionListener.
                AndPermission.with(PersonalAuthActivity.this).requestCode(PERMISSION_IMAGE)
                        .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(mPermissionListener)
                        .start();
            }

            @Override
            public void watch(String url) {
                new ImageWatcher(PersonalAuthActivity.this).show(url);
            }

            @Override
            public void oneExpClick(AuthImageData imageData) {

            }
        });
        mVDBinding.rvData.setAdapter(mAuthAdp);

        // Both the row and its text field open the same selection screen, and request code 26 is
        // matched in onActivityResult to read the chosen Buyer.
        mVDBinding.llBuyer.setOnClickListener(v -> {
            Intent intent = new Intent(this,ItemSelectActivity.class);
            intent.putExtra("type",ItemSelectActivity.BUYER);
            startActivityForResult(intent,26);
        });

        mVDBinding.etBuyer.setOnClickListener(v -> {
            Intent intent = new Intent(this,ItemSelectActivity.class);
            intent.putExtra("type",ItemSelectActivity.BUYER);
            startActivityForResult(intent,26);
        });
    }

    @Override
    protected void initData() {
        // Fills the grid with the three empty slots, codes 0 to 2.
        mAuthAdp.setNewData(mViewModel.initImageData());
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        mViewModel.mldAuthImageData.observe(this, imageData -> {
            // A slot's code doubles as its adapter position, because initImageData creates codes
            // 0, 1 and 2 at positions 0, 1 and 2. An upload for the hand-held slot (code 2)
            // therefore copies its URL into item 2 and redraws only that cell.
            mAuthAdp.getData().get(imageData.getCode()).setIamgeUrl(imageData.getIamgeUrl());
            mAuthAdp.notifyItemChanged(imageData.getCode());
        });

        // Only a true value does anything; RESULT_OK tells the calling screen that the
        // verification was submitted.
        mViewModel.mldCommitSuccess.observe(this, isSuccess -> {
            if (isSuccess) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private PermissionListener mPermissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
            // With the permissions granted, a two-item chooser appears: index 0 opens the image
            // picker and index 1 the camera through PhotoUtil.
            if (requestCode == PERMISSION_IMAGE) {// 权限申请成功回调。
                AlertDialog.Builder builder = new android.app.AlertDialog.Builder(PersonalAuthActivity.this);
                builder.setItems(new String[]{"相册", "拍照"}, (dialog, which) -> {
                    dialog.cancel();
                    if (which == 0) {
                        startImageLib();
                    } else if (which == 1) {
                        PhotoUtil.openCameraImage(PersonalAuthActivity.this);
                    }
                }).create().show();
            }
        }

        @Override
        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
            // On denial the same three permissions are handed to PermissionUtil and no chooser
            // appears, so nothing is uploaded for the stored slot until the next tap.
            if (requestCode == PERMISSION_IMAGE) {// 权限申请失败回调。
                PermissionUtil.with(PersonalAuthActivity.this)
                        .addPermission(Manifest.permission.CAMERA)
                        .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .initPermission();
            }
        }
    };

    private void startImageLib() {
        ImagePickerHelper.startImagePicker(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a gallery result, only the first selected path is compressed and uploaded; the
        // ignoreBy threshold of 100 lets Luban skip compression for small files.
        if (requestCode == ImagePickerHelper.REQUEST_SELECT_IMAGES_CODE) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> imagePaths = data.getStringArrayListExtra("selectItems");
                //压缩图片
                Luban.with(this)
                        .load(imagePaths.get(0))
                        .setTargetDir(AppUtil.getLubanPath())
                        .ignoreBy(100)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                //开始压缩
                                showLoading("Compress");
                            }

                            @Override
                            public void onSuccess(File file) {
                                //压缩完成
                                hideLoading("Compress");
                                // The upload takes the compressed file and the slot saved in
                                // imageData when the camera action was tapped.
                                mViewModel.uploadImage(imageData, file);
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoading("Compress");
                                // A compression error leaves the slot's URL as it was.
                                Tooast.normalInfo("压缩图片错误");
                                //压缩出错
                            }
                        }).launch();
            }
        } else if (requestCode == PhotoUtil.REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                File imageCamera;
                // PhotoUtil keeps the capture Uri in a static field, and the helper that matches
                // the SDK level (KitKat or older) turns it into a File.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    imageCamera = ComUtil.getUriFromKitKat(PersonalAuthActivity.this, PhotoUtil.imageUriFromCamera);
                } else {
                    imageCamera = ComUtil.getUriBeforeKitKat(PersonalAuthActivity.this, PhotoUtil.imageUriFromCamera);
                }
                Luban.with(this)
                        .load(imageCamera)
                        .setTargetDir(AppUtil.getLubanPath())
                        .ignoreBy(100)
                        .setCompressListener(new OnCompressListener() {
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
        } else if(requestCode == 26) {
            if(resultCode == RESULT_OK) {
                // The selection screen returns a Buyer as a Serializable under "data"; setBuyer
                // stores it for the commit and shows its name.
                mViewModel.setBuyer((Buyer) data.getSerializableExtra("data"));
            }
        }
    }

    /**
     * 退出
     */
    private void out() {
        // Confirmation before leaving: the negative button finishes without setting a result, and
        // the positive button has no listener, so the dialog simply closes and the form is kept.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage("确定要退出认证么？")
                .setNegativeButton("退出", (dialog, which) -> {
                    finish();
                })
                .setPositiveButton("继续认证", null).create().show();
    }

    @Override
    public void onBackPressed() {
        // The back key never closes the screen directly; it always goes through the confirmation.
        out();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_personal_auth;
    }

    @Override
    protected int getViewModelId() {
        // data binding variable id of the view model
        return BR.personalAuthVM;
    }
}
