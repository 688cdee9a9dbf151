/*
 * Login screen that keeps two login forms, verification code and password, in one container and
 * swaps them when a form asks through its listener callback. switchFragment adds a form the first
 * time and afterwards only hides and shows, so one form is visible at a time and each keeps its
 * state. Setup clears the stored user and removes the JPush alias, and the back key needs two
 * quick presses to finish every activity.
 */
package com.lanrenia.syh.app.huarong.activities.account.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.app.basic.App;
import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.base.BaseFragment;
import com.cytenor.app.basic.utils.ActivityManager;
import com.cytenor.app.basic.utils.Tooast;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.login.pwd.PwdLoginFragment;
import com.lanrenia.syh.app.huarong.activities.account.login.ver.VerCodeLoginFragment;
import com.lanrenia.syh.app.huarong.databinding.ActivityLoginBinding;
import com.lanrenia.syh.app.huarong.util.UserManager;

@Route(path = "/supplier/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginVM> implements VerCodeLoginFragment.OnFragmentListener, PwdLoginFragment.OnFragmentListener {

    /**
     * Both forms are created in initView; mCurrentFragment is the form most recently switched to
     * and stays null until the first switch.
     */
    private VerCodeLoginFragment mVerCodeLoginFragment;
    private PwdLoginFragment mPwdLoginFragment;
    private BaseFragment mCurrentFragment;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected int getViewModelId() {
        return BR.loginVM;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // After a recreate the manager brings back the forms it saved. They are removed, so the
        // new ones below are the only ones shown.
        if (savedInstanceState != null) {
            FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof BaseFragment) restored.remove(fragment);
            }
            restored.commitNow();
        }
        mVerCodeLoginFragment = VerCodeLoginFragment.newInstance();
        mPwdLoginFragment = PwdLoginFragment.newInstance();
        switchFragment(mVerCodeLoginFragment);

        mVDBinding.titleView.setLeftOnClickListener(v -> finish());
    }

    /**
     * Trace: the first call (code form, nothing shown yet) only adds the form, tagged with its
     * class name. Switching to the password form hides the code form and adds the password form.
     * Switching back finds the code form already added but not current, so it hides the password
     * form and shows the code form. Asking for the current form returns early and commits nothing.
     */
    private void switchFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment);
            }
            transaction.add(R.id.flContent, fragment, fragment.getClass().getSimpleName());
        } else if (fragment == mCurrentFragment) {
            return;
        } else {
            transaction.hide(mCurrentFragment);
            transaction.show(fragment);
        }
        mCurrentFragment = fragment;
        transaction.commit();
    }

    @Override
    public void onVerCodeLogin() {
        switchFragment(mVerCodeLoginFragment);
    }

    @Override
    public void onPwdLogin() {
        switchFragment(mPwdLoginFragment);
    }

    @Override
    protected void initData() {
        // Drops the saved user so this screen starts with no logged-in account, and removes this
        // device's JPush alias.
        UserManager.getUserManager().clear();
        JPushInterface.deleteAlias(App.getApplication(), 2);
    }

    /**
     * Time of the last back press in milliseconds. It starts at 0, so the first press is always
     * more than a second later and only shows the hint.
     */
    long last;

    // Exits only when back is pressed twice within one second
    @Override
    public void onBackPressed() {
        // Example: presses at 5000 and 5800 ms are 800 ms apart, so every activity finishes. A
        // second press at 6200 ms is 1200 ms later, so it shows the hint again and restarts the
        // window.
        long currentTimeMillis = System.currentTimeMillis();
        if ((currentTimeMillis - last) > 1000) {
            last = currentTimeMillis;
            Tooast.normalInfo("双击退出");
        } else {
            ActivityManager.getInstance().finishAllActivity();
        }
    }
}
