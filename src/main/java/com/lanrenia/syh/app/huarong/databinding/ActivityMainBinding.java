/*
 * Abstract base of the main screen's binding. It holds the fragment container, the five bottom-bar
 * LinearLayouts and four ImageView icons that a subclass constructor hands in, and sends each
 * inflate and bind overload to ViewDataBinding with R.layout.activity_main. Callers reach a
 * concrete binding through these static methods and set the MainVM through the abstract setter.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.MainVM;

/**
 * Base binding for activity_main: the fragment container, the five bottom buttons and the four
 * tab icons. The MainVM is only held.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    /**
     * The icons come in the same order as their buttons below, and llNewOrder has no icon field.
     */
    @NonNull
    public final ImageView ivMainHome;
    @NonNull
    public final ImageView ivMainMsg;
    @NonNull
    public final ImageView ivMainOrder;
    @NonNull
    public final ImageView ivMainUser;
    @NonNull
    public final LinearLayout llHome;
    @NonNull
    public final LinearLayout llMsg;
    @NonNull
    public final LinearLayout llNewOrder;
    @NonNull
    public final LinearLayout llOrders;
    @NonNull
    public final LinearLayout llUser;

    /**
     * Written by the subclass's setMainVM; getMainVM returns it, or null before any set.
     */
    @Bindable
    protected MainVM mMainVM;

    /**
     * The parameter order fixes which view lands in which field, so a subclass must pass its slots
     * in this exact order: the container, the four icons, then the five buttons. Two views of the
     * same type given in the wrong order compile but end up in the wrong fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , ImageView ivMainHome
        , ImageView ivMainMsg
        , ImageView ivMainOrder
        , ImageView ivMainUser
        , LinearLayout llHome
        , LinearLayout llMsg
        , LinearLayout llNewOrder
        , LinearLayout llOrders
        , LinearLayout llUser
        ) {
        // _localFieldCount is how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivMainHome = ivMainHome;
        this.ivMainMsg = ivMainMsg;
        this.ivMainOrder = ivMainOrder;
        this.ivMainUser = ivMainUser;
        this.llHome = llHome;
        this.llMsg = llMsg;
        this.llNewOrder = llNewOrder;
        this.llOrders = llOrders;
        this.llUser = llUser;
    }

    public abstract void setMainVM(@Nullable MainVM mainVM);

    @Nullable
    public MainVM getMainVM() {
        return mMainVM;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads taking an explicit component are deprecated. The others pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated tree is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_main rather than inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
