/*
 * Edit screen for a contact address. It seeds the view model from the injected userMainInfo and
 * opens a region picker when the area row or field is tapped. The picked region is written back
 * into the view model as display text, slash-separated text and comma-separated ids. When the view
 * model reports a successful save, the saved object is returned to the caller as the result and
 * the screen closes.
 */
package com.lanrenia.syh.app.huarong.activities.creat.address.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.app.basic.base.BaseActivity;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.UserMainInfo;
import com.lanrenia.syh.app.huarong.databinding.ActivityEditAddressBinding;
import com.lanrenia.syh.app.huarong.views.AddressDialog;

@Route(path = "/supplier/EditAddressActivity")
public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding, EditAddressVM> {

    private AddressDialog addressDialog;
    private View.OnClickListener areaListener = v -> {
        // The dialog and its listener are built on the first tap and reused, so later taps reopen
        // the same picker.
        if (addressDialog == null) {
            addressDialog = new AddressDialog(this);
            addressDialog.setOnAddressSelectedListener((province, city, county, street) -> {
                addressDialog.cancel();

                StringBuffer area = new StringBuffer();
                StringBuffer areaIds = new StringBuffer();

                area.append(province.name);
                // The picker hands back its own position-based ids, so each one is translated to
                // the server area id through the view model's level caches. A picker id not found
                // there becomes 0.
                areaIds.append(mViewModel.getAreaPlusId(1, province.id));

                if (city != null) {
                    areaIds.append(",").append(mViewModel.getAreaPlusId(2, city.id));
                    area.append("/").append(city.name);
                    if (county != null) {
                        areaIds.append(",").append(mViewModel.getAreaPlusId(3, county.id));
                        area.append("/").append(county.name);
                    }
                }
                mViewModel.ofForm3_ids.set(areaIds.toString());
                mViewModel.ofForm3Source.set(area.toString());
                // For a picked province A, city B and county C this stores "A/B/C" as the source
                // text and "ABC" for display. The street argument is ignored.
                mViewModel.ofForm3.set(area.toString().replace("/",""));
            });

            addressDialog.getSelector().setAddressProvider(mViewModel.addressProvider);
        }
        addressDialog.show();
    };

    @Autowired
    UserMainInfo userMainInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (userMainInfo != null) {
            mViewModel.initUserMainInfo(userMainInfo);//设置进来的user
        }
        mVDBinding.titleView.setLeftOnClickListener(v -> finish());
        mVDBinding.llArea.setOnClickListener(areaListener);
        mVDBinding.etArea.setOnClickListener(areaListener);
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        mViewModel.mldEditSuccess.observe(this, userMainInfo -> {
            //编辑成功，回传数据
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Uses the same "userMainInfo" key as the launch extra.
            bundle.putSerializable("userMainInfo", userMainInfo);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
    }


    @Override
    protected int getContentLayout() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected int getViewModelId() {
        //data binding variable id of the view model
        return BR.editAddressVM;
    }
}
