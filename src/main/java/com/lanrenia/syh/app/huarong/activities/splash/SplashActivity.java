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
        int w = AppUtil.getScreenWidths(this);
        int h = AppUtil.getScreenHeights(this);
        int p1w = (int) (w * 0.6f);
        int p1h = (int) (1.26f * w * 0.6f);
        int p1t = (int) (h * 0.2f);
        int p2h = (int) (w * 0.6f);
        FrameLayout.LayoutParams p1lp = (FrameLayout.LayoutParams) mVDBinding.ivPart1.getLayoutParams();
        FrameLayout.LayoutParams p2lp = (FrameLayout.LayoutParams) mVDBinding.ivPart2.getLayoutParams();
        p1lp.width = p1w;
        p1lp.height = p1h;
        p1lp.topMargin = p1t;
        p2lp.width = w;
        p2lp.height = p2h;
        mVDBinding.ivPart1.setLayoutParams(p1lp);
        mVDBinding.ivPart2.setLayoutParams(p2lp);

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
            int vc = AppUtil.getVersionCode(SplashActivity.this);
            if (check != null && check.getBuildVersion() > vc) {
                UpdateConfig updateConfig = new UpdateConfig();
                updateConfig.setForce(true);
                updateConfig.setDebug(false);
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
                versionChecked = true;
                jump();
            }
        });
    }

    private boolean delay = false;
    private boolean versionChecked = false;


    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                delay = true;
                jump();
            }
        }
    };

    // Leaves the splash only once both the delay has passed and the version check is done
    private void jump() {
        if (delay && versionChecked) {
            if (UserManager.getUserManager().getUser() == null) {
                ARouter.getInstance().build("/supplier/LoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/supplier/MainActivity").navigation();
            }
            finish();
        }
    }
}
