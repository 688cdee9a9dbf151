/*
 * Declares the typed binding for fragment_home: the notice MarqueeView, its "more" TextView, tv3
 * and a bindable HomeVM. The component-free inflate and bind calls forward to deprecated overloads
 * with DataBindingUtil.getDefaultComponent(), which build the binding for R.layout.fragment_home.
 * FragmentHomeBindingImpl passes the looked-up views to the protected constructor and implements
 * setHomeVM, which there marks the bound figures dirty and requests a rebind.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gongwen.marqueen.MarqueeView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.home.HomeVM;

/**
 * Base binding for fragment_home. It exposes the notice marquee, its "more" link and tv3, the one
 * figure HomeFragment sets itself; the other figures are bound from HomeVM.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Found by id only; no expression in FragmentHomeBindingImpl writes to it.
     */
    @NonNull
    public final MarqueeView notice;
    @NonNull
    public final TextView noticeMore;
    /**
     * Not bound to any HomeVM field; executeBindings never touches it.
     */
    @NonNull
    public final TextView tv3;

    @Bindable
    protected HomeVM mHomeVM;

    /**
     * FragmentHomeBindingImpl passes 3 here, one slot for each observed field of HomeVM.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MarqueeView notice
        , TextView noticeMore
        , TextView tv3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notice = notice;
        this.noticeMore = noticeMore;
        this.tv3 = tv3;
    }

    /**
     * Unlike the other bindings here, the implementation sets a dirty flag and requests a rebind,
     * so calling it on a bound fragment refreshes the figures.
     */
    public abstract void setHomeVM(@Nullable HomeVM homeVM);

    @Nullable
    public HomeVM getHomeVM() {
        // Returns the model last set; null until then, in which case the bound texts are null.
        return mHomeVM;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads taking an explicit component are deprecated. The others pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds through the mapper for fragment_home and runs the subclass constructor, which
        // schedules the first rebind.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root unattached; the caller adds it to a parent.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_home rather than inflating a new one.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding found for this layout id.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
