/*
 * Declares the abstract binding for the fragment_user layout: a bindable UserVM field plus static
 * factories that create a binding from a layout inflater or from an existing view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_user, and both bind
 * overloads end in ViewDataBinding's bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.user.UserVM;

/**
 * Base binding for fragment_user. No view has an id; everything on the screen is bound from the
 * UserVM by a concrete subclass.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {

    /**
     * Stored only by the subclass's setUserVM; getUserVM returns it as is, so it reads null until
     * a model is stored.
     */
    @Bindable
    protected UserVM mUserVM;

    /**
     * The subclass passes the number of observable fields it watches straight to ViewDataBinding.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUserVM(@Nullable UserVM userVM);

    @Nullable
    public UserVM getUserVM() {
        return mUserVM;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_user rather than inflating a new one.
     */
    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
    }
}
