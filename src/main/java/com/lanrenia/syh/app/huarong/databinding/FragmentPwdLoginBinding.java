package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrenia.syh.app.huarong.activities.account.login.pwd.PwdLoginVM;

/**
 * Holds the six id'd views of fragment_pwd_login and the PwdLoginVM variable. The subclass passes
 * them in already cast.
 */
public abstract class FragmentPwdLoginBinding extends ViewDataBinding {

    /**
     * @param _bindingComponent The binding component responsible for this binding instance
     * @param _root             The root view that this binding is attached to
     * @param _localFieldCount  The number of fields that may have observers or listeners
     */
    protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
                                      , Button btnVerCodeLogin
                                      , CheckBox cbAgree
                                      , EditText etPwd
                                      , ImageView ivEyes
                                      , TextView tvPrivacyClause
                                      , TextView tvUserAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is final and assigned once here, so references taken from the binding
        // stay valid.
        this.btnVerCodeLogin = btnVerCodeLogin;
        this.cbAgree = cbAgree;
        this.etPwd = etPwd;
        this.ivEyes = ivEyes;
        this.tvPrivacyClause = tvPrivacyClause;
        this.tvUserAgreement = tvUserAgreement;
    }

    @NonNull
    public final Button btnVerCodeLogin;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView ivEyes;

    @NonNull
    public final TextView tvPrivacyClause;

    @NonNull
    public final TextView tvUserAgreement;

    @Bindable
    protected PwdLoginVM mPwdLoginVM;

    /**
     * @return The data binding.
     */
    @Nullable
    public PwdLoginVM getPwdLoginVM() {
        return mPwdLoginVM;
    }

    /**
     * @param PwdLoginVM The data binding.
     */
    public abstract void setPwdLoginVM(@Nullable PwdLoginVM PwdLoginVM);

    /**
     * Inflates the view and obtains the bound FragmentPwdLoginBinding instance.
     *
     * @param inflater  The LayoutInflater used to inflate the view
     * @param container The container view to be passed to LayoutInflater
     * @param attach    Whether to attach to the container view
     * @return The bound FragmentPwdLoginBinding instance
     */
    @NonNull
    public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach) {
        // Delegates with the default component from DataBindingUtil. With attach true, the root is
        // added to container.
        return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the bound FragmentPwdLoginBinding instance.
     *
     * @param inflater  The LayoutInflater used to inflate the view
     * @param container The container view to be passed to LayoutInflater
     * @param attach    Whether to attach to the container view
     * @param component The DataBindingComponent or null
     * @return The bound FragmentPwdLoginBinding instance
     */
    @NonNull
    @Deprecated
    public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
        // The cast holds only while fragment_pwd_login resolves to a FragmentPwdLoginBinding
        // subtype.
        return (FragmentPwdLoginBinding) ViewDataBinding.inflateInternal(inflater, com.lanrenia.syh.app.huarong.R.layout.fragment_pwd_login, container, attach, component);
    }

    /**
     * Inflates the view and obtains the bound FragmentPwdLoginBinding instance.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The bound FragmentPwdLoginBinding instance
     */
    @NonNull
    public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The caller attaches the root and supplies its layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the bound FragmentPwdLoginBinding instance.
     *
     * @param inflater  The LayoutInflater used to inflate the view
     * @param component The DataBindingComponent or null
     * @return The bound FragmentPwdLoginBinding instance
     */
    @NonNull
    @Deprecated
    public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the root's XML layout params are not applied.
        return (FragmentPwdLoginBinding) ViewDataBinding.inflateInternal(inflater, com.lanrenia.syh.app.huarong.R.layout.fragment_pwd_login, null, false, component);
    }

    /**
     * Binds a bound FragmentPwdLoginBinding instance to the provided view.
     *
     * @param view The view to bind
     * @return The bound FragmentPwdLoginBinding instance
     */
    public static FragmentPwdLoginBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_pwd_login.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a bound FragmentPwdLoginBinding instance to the provided view.
     *
     * @param view      The view to bind
     * @param component The DataBindingComponent or null
     * @return The bound FragmentPwdLoginBinding instance
     */
    @Deprecated
    public static FragmentPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order (component, view, layoutId) picks the inherited ViewDataBinding.bind,
        // so this overload does not call itself.
        return (FragmentPwdLoginBinding) bind(component, view, com.lanrenia.syh.app.huarong.R.layout.fragment_pwd_login);
    }
}
