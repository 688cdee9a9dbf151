/*
 * Hosts the change-password form. It gives BaseActivity the activity_edit_pwd layout and the
 * editPwdVM binding id, and its title-bar left button closes the screen; all form logic lives in
 * EditPwdVM.
 */
package com.lanrenia.syh.app.huarong.activities.user.setting.pwd;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.app.basic.base.BaseActivity;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.databinding.ActivityEditPwdBinding;

/**
 * ARouter path under which other screens open this password screen by route instead of by class.
 */
@Route(path = "/supplier/EditPwdActivity")
public class EditPwdActivity extends BaseActivity<ActivityEditPwdBinding, EditPwdVM> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        mVDBinding.titleView.setLeftOnClickListener((v) -> finish());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_edit_pwd;
    }

    @Override
    protected int getViewModelId() {
        return BR.editPwdVM;
    }
}
