/*
 * Shows the user profile page and refreshes the user record on first load and whenever the
 * fragment becomes visible again. UserVM posts true to mldMainInfocheck when a gated action is
 * tried before certification is complete. The fragment answers with a dialog whose text and
 * buttons depend on the stored certification status.
 */
package com.lanrenia.syh.app.huarong.activities.user;

import android.app.AlertDialog;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.BaseFragment;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.databinding.FragmentUserBinding;
import com.lanrenia.syh.app.huarong.util.UserManager;

public class UserFragment extends BaseFragment<FragmentUserBinding, UserVM> {

    public static UserFragment newInstance() {
        UserFragment fragment = new UserFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_user;
    }

    @Override
    protected int getViewModelId() {
        return BR.userVM;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mViewModel.userInfo();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // Only a true value opens the dialog.
        mViewModel.mldMainInfocheck.observe(this, isCheck -> {
            if (isCheck) {
                refreshUI();
            }
        });
    }

    @Override
    protected void visibleAgain() {
        // Fetching again on return picks up status changes made on the certification screens.
        mViewModel.userInfo();
    }

    private void refreshUI() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Only statuses 0 to 2 reach here from UserVM, because status 3 navigates directly instead
        // of posting to mldMainInfocheck.
        switch (UserManager.getUserManager().getUser().getCertificationStatus()) {
            case 0:
                builder.setMessage("用户未实名认证")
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
        }
        builder.create().show();
    }
}
