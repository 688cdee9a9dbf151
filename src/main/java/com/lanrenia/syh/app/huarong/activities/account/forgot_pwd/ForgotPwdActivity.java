/*
 * Hosts the forgot-password screen. It inflates activity_forgot_pwd and hands ForgotPwdVM to the
 * layout under the forgotPwdVM binding variable. The title bar's left button closes the screen,
 * while form state and the step to the reset screen live in the view model.
 */
package com.lanrenia.syh.app.huarong.activities.account.forgot_pwd;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.app.basic.base.BaseActivity;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.databinding.ActivityForgotPwdBinding;

@Route(path = "/supplier/ForgotPwdActivity")
public class ForgotPwdActivity extends BaseActivity<ActivityForgotPwdBinding, ForgotPwdVM> {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    protected int getViewModelId() {
        return BR.forgotPwdVM;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mVDBinding.titleView.setLeftOnClickListener(v -> finish());
    }
}
