/*
 * Shows the reset-password layout and makes the title bar's left button close the screen. It
 * extends BaseActivity without type arguments, returns 0 as its binding id and looks up the title
 * bar with findViewById.
 */
package com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.reset;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;

@Route(path = "/supplier/ResetPwdActivity")
public class ResetPwdActivity extends BaseActivity {
    @Override
    protected int getContentLayout() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    protected int getViewModelId() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ((TitleView) findViewById(R.id.titleView)).setLeftOnClickListener(v -> finish());
    }
}
