/*
 * Main screen with a bottom bar of four tabs (home, orders, messages, user) and a new-order
 * button, all over one content frame. initView creates the tab fragments, and switchFragment adds
 * each one once, then only hides and shows them, with mCurrentFragment tracking the visible one.
 * EventBus events either send the user to login or set a flag that onResume applies. onResume also
 * goes back to login when no user is stored. Push alias setup runs through mHandler and
 * mAliasCallback and retries after a timeout until UserManager records success.
 */
package com.lanrenia.syh.app.huarong.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.base.BaseFragment;
import com.cytenor.app.basic.bean.LiveDataEvent;
import com.cytenor.app.basic.config.BasicConstants;
import com.cytenor.app.basic.utils.ActivityManager;
import com.cytenor.app.basic.utils.Loog;
import com.cytenor.app.basic.utils.Tooast;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.home.HomeFragment;
import com.lanrenia.syh.app.huarong.activities.msg.MsgFragment;
import com.lanrenia.syh.app.huarong.activities.orders.OrdersFragment;
import com.lanrenia.syh.app.huarong.activities.user.UserFragment;
import com.lanrenia.syh.app.huarong.databinding.ActivityMainBinding;
import com.lanrenia.syh.app.huarong.util.UserManager;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter path that other screens use to open this one.
 */
