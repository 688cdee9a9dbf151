/*
 * Shows the launch screen and leaves it only after two independent conditions are met: a
 * one-second delay started in initView and a server version check started in initData. Each
 * condition sets its own flag and calls jump(), so whichever finishes second performs the
 * navigation. If the server reports a newer build, a forced update dialog opens instead and
 * versionChecked is never set, so the app stays on this screen. Otherwise push messaging is
 * initialised, and the user goes to login or main depending on whether a stored user exists.
 */
package com.lanrenia.syh.app.huarong.activities.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.App;
import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.utils.AppUtil;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.databinding.ActivitySplashBinding;
import com.lanrenia.syh.app.huarong.util.UserManager;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashVM> {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected int getViewModelId() {
        return BR.splashVM;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        this.setTheme(R.style.Launcher);
        int screenWidth = AppUtil.getScreenWidths(this);
        int screenHeight = AppUtil.getScreenHeights(this);
        // Sizes come from screen width so the images keep their proportions, e.g. width 1080 gives
        // part1 648 wide and 816 high (1.26 × 648 = 816.48, truncated), and part2 648 high.
        int part1Width = (int) (screenWidth * 0.6f);
        int part1Height = (int) (1.26f * screenWidth * 0.6f);
        // Top margin is 20% of screen height, e.g. 2340 gives 468.
        int part1TopMargin = (int) (screenHeight * 0.2f);
        int part2Height = (int) (screenWidth * 0.6f);
        // The casts require both image views to sit directly in a FrameLayout; any other parent
        // makes them throw ClassCastException.
        FrameLayout.LayoutParams part1Params = (FrameLayout.LayoutParams) mVDBinding.ivPart1.getLayoutParams();
        FrameLayout.LayoutParams part2Params = (FrameLayout.LayoutParams) mVDBinding.ivPart2.getLayoutParams();
        part1Params.width = part1Width;
        part1Params.height = part1Height;
        part1Params.topMargin = part1TopMargin;
        part2Params.width = screenWidth;
        part2Params.height = part2Height;
        // The params objects were changed in place, but setLayoutParams is what makes the views
        // lay out again with the new sizes.
        mVDBinding.ivPart1.setLayoutParams(part1Params);
        mVDBinding.ivPart2.setLayoutParams(part2Params);

        // Keep the splash on screen for at least one second
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    protected void initData() {
        mViewModel.versionCheck();
        UserManager.getUserManager().initUser();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        mViewModel.mldVersionCheck.observe(this, check -> {
            int versionCode = AppUtil.getVersionCode(SplashActivity.this);
            // A null result, which SplashVM sends when the request fails, counts as "no update"
            // and falls through to the normal path.
            if (check != null && check.getBuildVersion() > versionCode) {
                UpdateConfig updateConfig = new UpdateConfig();
                updateConfig.setForce(true);
                updateConfig.setDebug(false);
                // A timestamp prefix gives each downloaded APK a different file name.
                updateConfig.setApkSaveName(System.currentTimeMillis() + "-supplier");
                updateConfig.setNotifyImgRes(R.mipmap.ic_app_launcher);
                UiConfig uiConfig = new UiConfig();
                uiConfig.setUiType("SIMPLE");
                UpdateAppUtils.getInstance()
                        .apkUrl(check.getPackageUrl())
                        .updateTitle("请更新App")
                        .uiConfig(uiConfig)
                        .updateConfig(updateConfig)
                        .update();
            } else {
                JPushInterface.setDebugMode(false);
                JPushInterface.init(App.getApplication());
                // The flag is set before jump() so that, if the delay already passed, this call is
                // the one that navigates.
                versionChecked = true;
                jump();
            }
        });
    }

    /**
     * Both flags are written and read only through main-thread callbacks; jump() proceeds only
     * when both are true.
     */
    private boolean delayPassed = false;
    private boolean versionChecked = false;


    /**
     * Message code 1 matches the delayed message sent at the end of initView; other codes are
     * ignored.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                delayPassed = true;
                jump();
            }
        }
    };

    // Leaves the splash only once both the delay has passed and the version check is done
    private void jump() {
        if (delayPassed && versionChecked) {
            // A null stored user means no session, so the login screen is opened.
            if (UserManager.getUserManager().getUser() == null) {
                ARouter.getInstance().build("/supplier/LoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/supplier/MainActivity").navigation();
            }
            // Finishing removes the splash so Back from the next screen does not return here.
            finish();
        }
    }
}
