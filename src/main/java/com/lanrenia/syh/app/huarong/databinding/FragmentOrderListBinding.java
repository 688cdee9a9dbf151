/*
 * Declares the typed view handle for the order list screen. A subclass passes the RecyclerView and
 * SmartRefreshLayout it found in the layout to the protected constructor, and implements
 * setOrderListVM. The inflate overloads build a new view tree from fragment_order_list and return
 * its binding. The bind overloads attach a binding to a tree that was inflated elsewhere. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.orders.list.OrderListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_order_list: the refresh layout and its list. The OrderListVM is only
 * held.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOrders;
    @NonNull
    public final SmartRefreshLayout srlOrders;

    @Bindable
    protected OrderListVM mOrderListVM;

    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvOrders
        , SmartRefreshLayout srlOrders
        ) {
        // _localFieldCount is the number of observable slots the subclass registers with
        // updateRegistration. ViewDataBinding sizes its listener table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrders = rvOrders;
        this.srlOrders = srlOrders;
    }

    public abstract void setOrderListVM(@Nullable OrderListVM orderListVM);

    @Nullable
    public OrderListVM getOrderListVM() {
        return mOrderListVM;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads taking an explicit component are deprecated. The others pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root. When it is false, root only
        // supplies the layout params.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and no attach, the returned view has no parent and no container layout
        // params, so the caller must add it.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_order_list rather than inflating a new one.
     */
    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_order_list tree for this cast to hold.
        return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
    }
}
