/*
 * Abstract base of the item-select screen's binding. It holds the search EditText, the
 * RecyclerView and the TitleView that a subclass constructor hands in, and routes each inflate and
 * bind overload to ViewDataBinding with R.layout.activity_item_select. Callers get a concrete
 * binding back through these static methods and set the ItemSelectVM on it through the abstract
 * setter.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.item_select.ItemSelectVM;

/**
 * Base binding for activity_item_select. It exposes the search field, the list and the title;
 * the ItemSelectVM is only held, no view reads it.
 */
public abstract class ActivityItemSelectBinding extends ViewDataBinding {
    @NonNull
    public final EditText etWord;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TitleView titleView;

    /**
     * Written by the subclass's setItemSelectVM; getItemSelectVM returns it, or null before any
     * set.
     */
    @Bindable
    protected ItemSelectVM mItemSelectVM;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the view arguments
     * come from the slots that mapBindings filled.
     */
    protected ActivityItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etWord
        , RecyclerView rvData
        , TitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWord = etWord;
        this.rvData = rvData;
        this.titleView = titleView;
    }

    public abstract void setItemSelectVM(@Nullable ItemSelectVM itemSelectVM);

    @Nullable
    public ItemSelectVM getItemSelectVM() {
        return mItemSelectVM;
    }

    @NonNull
    public static ActivityItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads taking an explicit component are deprecated. The others pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ActivityItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityItemSelectBinding>inflateInternal(inflater, R.layout.activity_item_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated tree is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityItemSelectBinding>inflateInternal(inflater, R.layout.activity_item_select, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_item_select rather than inflating a new one.
     */
    public static ActivityItemSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_item_select.
        return (ActivityItemSelectBinding)bind(component, view, R.layout.activity_item_select);
    }
}
