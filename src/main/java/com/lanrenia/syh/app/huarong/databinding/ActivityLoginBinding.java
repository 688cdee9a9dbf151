/*
 * Abstract base of the login screen's binding. It holds the TitleView and the flContent container
 * that a subclass constructor hands in, and sends each inflate and bind overload to
 * ViewDataBinding with R.layout.activity_login. Callers reach a concrete binding through these
 * static methods and set the LoginVM on it through the abstract setter.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.login.LoginVM;

/**
 * Base binding for activity_login. flContent hosts the code-login and password-login fragments;
 * the LoginVM is only held.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TitleView titleView;

    /**
     * Written by the subclass's setLoginVM; getLoginVM returns it, or null before any set.
     */
    @Bindable
    protected LoginVM mLoginVM;

    /**
     * _localFieldCount is how many observable slots the subclass registers; flContent and
     * titleView come from the slots that mapBindings filled.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , TitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.titleView = titleView;
    }

    public abstract void setLoginVM(@Nullable LoginVM loginVM);

    @Nullable
    public LoginVM getLoginVM() {
        return mLoginVM;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads taking an explicit component are deprecated. The others pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated tree is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_login rather than inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
