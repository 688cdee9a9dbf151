/*
 * Declares the typed binding for the activity_web layout: the title bar, the LinearLayout content
 * holder, a held WebVM and static factories. Factory calls without a component route through the
 * deprecated overloads with DataBindingUtil.getDefaultComponent(), ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_web. ActivityWebBindingImpl
 * supplies setWebVM and passes the views it finds into the protected constructor.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.web.WebVM;

/**
 * Base binding for activity_web. llContent is the parent the web view is added to; the WebVM is
 * only held.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TitleView titleView;

    @Bindable
    protected WebVM mWebVM;

    /**
     * Parameters come as llContent then titleView, while ActivityWebBindingImpl maps titleView to
     * slot 1 and llContent to slot 2, so it passes bindings[2] first; swapping either side gives a
     * ClassCastException.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , TitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.titleView = titleView;
    }

    /**
     * ActivityWebBindingImpl only stores the model here; no rebind follows.
     */
    public abstract void setWebVM(@Nullable WebVM webVM);

    @Nullable
    public WebVM getWebVM() {
        // Null until setWebVM or setVariable is called.
        return mWebVM;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated tree to root; false only uses root for the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads taking an explicit component are deprecated. The others pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned unattached.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_web rather than inflating a new one.
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given component, which may be null, and this layout's id.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
