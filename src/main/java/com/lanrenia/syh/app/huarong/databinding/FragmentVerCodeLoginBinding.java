/*
 * Declares the typed view handle for the code login screen. A subclass hands the four views it
 * found in fragment_ver_code_login to the protected constructor, and implements setVerCodeLoginVM
 * to push the view model into them. The inflate overloads build that tree and return its binding,
 * and bind wraps a tree inflated elsewhere. Every overload without a component argument forwards
 * to a deprecated twin with DataBindingUtil's default component.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.login.ver.VerCodeLoginVM;

/**
 * Base binding for fragment_ver_code_login. It holds the four id'd views and the VerCodeLoginVM;
 * the subclass binds the phone, code, agree box and both buttons.
 */
public abstract class FragmentVerCodeLoginBinding extends ViewDataBinding {
    /**
     * These four fields are public and final, set once by the constructor. Screen code can reach
     * the views directly without a findViewById lookup.
     */
    @NonNull
    public final Button btnPwdLogin;
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final TextView tvPrivacyClause;
    @NonNull
    public final TextView tvUserAgreement;

    @Bindable
    protected VerCodeLoginVM mVerCodeLoginVM;

    protected FragmentVerCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnPwdLogin
        , CheckBox cbAgree
        , TextView tvPrivacyClause
        , TextView tvUserAgreement
        ) {
        // _localFieldCount tells ViewDataBinding how many observables the subclass may register,
        // so it can size its listener table.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPwdLogin = btnPwdLogin;
        this.cbAgree = cbAgree;
        this.tvPrivacyClause = tvPrivacyClause;
        this.tvUserAgreement = tvUserAgreement;
    }

    public abstract void setVerCodeLoginVM(@Nullable VerCodeLoginVM verCodeLoginVM);

    @Nullable
    public VerCodeLoginVM getVerCodeLoginVM() {
        return mVerCodeLoginVM;
    }

    @NonNull
    public static FragmentVerCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short form passes DataBindingUtil's default component, so callers with no custom
        // component never touch the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads taking an explicit component are deprecated. The others pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static FragmentVerCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends its layout params. When it is true, the new
        // view is also added to root.
        return ViewDataBinding.<FragmentVerCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_ver_code_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVerCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVerCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent. The caller places the returned root view itself.
        return ViewDataBinding.<FragmentVerCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_ver_code_login, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_ver_code_login rather than inflating a new one.
     */
    public static FragmentVerCodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVerCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_ver_code_login tree for this cast to hold.
        return (FragmentVerCodeLoginBinding)bind(component, view, R.layout.fragment_ver_code_login);
    }
}
