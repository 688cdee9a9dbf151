/*
 * Shows the sender contact and address for the signed-in account: the view model loads the account
 * info, and this screen copies it into the bound name and address fields once it arrives. The back
 * button in the title bar closes the screen.
 */
package com.lanrenia.syh.app.huarong.activities.creat.address;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.app.basic.base.BaseActivity;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.databinding.ActivityFromAddressesBinding;

@Route(path = "/supplier/FromAddressesActivity")
public class FromAddressesActivity extends BaseActivity<ActivityFromAddressesBinding, FromAddressesVM> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        mVDBinding.titleView.setLeftOnClickListener(v -> finish());
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        // A null value leaves the fields as they were; a non-null one marks an address as present
        // even when its area is empty.
        mViewModel.mldUserMainInfo.observe(this, userMainInfo -> {
            if(userMainInfo!=null){
                mViewModel.ofHasAddress.set(true);

                // With no area the address line is blanked, even if a detailed address exists.
                if(TextUtils.isEmpty(userMainInfo.getArea())){
                    mViewModel.ofName.set(userMainInfo.getLinkman());
                    mViewModel.ofAddress.set("");
                }else {
                    mViewModel.ofName.set(userMainInfo.getLinkman());
                    // Area is stored slash-separated, so area "A/B/C" with detailed address "D"
                    // shows as "ABCD".
                    mViewModel.ofAddress.set(userMainInfo.getArea().replace("/","")+userMainInfo.getAddress());
                }
            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_from_addresses;
    }

    @Override
    protected int getViewModelId() {
        //data binding variable id of the view model
        return BR.fromAddressesVM;
    }
}
