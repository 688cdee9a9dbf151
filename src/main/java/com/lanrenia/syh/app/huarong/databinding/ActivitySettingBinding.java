/*
 * Declares the abstract binding for activity_setting. Callers get an instance from the static
 * inflate or bind methods, which route through ViewDataBinding with this layout id. A subclass
 * constructor supplies the titleView reference, and that subclass also implements setSettingVM,
 * which stores the model that getSettingVM reads back.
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
import com.lanrenia.syh.app.huarong.activities.user.setting.SettingVM;

/**
 * Base binding for activity_setting. It exposes titleView and the bound SettingVM, which is null
 * until set; a concrete subclass supplies the binding work.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TitleView titleView;

    @Bindable
    protected SettingVM mSettingVM;

    /**
     * The subclass passes its observable slot count and the view it found for titleView.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * The implementation must store the model and request a rebind. Storing it alone would leave
     * the views showing the old model.
     */
    public abstract void setSettingVM(@Nullable SettingVM settingVM);

    @Nullable
    public SettingVM getSettingVM() {
        return mSettingVM;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads taking an explicit component are deprecated. The others pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_setting rather than inflating a new one.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that was already inflated from activity_setting, rather
        // than creating a new view.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
