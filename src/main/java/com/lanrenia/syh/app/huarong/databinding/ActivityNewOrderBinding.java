/*
 * Gives typed access to the activity_new_order layout. The static inflate and bind methods build
 * the binding through ViewDataBinding's helpers, and a subclass constructor fills the public view
 * fields. setNewOrderVM is left to that subclass; it stores the view model that getNewOrderVM
 * returns.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.views.TitleView;
import com.cytenor.app.basic.views.progresslayout.ProgressLinearLayout;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.creat.NewOrderVM;

/**
 * Base binding for activity_new_order. It holds the thirteen id'd views, passed in already cast
 * in name order, and the NewOrderVM variable.
 */
public abstract class ActivityNewOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBuyer;
    @NonNull
    public final ProgressLinearLayout llContent;
    @NonNull
    public final LinearLayout llFactory;
    @NonNull
    public final LinearLayout llFromAddress;
    @NonNull
    public final LinearLayout llPayment;
    @NonNull
    public final RelativeLayout rlFrom;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvAddGoods;
    @NonNull
    public final TextView tvFromAddress;
    @NonNull
    public final TextView tvFromMobile;
    @NonNull
    public final TextView tvFromPerson;

    @Bindable
    protected NewOrderVM mNewOrderVM;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. Each view
     * argument is stored in the field of the same name, so callers must pass them in declaration
     * order.
     */
    protected ActivityNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBuyer
        , ProgressLinearLayout llContent
        , LinearLayout llFactory
        , LinearLayout llFromAddress
        , LinearLayout llPayment
        , RelativeLayout rlFrom
        , RecyclerView rvGoods
        , TitleView titleView
        , TextView tv1
        , TextView tvAddGoods
        , TextView tvFromAddress
        , TextView tvFromMobile
        , TextView tvFromPerson
        ) {
        // super must run first because it records the root view and sizes the observer slots from
        // _localFieldCount before any field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBuyer = llBuyer;
        this.llContent = llContent;
        this.llFactory = llFactory;
        this.llFromAddress = llFromAddress;
        this.llPayment = llPayment;
        this.rlFrom = rlFrom;
        this.rvGoods = rvGoods;
        this.titleView = titleView;
        this.tv1 = tv1;
        this.tvAddGoods = tvAddGoods;
        this.tvFromAddress = tvFromAddress;
        this.tvFromMobile = tvFromMobile;
        this.tvFromPerson = tvFromPerson;
    }

    /**
     * Abstract because only the subclass knows which views depend on the model and which dirty
     * flags to raise before rebinding.
     */
    public abstract void setNewOrderVM(@Nullable NewOrderVM newOrderVM);

    @Nullable
    public NewOrderVM getNewOrderVM() {
        return mNewOrderVM;
    }

    @NonNull
    public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so every inflate path ends in inflateInternal with
        // R.layout.activity_new_order.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads taking an explicit component are deprecated. The others pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewOrderBinding>inflateInternal(inflater, R.layout.activity_new_order, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the result has no layout params taken
     * from a parent.
     */
    @NonNull
    public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewOrderBinding>inflateInternal(inflater, R.layout.activity_new_order, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_new_order rather than inflating a new one.
     */
    public static ActivityNewOrderBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload, which casts the result of ViewDataBinding.bind for
        // this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewOrderBinding)bind(component, view, R.layout.activity_new_order);
    }
}
