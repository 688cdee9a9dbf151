/*
 * Declares the typed binding for fragment_msg: a status bar spacer View, a SmartRefreshLayout, the
 * RecyclerView inside it and a held MsgVM. Component-free inflate and bind calls pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which build the binding for
 * R.layout.fragment_msg. FragmentMsgBindingImpl finds the three views by id, passes them to the
 * protected constructor and implements setMsgVM as a plain store.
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
import com.lanrenia.syh.app.huarong.activities.msg.MsgVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_msg: the status bar spacer, the refresh layout and its list. The MsgVM
 * is only held.
 */
public abstract class FragmentMsgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMsg;
    @NonNull
    public final SmartRefreshLayout srlMsg;
    /**
     * Typed as a plain View, so any sizing must go through its LayoutParams.
     */
    @NonNull
    public final View statusBarHolder;

    /**
     * Stored by setMsgVM but read by no view expression in FragmentMsgBindingImpl.
     */
    @Bindable
    protected MsgVM mMsgVM;

    /**
     * Parameters come as rvMsg, srlMsg, statusBarHolder, the reverse of their slots 3, 2, 1 in
     * FragmentMsgBindingImpl; that class passes bindings[3] first, and a mismatch throws
     * ClassCastException.
     */
    protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMsg
        , SmartRefreshLayout srlMsg
        , View statusBarHolder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMsg = rvMsg;
        this.srlMsg = srlMsg;
        this.statusBarHolder = statusBarHolder;
    }

    /**
     * No flag is set and no rebind requested in FragmentMsgBindingImpl, so setting the model
     * changes nothing on screen.
     */
    public abstract void setMsgVM(@Nullable MsgVM msgVM);

    @Nullable
    public MsgVM getMsgVM() {
        // Null until setMsgVM or setVariable stores a model.
        return mMsgVM;
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads taking an explicit component are deprecated. The others pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding for fragment_msg, whose constructor schedules the first rebind.
        return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the returned root is not attached.
        return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_msg rather than inflating a new one.
     */
    public static FragmentMsgBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_msg.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id.
        return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
    }
}
