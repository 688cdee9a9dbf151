/*
 * Settings screen whose only logic beyond layout binding is the back button and logout handling.
 * When SettingVM signals logout, every tracked activity is finished and the login screen is
 * started as a fresh task.
 */
package com.lanrenia.syh.app.huarong.activities.user.setting;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.utils.ActivityManager;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.login.LoginActivity;
import com.lanrenia.syh.app.huarong.databinding.ActivitySettingBinding;

@Route(path = "/supplier/SettingActivity")
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingVM> {
    @Override
    protected int getContentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected int getViewModelId() {
        return BR.settingVM;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mVDBinding.titleView.setLeftOnClickListener(view -> finish());
    }



    @Override
    protected void initObservers() {
        super.initObservers();
        // The posted value is ignored; any emission means logout finished, whether the server call
        // succeeded or not.
        mViewModel.mldLogin.observe(this, aBoolean -> {
            // Finishing all activities first ensures no logged-in screen remains reachable with
            // Back.
            ActivityManager.getInstance().finishAllActivity();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }
}
