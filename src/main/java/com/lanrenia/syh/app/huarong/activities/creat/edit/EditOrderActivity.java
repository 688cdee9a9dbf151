/*
 * Shows an existing order for editing and shipping. Goods are listed read-only, while the start
 * address, end address and payment account are changed through child screens whose results come
 * back in onActivityResult. The order itself lives in EditOrderVM: initView seeds it, and the
 * result handler updates both the order object and its displayed text. A plate number can be typed
 * through VehicleDialog or recognised from a photo. The camera button asks for permissions, the
 * grant callback offers gallery or camera, and the returned image is compressed when needed before
 * going to the view model for recognition. When the view model reports a successful submit, the
 * screen notifies listeners and closes with RESULT_OK.
 */
package com.lanrenia.syh.app.huarong.activities.creat.edit;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.bean.LiveDataEvent;
import com.cytenor.app.basic.config.BasicConstants;
import com.cytenor.app.basic.utils.AppUtil;
import com.cytenor.app.basic.utils.ComUtil;
import com.cytenor.app.basic.utils.PermissionUtil;
import com.cytenor.app.basic.utils.Tooast;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressActivity;
import com.lanrenia.syh.app.huarong.activities.creat.bank.BankCardsActivity;
import com.lanrenia.syh.app.huarong.bean.Goods;
import com.lanrenia.syh.app.huarong.bean.OrderInfo;
import com.lanrenia.syh.app.huarong.bean.Payment;
import com.lanrenia.syh.app.huarong.bean.UserMainInfo;
import com.lanrenia.syh.app.huarong.databinding.ActivityEditOrderBinding;
import com.lanrenia.syh.app.huarong.util.PhotoUtil;
import com.lanrenia.syh.app.huarong.util.imagepickerhelper.ImagePickerHelper;
import com.lanrenia.syh.app.huarong.views.VehicleDialog;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Registered under this ARouter path, and callers pass the order as the "orderInfo" extra, which
 * the generated injector reads.
 */
@Route(path = "/supplier/EditOrderActivity")
public class EditOrderActivity extends BaseActivity<ActivityEditOrderBinding, EditOrderVM> {

    /**
     * Filled by the generated injector from the intent, and null when the caller sent no order, in
     * which case initView closes the screen.
     */
    @Autowired
    OrderInfo orderInfo;

