/*
 * Declares the binding type for the activity_reset_pwd layout. It holds the titleView reference
 * and a ResetPwdVM slot whose setter a subclass supplies. Its static inflate and bind methods
 * create or attach an instance for that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the versions that take one.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.reset.ResetPwdVM;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
    @NonNull
    public final TitleView titleView;

    /**
     * Protected so the implementing class can read it while rebinding views; getResetPwdVM returns
     * it unchanged, possibly null.
     */
    @Bindable
    protected ResetPwdVM mResetPwdVM;

    protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setResetPwdVM(@Nullable ResetPwdVM ResetPwdVM);

    @Nullable
    public ResetPwdVM getResetPwdVM() {
        return mResetPwdVM;
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
    }
    public static ActivityResetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of an inflated
        // activity_reset_pwd layout.
        return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
    }
}
