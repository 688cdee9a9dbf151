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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.activities.orders.OrdersVM;

/**
 * Holds the four id'd views of fragment_orders and the OrdersVM variable. The layout-specific
 * subclass assigns them through this constructor.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {

    /**
     * @param _bindingComponent The binding component responsible for this binding instance
     * @param _root             The root view that this binding is attached to
     * @param _localFieldCount  The number of fields that may have observers or listeners
     */
    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , FrameLayout statusBarHolder
                                    , TabLayout tbStatus
                                    , TitleView titleView
                                    , ViewPager vpOrders
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is final and set exactly once here. Callers can keep references for the
        // life of the binding.
        this.statusBarHolder = statusBarHolder;
        this.tbStatus = tbStatus;
        this.titleView = titleView;
        this.vpOrders = vpOrders;
    }

    @NonNull
    public final FrameLayout statusBarHolder;

    @NonNull
    public final TabLayout tbStatus;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final ViewPager vpOrders;

    /**
     * Protected so the subclass setter can assign it directly. It stays null until setOrdersVM is
     * called.
     */
    @Bindable
    protected OrdersVM mOrdersVM;

    /**
     * @return The data binding.
     */
    @Nullable
    public OrdersVM getOrdersVM() {
        return mOrdersVM;
    }

    /**
     * @param OrdersVM The data binding.
     */
    public abstract void setOrdersVM(@Nullable OrdersVM OrdersVM);

    /**
     * Inflates the view and obtains the bound FragmentOrdersBinding instance.
     *
     * @param inflater  The LayoutInflater used to inflate the view
     * @param container The container view to be passed to LayoutInflater
     * @param attach    Whether to attach to the container view
     * @return The bound FragmentOrdersBinding instance
     */
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach) {
        // Uses DataBindingUtil's process-wide default component. With attach true, the inflated
        // root is added to container.
        return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the bound FragmentOrdersBinding instance.
     *
     * @param inflater  The LayoutInflater used to inflate the view
     * @param container The container view to be passed to LayoutInflater
     * @param attach    Whether to attach to the container view
     * @param component The DataBindingComponent or null
     * @return The bound FragmentOrdersBinding instance
     */
    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
        // The cast holds only while fragment_orders resolves to a FragmentOrdersBinding subtype.
        return (FragmentOrdersBinding) ViewDataBinding.inflateInternal(inflater, com.lanrenia.syh.app.huarong.R.layout.fragment_orders, container, attach, component);
    }

    /**
     * Inflates the view and obtains the bound FragmentOrdersBinding instance.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The bound FragmentOrdersBinding instance
     */
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the bound FragmentOrdersBinding instance.
     *
     * @param inflater  The LayoutInflater used to inflate the view
     * @param component The DataBindingComponent or null
     * @return The bound FragmentOrdersBinding instance
     */
    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater cannot resolve the root's layout params against a
        // container, so the caller must supply them when adding the view.
        return (FragmentOrdersBinding) ViewDataBinding.inflateInternal(inflater, com.lanrenia.syh.app.huarong.R.layout.fragment_orders, null, false, component);
    }

    /**
     * Binds a bound FragmentOrdersBinding instance to the provided view.
     *
     * @param view The view to bind
     * @return The bound FragmentOrdersBinding instance
     */
    public static FragmentOrdersBinding bind(@NonNull View view) {
        // The view must come from fragment_orders, since the static bind below is keyed on that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a bound FragmentOrdersBinding instance to the provided view.
     *
     * @param view      The view to bind
     * @param component The DataBindingComponent or null
     * @return The bound FragmentOrdersBinding instance
     */
    @Deprecated
    public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The (component, view, layoutId) argument order selects the inherited
        // ViewDataBinding.bind, not this overload, so there is no recursion.
        return (FragmentOrdersBinding) bind(component, view, com.lanrenia.syh.app.huarong.R.layout.fragment_orders);
    }
}
