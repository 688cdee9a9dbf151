/*
 * Declares the binding type for the activity_self_employed_auth layout. It exposes four views as
 * fields and a SelfEmployedAuthVM slot whose setter a subclass supplies. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. Overloads without a component pass DataBindingUtil's default one on.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.auth.self_employed.SelfEmployedAuthVM;

public abstract class ActivitySelfEmployedAuthBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBuyer;
    @NonNull
    public final LinearLayout llBuyer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @NonNull
    public final TitleView titleView;

    /**
     * Protected so the implementing class can read the current VM when rebinding;
     * getSelfEmployedAuthVM returns it unchanged and may return null.
     */
    @Bindable
    protected SelfEmployedAuthVM mSelfEmployedAuthVM;

    protected ActivitySelfEmployedAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etBuyer
        , LinearLayout llBuyer
        , androidx.recyclerview.widget.RecyclerView rvData
        , TitleView titleView
        ) {
        // Passes the observable-field count to the base class before the view references are
        // stored. Each reference is final and expected non-null, so the subclass must supply all
        // four.
        super(_bindingComponent, _root, _localFieldCount);
        this.etBuyer = etBuyer;
        this.llBuyer = llBuyer;
        this.rvData = rvData;
        this.titleView = titleView;
    }
    public abstract void setSelfEmployedAuthVM(@Nullable SelfEmployedAuthVM SelfEmployedAuthVM);

    @Nullable
    public SelfEmployedAuthVM getSelfEmployedAuthVM() {
        return mSelfEmployedAuthVM;
    }

    @NonNull
    public static ActivitySelfEmployedAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfEmployedAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelfEmployedAuthBinding>inflateInternal(inflater, R.layout.activity_self_employed_auth, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelfEmployedAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfEmployedAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent.
        return ViewDataBinding.<ActivitySelfEmployedAuthBinding>inflateInternal(inflater, R.layout.activity_self_employed_auth, null, false, component);
    }
    public static ActivitySelfEmployedAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelfEmployedAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of an inflated
        // activity_self_employed_auth layout.
        return (ActivitySelfEmployedAuthBinding)bind(component, view, R.layout.activity_self_employed_auth);
    }
}
