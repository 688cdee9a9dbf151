/*
 * Shows the verification-code login screen and binds its layout to VerCodeLoginVM through the base
 * fragment, which reads the layout from getContentLayout and the binding variable from
 * getViewModelId. The host activity must implement OnFragmentListener. The password-login button
 * forwards to that host, and the agreement and privacy texts each open the web page route with a
 * fixed link.
 */
package com.lanrenia.syh.app.huarong.activities.account.login.ver;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.BaseFragment;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.databinding.FragmentVerCodeLoginBinding;

public class VerCodeLoginFragment extends BaseFragment<FragmentVerCodeLoginBinding,
        VerCodeLoginVM> {

    /**
     * Host activity, set in onAttach and cleared in onDetach, so the click handler below skips the
     * call once the fragment is detached.
     */
    private OnFragmentListener mListener;

    public static VerCodeLoginFragment newInstance() {
        VerCodeLoginFragment fragment = new VerCodeLoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time with a
        // RuntimeException, not on the first click.
        if (context instanceof OnFragmentListener) {
            mListener = (OnFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentListener");
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    protected void initView() {
        mVDBinding.btnPwdLogin.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPwdLogin();
            }
        });

        mVDBinding.tvUserAgreement.setOnClickListener(v -> {
            ARouter.getInstance().build("/supplier/WebActivity")
                    .withString("title", "")
                    .withString("link", "http://cms.vendor.example/#/pages/single/index?type=service")
                    .navigation();
        });

        mVDBinding.tvPrivacyClause.setOnClickListener(v -> {
            ARouter.getInstance().build("/supplier/WebActivity")
                    .withString("title", "")
                    .withString("link", "http://datav.vendor.example/#/privacy")
                    .navigation();
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_ver_code_login;
    }

    @Override
    protected int getViewModelId() {
        return BR.verCodeLoginVM;
    }

    /**
     * Implemented by the hosting activity to switch over to password login.
     */
    public interface OnFragmentListener {
        void onPwdLogin();
    }
}