    /**
     * Request code that links the camera and storage permission request to the branches in
     * mPermissionListener.
     */
    public static final int PERMISSION_IMAGE = 0xB12;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_edit_order;
    }

    @Override
    protected int getViewModelId() {
        return BR.editOrderVM;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Nothing here works without an order, so the activity finishes and returns before any
        // listener or view model setup.
        if (orderInfo == null) {
            finish();
            return;
        }
        mVDBinding.titleView.setLeftOnClickListener(v -> finish());
        // Goods rows are built once from the incoming order, and later payment edits resend the
        // same details without rebuilding this list.
        setGoods(orderInfo.getDetails());
        mViewModel.initOrderInfo(orderInfo);
        // Request codes 0x3a, 0x1a and 0x2a select the branch in onActivityResult that stores the
        // chosen payment, start address or end address.
        mVDBinding.llPayment.setOnClickListener(v -> {
            Intent intent = new Intent(EditOrderActivity.this, BankCardsActivity.class);
            intent.putExtra("isSelect", true);
            startActivityForResult(intent, 0x3a);
        });
        mVDBinding.llFromAddress.setOnClickListener(v -> {
            Intent intent = new Intent(EditOrderActivity.this, EditAddressActivity.class);
            // The current address is passed along so the address screen starts from what the order
            // holds now, read from the view model's order because earlier results may have
            // replaced it.
            intent.putExtra("userMainInfo", mViewModel.getOrderInfo().getStartLocation());
            startActivityForResult(intent, 0x1a);
        });

        mVDBinding.llToAddress.setOnClickListener(v -> {
            Intent intent = new Intent(EditOrderActivity.this, EditAddressActivity.class);
            intent.putExtra("userMainInfo", mViewModel.getOrderInfo().getEndLocation());
            startActivityForResult(intent, 0x2a);
        });
        mVDBinding.ivCamera.setOnClickListener(v -> {
            // The permission outcome arrives in mPermissionListener with PERMISSION_IMAGE as
            // request code, and only then is the gallery or camera offered.
            AndPermission.with(this)
                    .requestCode(PERMISSION_IMAGE)
                    .permission(Manifest.permission.CAMERA
                            , Manifest.permission.READ_EXTERNAL_STORAGE
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(mPermissionListener).start();
        });
        // The dialog's callback writes the chosen plate straight into the field's text.
        mVDBinding.edCarNo.setOnClickListener(v -> new VehicleDialog(carNumber -> {
            mVDBinding.edCarNo.setText(carNumber);
        }).show(getSupportFragmentManager()));
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // Fires after the ship request succeeds in the view model: an order-list event is posted,
        // RESULT_OK tells the caller something changed, and the screen closes.
        mViewModel.mldCreated.observe(this, created -> {
            EventBus.getDefault().post(new LiveDataEvent(BasicConstants.EVENT_SELECT_ORDER_ALL));
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * 设置采购商品
     *
     * @param goodList
     */
    private void setGoods(List<Goods> goodList) {
        // Each goods item gets its own inflated row appended to llPurInfo, so an empty list adds
        // nothing and a second call would duplicate rows. The count text joins the package count
        // and the quantity, passed through clearNoUseZero and toPlainString, with their unit
        // labels.
        for (Goods good : goodList) {
            View view = LayoutInflater.from(this).inflate(R.layout.view_order_goods, null);
            TextView tvName = view.findViewById(R.id.tvName);
            TextView tvCount = view.findViewById(R.id.tvCount);
            tvName.setText(good.getName());
            tvCount.setText(good.getPackages() + "包，" + ComUtil.clearNoUseZero(good.getQuantity()).toPlainString() + "吨");
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mVDBinding.llPurInfo.addView(view, params);
            view.requestLayout();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child screens return another result code and change nothing.
        if (resultCode == RESULT_OK) {
            // Address results replace the order's location and refresh only the matching text,
            // without any server call here.
            if (requestCode == 0x1a) {
                UserMainInfo userMainInfo = (UserMainInfo) data.getSerializableExtra("userMainInfo");
                mViewModel.getOrderInfo().setStartLocation(userMainInfo);
                mViewModel.setFromText(userMainInfo);
            } else if (requestCode == 0x2a) {
                UserMainInfo userMainInfo = (UserMainInfo) data.getSerializableExtra("userMainInfo");
                mViewModel.getOrderInfo().setEndLocation(userMainInfo);
                mViewModel.setToText(userMainInfo);
            } else if (requestCode == 0x3a) {
                Payment payment = (Payment) data.getSerializableExtra("data");
                mViewModel.getOrderInfo().setPayment(payment);
                mViewModel.setPaymentText(payment);
                mViewModel.editOrderPayment(payment.getId());
            } else if (requestCode == ImagePickerHelper.REQUEST_SELECT_IMAGES_CODE) {
                List<String> selectItems = data.getStringArrayListExtra("selectItems");
                Luban.with(this).load(selectItems.get(0))
                        .setTargetDir(AppUtil.getLubanPath()).ignoreBy(100)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                // The "Compress" tag is hidden again in both onSuccess and onError
                                // so the indicator clears either way.
                                showLoading("Compress");
                            }

                            @Override
                            public void onSuccess(File file) {
                                hideLoading("Compress");
                                mViewModel.scanCarId(file.getPath());
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoading("Compress");
                                Tooast.normalInfo("压缩图片错误");
                            }
                        }).launch();
            } else if (requestCode == PhotoUtil.REQUEST_CAMERA) {
                File file = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    file = ComUtil.getUriFromKitKat(this, PhotoUtil.imageUriFromCamera);
                } else {
                    file = ComUtil.getUriBeforeKitKat(this, PhotoUtil.imageUriFromCamera);
                }
                // Files over 1024 * 300 = 307200 bytes are compressed first. For example, a
                // 500000-byte photo goes through Luban, while a 200000-byte one is sent to
                // scanCarId as is.
                if (file.length() > 1024 * 300) {
                    Luban.with(this).load(file).setTargetDir(AppUtil.getLubanPath()).ignoreBy(100)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    showLoading("Compress");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    hideLoading("Compress");
                                    mViewModel.scanCarId(file.getPath());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    hideLoading("Compress");
                                    Tooast.normalInfo("压缩图片错误");
                                }
                            }).launch();
                } else {
                    mViewModel.scanCarId(file.getPath());
                }
            }
        }
    }

    /**
     * 权限请求后回调
     */
    private PermissionListener mPermissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
            // A grant leads to a two-item chooser where index 0 opens the image picker and index 1
            // opens the camera, and both answers come back through onActivityResult.
            if (requestCode == PERMISSION_IMAGE) {
                new AlertDialog.Builder(EditOrderActivity.this)
                        .setItems(new String[]{"相册", "拍照"}, (DialogInterface dialog, int which) -> {
                            dialog.cancel();
                            if (which == 0) {
                                startImageLib();
                            } else if (which == 1) {
                                PhotoUtil.openCameraImage(EditOrderActivity.this);
                            }
                        })
                        .create()
                        .show();
            }
        }

        @Override
        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
            // On denial, the same three permissions are handed to PermissionUtil and no chooser is
            // shown.
            if (requestCode == PERMISSION_IMAGE) {
                PermissionUtil.with(EditOrderActivity.this)
                        .addPermission(Manifest.permission.CAMERA)
                        .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .initPermission();
            }
        }
    };

    private void startImageLib() {
        // The picker reports back under ImagePickerHelper.REQUEST_SELECT_IMAGES_CODE with a
        // "selectItems" list.
        ImagePickerHelper.startImagePicker(this);
    }


}
