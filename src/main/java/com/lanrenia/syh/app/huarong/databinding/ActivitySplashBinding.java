/*
 * Declares the typed binding for the activity_splash layout: two ImageView references, a held
 * SplashVM and static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.activity_splash to ViewDataBinding.inflateInternal. bind wraps a view tree that already
 * exists. The concrete ActivitySplashBindingImpl fills the view fields through the protected
 * constructor and supplies setSplashVM.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.splash.SplashVM;

/**
 * Base binding for activity_splash. Its two images are sized by SplashActivity, so both must sit
 * in a FrameLayout. The SplashVM is only held.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPart1;
    @NonNull
    public final ImageView ivPart2;

    @Bindable
    protected SplashVM mSplashVM;

    /**
     * Receives views the subclass has already found by id. _localFieldCount is the number of
     * observable slots the base class tracks; ActivitySplashBindingImpl passes 0 because nothing
     * in the layout is observed.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPart1
        , ImageView ivPart2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPart1 = ivPart1;
        this.ivPart2 = ivPart2;
    }

    /**
     * Abstract so the layout-specific subclass decides whether a new model marks anything dirty;
     * ActivitySplashBindingImpl only stores it.
     */
    public abstract void setSplashVM(@Nullable SplashVM splashVM);

    @Nullable
    public SplashVM getSplashVM() {
        // Returns the last model set, or null before any set; nothing here creates one.
        return mSplashVM;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads taking an explicit component are deprecated. The others pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type, and the layout id selects the binding class
        // built for the inflated tree.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_splash rather than inflating a new one.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to the base class; the cast narrows the returned ViewDataBinding
        // to this type.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
