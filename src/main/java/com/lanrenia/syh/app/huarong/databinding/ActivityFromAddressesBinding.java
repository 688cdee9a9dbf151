/*
 * Declares the typed binding for the from-addresses layout, giving callers inflate and bind
 * factories plus access to titleView and the view model. Each factory hands
 * R.layout.activity_from_addresses to ViewDataBinding, which returns the matching concrete
 * subclass. Callers then pass in the view model through setFromAddressesVM.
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
import com.lanrenia.syh.app.huarong.activities.creat.address.FromAddressesVM;

/**
 * Base binding for activity_from_addresses. It exposes titleView and the bound FromAddressesVM,
 * which is null until set; a concrete subclass supplies the binding work.
 */
public abstract class ActivityFromAddressesBinding extends ViewDataBinding {
    @NonNull
    public final TitleView titleView;

    @Bindable
    protected FromAddressesVM mFromAddressesVM;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. titleView comes
     * from the subclass's bindings array.
     */
    protected ActivityFromAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * The concrete class stores the view model and schedules a rebind.
     */
    public abstract void setFromAddressesVM(@Nullable FromAddressesVM fromAddressesVM);

    @Nullable
    public FromAddressesVM getFromAddressesVM() {
        return mFromAddressesVM;
    }

    @NonNull
    public static ActivityFromAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads taking an explicit component are deprecated. The others pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ActivityFromAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<ActivityFromAddressesBinding>inflateInternal(inflater, R.layout.activity_from_addresses, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFromAddressesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFromAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a ViewGroup.
        return ViewDataBinding.<ActivityFromAddressesBinding>inflateInternal(inflater, R.layout.activity_from_addresses, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_from_addresses rather than inflating a new one.
     */
    public static ActivityFromAddressesBinding bind(@NonNull View view) {
        // Passes the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFromAddressesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast narrows the result to this type.
        return (ActivityFromAddressesBinding)bind(component, view, R.layout.activity_from_addresses);
    }
}
