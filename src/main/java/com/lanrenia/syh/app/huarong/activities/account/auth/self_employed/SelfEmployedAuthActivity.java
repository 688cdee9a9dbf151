/*
 * Runs the self-employed verification screen: a two-column grid of five image slots, bound text
 * fields, a salesperson picker and a commit action held by SelfEmployedAuthVM. Tapping a slot's
 * camera action records that slot in imageData, requests camera and storage permissions, then
 * offers the gallery or the camera. The chosen image comes back through onActivityResult, is
 * compressed with Luban and passed with the recorded slot to the view model for upload. The view
 * model's mldAuthImageData then refreshes that slot in the adapter, and mldCommitSuccess closes
 * the screen with RESULT_OK. Leaving through the title's left control or the back button always
 * asks for confirmation first.
 */
package com.lanrenia.syh.app.huarong.activities.account.auth.self_employed;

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
import com.lanrenia.syh.app.huarong.databinding.ActivitySelfEmployedAuthBinding;
import com.lanrenia.syh.app.huarong.util.PhotoUtil;
import com.lanrenia.syh.app.huarong.util.imagepickerhelper.ImagePickerHelper;

import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/supplier/SelfEmployedAuthActivity")
public class SelfEmployedAuthActivity extends BaseActivity<ActivitySelfEmployedAuthBinding, SelfEmployedAuthVM> {