@Route(path = "/supplier/MainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding, MainVM> {
    /**
     * The tab now shown. It stays null until the first switchFragment call in initView.
     */
    private BaseFragment mCurrentFragment;
    private HomeFragment mHomeFragment;
    private OrdersFragment mOrdersFragment;
    private MsgFragment mMsgFragment;
    private UserFragment mUserFragment;
    /**
     * Any tab button first resets all four icons to unselected, then marks its own icon selected.
     * The new-order button skips the reset and no tab changes, so the current tab keeps its
     * highlight.
     */
    View.OnClickListener menuClickListener = view -> {
        if (view.getId() != R.id.llNewOrder) {
            mVDBinding.ivMainHome.setImageResource(R.mipmap.ic_main_home_unselected);
            mVDBinding.ivMainOrder.setImageResource(R.mipmap.ic_main_orders_unselected);
            mVDBinding.ivMainMsg.setImageResource(R.mipmap.ic_main_msg_unselected);
            mVDBinding.ivMainUser.setImageResource(R.mipmap.ic_main_user_unselected);
        }
        switch (view.getId()) {
            case R.id.llHome:
                switchFragment(mHomeFragment);
                mVDBinding.ivMainHome.setImageResource(R.mipmap.ic_main_home_selected);
                break;
            case R.id.llOrders:
                switchFragment(mOrdersFragment);
                mVDBinding.ivMainOrder.setImageResource(R.mipmap.ic_main_orders_selected);
                break;
            case R.id.llMsg:
                switchFragment(mMsgFragment);
                mVDBinding.ivMainMsg.setImageResource(R.mipmap.ic_main_msg_selected);
                break;
            case R.id.llUser:
                switchFragment(mUserFragment);
                mVDBinding.ivMainUser.setImageResource(R.mipmap.ic_main_user_selected);
                break;
            // Does not switch tabs. refreshUI either opens the new-order screen or shows a
            // certification dialog.
            case R.id.llNewOrder:
                refreshUI();
            default:
                break;
        }
    };
    /**
     * Set by event EVENT_SELECT_ORDER_ALL while this screen may be paused, and applied once in
     * onResume.
     */
    boolean requestedOrdersSelect = false;
    /**
     * what code of the handler message that starts a JPush alias call.
     */
    private static final int MSG_SET_ALIAS = 1001;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // After a recreate the manager brings back the tabs it saved. They are removed, so the
        // new ones below are the only ones shown, starting on Home as the icons do.
        if (savedInstanceState != null) {
            FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof BaseFragment) restored.remove(fragment);
            }
            restored.commitNow();
        }
        // Fresh instances are made on every create. Home is not added yet and mCurrentFragment is
        // null, so switchFragment adds Home without hiding anything.
        mHomeFragment = HomeFragment.newInstance();
        mOrdersFragment = OrdersFragment.newInstance();
        mMsgFragment = MsgFragment.newInstance();
        mUserFragment = UserFragment.newInstance();
        switchFragment(mHomeFragment);
        mVDBinding.llHome.setOnClickListener(menuClickListener);
        mVDBinding.llOrders.setOnClickListener(menuClickListener);
        mVDBinding.llMsg.setOnClickListener(menuClickListener);
        mVDBinding.llUser.setOnClickListener(menuClickListener);
        mVDBinding.llNewOrder.setOnClickListener(menuClickListener);

    }

    /**
     * Registers for EventBus events handled in onEvent. The registration is undone in onDestroy.
     */
    @Override
    protected void initData() {
        super.initData();
        EventBus.getDefault().register(this);
    }

    /**
     * Adds a tab the first time it is picked and afterwards only hides and shows it, so each tab
     * keeps its view state. For example, Home to Orders the first time hides Home and adds Orders,
     * tagged "OrdersFragment". Orders back to Home then hides Orders and shows Home. Picking the
     * tab already shown returns before any transaction. The commit is asynchronous, but
     * mCurrentFragment is updated at once.
     */
    private void switchFragment(BaseFragment target) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!target.isAdded()) {
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment);
            }
            transaction.add(R.id.flContent, target, target.getClass().getSimpleName());
        } else {
            if (target == mCurrentFragment) {
                return;
            }
            transaction.hide(mCurrentFragment);
            transaction.show(target);
        }
        mCurrentFragment = target;
        transaction.commit();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected int getViewModelId() {
        return BR.mainVM;
    }

    /**
     * Sets up the status bar itself (transparent, dark icons, content drawn under it) and returns
     * false.
     */
    @Override
    protected boolean needImmersionBarInit() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init();
        return false;
    }

    /**
     * Time in ms of the last back press that showed the exit hint. It starts at 0, so the first
     * press always shows the hint.
     */
    long last;

    /**
     * Two presses within 1000 ms close every activity. For example, with a hint at t, a press at
     * t+800 exits, but a press at t+1500 shows the hint again and resets last.
     */
    @Override
    public void onBackPressed() {
        long curr = System.currentTimeMillis();
        if (curr - last > 1000L) {
            Tooast.normalInfo("双击退出");
            last = curr;
        } else {
            ActivityManager.getInstance().finishAllActivity();
        }
    }

    /**
     * Delivered on the main thread, so it can navigate and set requestedOrdersSelect without sync
     * against onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveDataEvent event) {
        switch (event.what) {
            // EVENT_LOGIN_STATUS sends the user to login and closes every activity.
            // EVENT_SELECT_ORDER_ALL asks for the orders tab on the next resume.
            case BasicConstants.EVENT_LOGIN_STATUS:
                ARouter.getInstance().build("/supplier/LoginActivity").navigation();
                ActivityManager.getInstance().finishAllActivity();
                break;
            case BasicConstants.EVENT_SELECT_ORDER_ALL:
                requestedOrdersSelect = true;
                break;
            default:
        }
    }

    /**
     * Runs on each return to this screen. Without a stored user it routes to login and finishes.
     * Otherwise it tries the alias again, which does nothing once UserManager marks the alias as
     * set, and applies any pending orders-tab request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (UserManager.getUserManager().getUser() == null) {
            ARouter.getInstance().build("/supplier/LoginActivity").navigation();
            finish();
        } else {
            setAlias();
            if (requestedOrdersSelect) {
                requestedOrdersSelect = false;
                // The icons are set by hand here because menuClickListener is not involved. If
                // Orders is already shown, only the flag is cleared.
                if (mCurrentFragment != mOrdersFragment) {
                    switchFragment(mOrdersFragment);
                    mVDBinding.ivMainHome.setImageResource(R.mipmap.ic_main_home_unselected);
                    mVDBinding.ivMainMsg.setImageResource(R.mipmap.ic_main_msg_unselected);
                    mVDBinding.ivMainUser.setImageResource(R.mipmap.ic_main_user_unselected);
                    mVDBinding.ivMainOrder.setImageResource(R.mipmap.ic_main_orders_selected);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // A pending alias retry ends with the screen.
        mHandler.removeCallbacksAndMessages(null);
        // Unregisters only when registered, so the bus stops delivering to this destroyed screen.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Posts MSG_SET_ALIAS rather than calling JPush directly, so the first try and the timeout
     * retries share the same handler path.
     */
    private void setAlias() {
        if (UserManager.getUserManager().isSetedAlias()) {
            Loog.d("MainActivity", "用户" + UserManager.getUserManager().getUser().getUsername() + "," + UserManager.getUserManager().getUser().getId() + "已设置过Alias");
        } else {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS));
        }
    }

    /**
     * Code 0 records success in UserManager, so later resumes skip the call. Code 6002 posts the
     * same message again after 10 s (1000 * 10 = 10000 ms). Any other code is only logged and the
     * flag stays unset, so the next onResume tries again.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set  alias success . alias = " + alias;
                    Log.i("MainActivity", logs);
                    UserManager.getUserManager().setedAlias();
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 10s.";
                    Log.i("MainActivity", logs);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS), 1000 * 10);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e("MainActivity", logs);
            }
        }
    };

    /**
     * The no-argument Handler is bound to the looper of the thread that builds the activity. Its
     * callbacks are cleared in onDestroy.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // A delayed retry may fire after logout, so with no user it stops without
                    // calling JPush.
                    if (UserManager.getUserManager().getUser() == null) return;
                    // The alias is the user id as a string, for example id 42 gives "42".
                    String alias = "" + UserManager.getUserManager().getUser().getId();
                    Loog.d("MainActivity", "Set alias in handler. msg.obj = " + alias);
                    JPushInterface.setAlias(getApplicationContext(), alias, mAliasCallback);
                    break;
                default:
                    Log.i("MainActivity", "Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * Gates the new-order button on certification status and expects a logged-in user. Status 3
     * opens NewOrderActivity and returns before show(). Statuses 0 to 2 fill the dialog, which is
     * shown after the switch: 0 offers the AuthActivity, 1 only acknowledges, and 2 offers
     * AuthStatusActivity.
     */
    private void refreshUI() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        switch (UserManager.getUserManager().getUser().getCertificationStatus()) {
            case 0:
                builder.setMessage("用户实名认证后方可使用该功能")
                        .setNegativeButton("暂不认证", null)
                        .setPositiveButton("去认证", (dialog, which) -> ARouter.getInstance().build("/supplier/AuthActivity").navigation());
                break;
            case 1:
                builder.setMessage("实名认证审核中，请耐心等待")
                        .setPositiveButton("知道了", null);
                break;
            case 2:
                builder.setMessage("实名认证审核失败")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("去查看", (dialog, which) -> ARouter.getInstance().build("/supplier/AuthStatusActivity").navigation());
                break;
            case 3:
                ARouter.getInstance().build("/supplier/NewOrderActivity").navigation();
                return;
            default:
                break;
        }
        builder.create().show();
    }
}
