/*
 * Landing screen for choosing a certification type. Three equally sized cards each open the
 * personal, self-employed or business certification screen for a result. A successful result from
 * any of them opens the auth status route and closes this screen. The view model is bound only by
 * its variable id, and the screen keeps no state of its own.
 */
package com.lanrenia.syh.app.huarong.activities.account.auth;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.utils.AppUtil;
import com.cytenor.app.basic.utils.ComUtil;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.auth.business.BusinessAuthActivity;
import com.lanrenia.syh.app.huarong.activities.account.auth.personal.PersonalAuthActivity;
import com.lanrenia.syh.app.huarong.activities.account.auth.self_employed.SelfEmployedAuthActivity;
import com.lanrenia.syh.app.huarong.databinding.ActivityAuthBinding;

@Route(path = "/supplier/AuthActivity")
public class AuthActivity extends BaseActivity<ActivityAuthBinding, AuthVM> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        mVDBinding.titleView.setLeftOnClickListener(v -> finish());
        // Card height follows the usable screen width at a fixed aspect ratio
        int height = (int) ((AppUtil.getScreenWidths(this) - ComUtil.Dp2Px(this, 40))/3.28F);
        mVDBinding.ivPer.getLayoutParams().height = height;
        mVDBinding.ivBus.getLayoutParams().height = height;
        mVDBinding.ivSelf.getLayoutParams().height = height;
        mVDBinding.ivPer.setOnClickListener((v)->startActivityForResult(new Intent(this, PersonalAuthActivity.class), 2577));
        mVDBinding.ivSelf.setOnClickListener((v)-> startActivityForResult(new Intent(this, SelfEmployedAuthActivity.class), 2578));
        mVDBinding.ivBus.setOnClickListener((v)->startActivityForResult(new Intent(this, BusinessAuthActivity.class), 2579));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so RESULT_OK from any of the three launched screens
        // counts as a finished submission. The business screen sets it only after its commit
        // succeeds.
        if(resultCode == RESULT_OK){
            ARouter.getInstance().build("/supplier/AuthStatusActivity").navigation();
            finish();
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_auth;
    }

    @Override
    protected int getViewModelId() {
        return BR.authVM;
    }
}
