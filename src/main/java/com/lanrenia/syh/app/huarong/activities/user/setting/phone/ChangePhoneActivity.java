/*
 * Screen for changing the phone number. It gives BaseActivity the activity_change_phone layout and
 * the changePhoneVM binding id, and wires the title bar's left button to close the screen. It
 * holds no other logic or state.
 */
package com.lanrenia.syh.app.huarong.activities.user.setting.phone;

import android.os.Bundle;

import com.cytenor.app.basic.base.BaseActivity;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.databinding.ActivityChangePhoneBinding;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding, ChangePhoneVM> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        mVDBinding.titleView.setLeftOnClickListener((v) -> finish());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected int getViewModelId() {
        return BR.changePhoneVM;
    }
}