    /**
     * Adapter for the image slots; it is created in initView and initData fills it, so it must
     * exist before initData runs.
     */
    AuthAdp mAuthAdp;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_self_employed_auth;
    }

    @Override
    protected int getViewModelId() {
        return BR.selfEmployedAuthVM;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title's left control uses the same confirmation dialog as the back button instead of
        // finishing directly.
        mVDBinding.titleView.setLeftOnClickListener(v -> {
            out();
        });
        mAuthAdp = new AuthAdp();
        // Two columns, so the five slots lay out as rows of two, two and one.
        mVDBinding.rvData.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        mAuthAdp.setOnClick(new AuthAdp.OnClick() {
            @Override
            public void onCameraClick(AuthImageData data) {
                // Remembered because the picker or camera result arrives later in onActivityResult
                // with no slot information, and it is uploaded into whichever slot was stored here
                // last.
                imageData = data;
                // The outcome arrives in mPermissionListener under PERMISSION_IMAGE; only a grant
                // leads on to the gallery or camera choice.
                AndPermission.with(SelfEmployedAuthActivity.this)
                        .requestCode(PERMISSION_IMAGE)
                        .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(mPermissionListener)
                        .start();
            }

            @Override
            public void watch(String url) {
                new ImageWatcher(SelfEmployedAuthActivity.this).show(url);
            }

            @Override
            public void oneExpClick(AuthImageData data) {

            }


        });
        mVDBinding.rvData.setAdapter(mAuthAdp);
        // The row and the text field both open the item picker in salesperson mode; request code
        // 26 is matched in onActivityResult to read back the chosen Buyer.
        mVDBinding.llBuyer.setOnClickListener(v -> {
            Intent intent = new Intent(SelfEmployedAuthActivity.this, ItemSelectActivity.class);
            intent.putExtra("type", ItemSelectActivity.BUYER);
            startActivityForResult(intent, 26);
        });

        mVDBinding.etBuyer.setOnClickListener(v -> {
            Intent intent = new Intent(SelfEmployedAuthActivity.this, ItemSelectActivity.class);
            intent.putExtra("type", ItemSelectActivity.BUYER);
            startActivityForResult(intent, 26);
        });
    }

    @Override
    protected void initData() {
        // The view model's slot list becomes the adapter data, which keeps slot codes 0 to 4 equal
        // to adapter positions.
        mAuthAdp.setNewData(mViewModel.initImageData());
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        mViewModel.mldAuthImageData.observe(this, data -> {
            // Finds the slot by using its code as a position, which holds because initImageData
            // assigns codes 0 to 4 in list order; for example, an upload for code 3 updates and
            // redraws only the fourth cell.
            mAuthAdp.getData().get(data.getCode()).setIamgeUrl(data.getIamgeUrl());
            mAuthAdp.notifyItemChanged(data.getCode());
        });

        mViewModel.mldCommitSuccess.observe(this, isSuccess -> {
            // Only a true value closes the screen; RESULT_OK tells the caller that the data was
            // submitted.
            if (isSuccess) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }


    //图片
    AuthImageData imageData;
    /**
     * Request code given to AndPermission and checked in both listener callbacks, so results
     * carrying any other code are ignored.
     */
    public static final int PERMISSION_IMAGE = 2834;
    private PermissionListener mPermissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
            if (requestCode == PERMISSION_IMAGE) {
                // The first item opens the gallery picker and the second launches the camera; both
                // return through onActivityResult.
                new AlertDialog.Builder(SelfEmployedAuthActivity.this)
                        .setItems(
                                new String[]{"相册", "拍照"},
                                (dialog, which) -> {
                                    dialog.cancel();
                                    if (which == 0) {
                                        startImageLib();
                                    } else if (which == 1) {
                                        PhotoUtil.openCameraImage(SelfEmployedAuthActivity.this);
                                    }
                                }).create().show();
            }
        }

        @Override
        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
            if (requestCode == PERMISSION_IMAGE) {
                // When any permission is denied, the same three permissions are handed to
                // PermissionUtil and no dialog is shown.
                PermissionUtil.with(SelfEmployedAuthActivity.this)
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

        if (requestCode == ImagePickerHelper.REQUEST_SELECT_IMAGES_CODE) {
            if (resultCode == RESULT_OK) {
                // Only the first selected path is compressed and uploaded; any further selections
                // are ignored.
                List<String> imagePaths = data.getStringArrayListExtra("selectItems");
                Luban.with(this)
                        .load(imagePaths.get(0))
                        .setTargetDir(AppUtil.getLubanPath())                        // 默认压缩后保存的文件夹
                        .ignoreBy(100)                                  // 忽略不压缩图片的大小
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                                showLoading("Compress");
                            }

                            @Override
                            public void onSuccess(File file) {
                                hideLoading("Compress");
                                // Uploads into the slot recorded by the last camera click; the
                                // view model sets the returned URL on it.
                                mViewModel.uploadImage(imageData, file);
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoading("Compress");
                                Tooast.normalInfo("压缩图片错误");
                            }
                        }).launch();    //启动压缩
            }
        } else if (requestCode == PhotoUtil.REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                File file;
                // The camera result carries no image data, so the file is resolved from the Uri
                // that PhotoUtil stored when it launched the camera, with the lookup that matches
                // the platform level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    file = ComUtil.getUriFromKitKat(this, PhotoUtil.imageUriFromCamera);
                } else {
                    file = ComUtil.getUriBeforeKitKat(this, PhotoUtil.imageUriFromCamera);
                }
                // Same compress-then-upload path as the gallery branch, with the same loading key
                // so the indicator is paired.
                Luban.with(this)
                        .load(file)
                        .setTargetDir(AppUtil.getLubanPath())                        // 默认压缩后保存的文件夹
                        .ignoreBy(100)                                  // 忽略不压缩图片的大小
                        .setCompressListener(new OnCompressListener() { //设置回调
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
                        }).launch();    //启动压缩
            }

        } else if (requestCode == 26 && resultCode == RESULT_OK) {
            // The picker returns the selection as a Serializable Buyer under "data"; the view
            // model keeps it for validation and for the salesman id in the submit payload.
            Buyer buyer = (Buyer) data.getSerializableExtra("data");
            mViewModel.setBuyer(buyer);
        }
    }


    private void out() {
        // The negative button finishes without setting a result; the positive button only
        // dismisses, so the entered data stays.
        new AlertDialog.Builder(this)
                .setMessage("确定要退出认证么？")
                .setNegativeButton("退出", (dialog, which) -> {
                    finish();
                })
                .setPositiveButton("继续认证", null)
                .create()
                .show();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never closes the screen without the confirmation
        // dialog.
        out();
    }
}
