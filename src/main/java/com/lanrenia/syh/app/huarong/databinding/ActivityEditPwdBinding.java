/*
 * Declares the binding for layout R.layout.activity_edit_pwd. It holds the bound EditPwdVM and the
 * layout's titleView, and leaves setEditPwdVM to a concrete subclass. Its static inflate and bind
 * factories all go through ViewDataBinding's internal helpers, using either a given component or
 * DataBindingUtil's default.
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
import com.lanrenia.syh.app.huarong.activities.user.setting.pwd.EditPwdVM;

public abstract class ActivityEditPwdBinding extends ViewDataBinding {

    @Bindable
    protected EditPwdVM mEditPwdVM;
    @NonNull
    public final TitleView titleView;

    protected ActivityEditPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setEditPwdVM(@Nullable EditPwdVM editPwdVM);

    @Nullable
    public EditPwdVM getEditPwdVM() {
        return mEditPwdVM;
    }

    @NonNull
    public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and the caller
        // must add it to a view hierarchy.
        return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, null, false, component);
    }
    public static ActivityEditPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return (ActivityEditPwdBinding)bind(component, view, R.layout.activity_edit_pwd);
    }
}
