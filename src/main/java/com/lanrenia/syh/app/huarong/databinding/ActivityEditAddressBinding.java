/*
 * Declares the typed binding for the edit-address layout. It exposes the area edit text, the area
 * row and the title view as public final fields, and it keeps the view model for a subclass to
 * bind. Its inflate and bind factories all end in the library's inflateInternal or bind with
 * R.layout.activity_edit_address. The overloads that take no component pass DataBindingUtil's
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

import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressVM;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setter; the getter below returns it as is, which is null
     * until a model has been set.
     */
    @Bindable
    protected EditAddressVM mEditAddressVM;


    /**
     * The local field count tells the base class how many observable slots to track; the three
     * views come from the subclass's mapped bindings array.
     */
    protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etArea, android.widget.LinearLayout llArea, com.cytenor.app.basic.views.TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etArea = etArea;
        this.llArea = llArea;
        this.titleView = titleView;
    }
    @NonNull
    public final android.widget.EditText etArea;
    @NonNull
    public final android.widget.LinearLayout llArea;
    @NonNull
    public final com.cytenor.app.basic.views.TitleView titleView;

    /**
     * The subclass decides whether setting the model marks views dirty and schedules a rebind.
     */
    public abstract void setEditAddressVM(@Nullable EditAddressVM EditAddressVM);
    @Nullable
    public EditAddressVM getEditAddressVM() {
        return mEditAddressVM;
    }
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root, attaching only when attachToRoot is true, and casts the library's result
     * to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEditAddressBinding)inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEditAddressBinding)inflateInternal(inflater, R.layout.activity_edit_address, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; it delegates with the default component.
     */
    public static ActivityEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEditAddressBinding)bind(bindingComponent, view, R.layout.activity_edit_address);
    }
}
