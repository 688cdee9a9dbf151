/*
 * Declares the binding for activity_order_other_status: it exposes the status FrameLayout, content
 * LinearLayout, TitleView and status TextView found in that layout, and holds a nullable
 * OrderOtherStatusVM. setOrderOtherStatusVM is implemented by a subclass, and
 * getOrderOtherStatusVM returns whatever was last stored. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * delegate to ViewDataBinding.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.orders.detail.status_other.OrderOtherStatusVM;

public abstract class ActivityOrderOtherStatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected OrderOtherStatusVM mOrderOtherStatusVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register,
   * and the four views are stored exactly as they are passed.
   */
  protected ActivityOrderOtherStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flStatus, LinearLayout llContent, TitleView titleView,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatus = flStatus;
    this.llContent = llContent;
    this.titleView = titleView;
    this.tvStatus = tvStatus;
  }

  public abstract void setOrderOtherStatusVM(@Nullable OrderOtherStatusVM orderOtherStatusVM);

  @Nullable
  public OrderOtherStatusVM getOrderOtherStatusVM() {
    return mOrderOtherStatusVM;
  }

  @NonNull
  public static ActivityOrderOtherStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderOtherStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderOtherStatusBinding>inflateInternal(inflater, R.layout.activity_order_other_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderOtherStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderOtherStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityOrderOtherStatusBinding>inflateInternal(inflater, R.layout.activity_order_other_status, null, false, component);
  }

  public static ActivityOrderOtherStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderOtherStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast expects that view to come from
    // activity_order_other_status.
    return (ActivityOrderOtherStatusBinding)bind(component, view, R.layout.activity_order_other_status);
  }
}
