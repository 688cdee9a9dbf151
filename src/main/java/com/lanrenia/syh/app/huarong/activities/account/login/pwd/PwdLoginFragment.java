/*
 * Password login form shown inside LoginActivity. The view model owns the fields and the login
 * request, while this fragment wires the clicks that change views directly. It asks its host to
 * switch to code login through OnFragmentListener, toggles password visibility together with the
 * view model's ofEyesOpen flag, and opens the service agreement and privacy pages in WebActivity.
 */
package com.lanrenia.syh.app.huarong.activities.account.login.pwd;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.app.basic.base.BaseFragment;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.databinding.FragmentPwdLoginBinding;

public class PwdLoginFragment extends BaseFragment<FragmentPwdLoginBinding, PwdLoginVM> {

    /**
     * The arguments are an empty Bundle; nothing reads them here.
     */
    public static PwdLoginFragment newInstance() {
        PwdLoginFragment fragment = new PwdLoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_pwd_login;
    }

    @Override
    protected int getViewModelId() {
        return BR.pwdLoginVM;
    }

    private OnFragmentListener mListener;

    /**
     * The host must implement OnFragmentListener; attaching to any other context throws.
     * Attachment comes before the view exists, so the listener is set before any click can fire.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        // Cleared so a detached fragment keeps no reference to the activity; the switch click
        // checks for null before using it.
        mListener = null;
    }


    @Override
    protected void initView() {
        mVDBinding.btnVerCodeLogin.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onVerCodeLogin();
            }
        });

        // Toggles between hidden (129) and visible (144) password input
        mVDBinding.ivEyes.setOnClickListener(v -> {
            // The flag, the icon and the input type change together, so the icon always matches
            // what the field shows.
            if (mViewModel.ofEyesOpen.get()) {
                mViewModel.ofEyesOpen.set(false);
                mVDBinding.ivEyes.setImageResource(R.mipmap.ic_close_eyes);
                mVDBinding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                mViewModel.ofEyesOpen.set(true);
                mVDBinding.ivEyes.setImageResource(R.mipmap.ic_open_eyes);
                mVDBinding.etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            // Changing the input type can move the cursor, so a focused field gets it put back
            // after the last character.
            if (mVDBinding.etPwd.isFocused()) {
                mVDBinding.etPwd.setSelection(mVDBinding.etPwd.getText().length());
            }
        });

        // Both links open WebActivity with an empty title and the page address passed as link.
        mVDBinding.tvUserAgreement.setOnClickListener(v ->
                ARouter.getInstance()
                        .build("/supplier/WebActivity")
                        .withString("title", "")
                        .withString("link", "http://cms.company.example/#/pages/single/index?type=service")
                        .navigation());

        mVDBinding.tvPrivacyClause.setOnClickListener(v ->
                ARouter.getInstance()
                        .build("/supplier/WebActivity")
                        .withString("title", "")
                        .withString("link", "http://datav.company.example/#/privacy")
                        .navigation());
    }

    /**
     * Implemented by the hosting activity, which swaps this form for the verification-code form.
     */
    public interface OnFragmentListener {
        void onVerCodeLogin();
    }
}
