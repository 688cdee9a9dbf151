/*
 * Declares the binding type for the order list row: it exposes the ivExOrder ImageView and holds
 * the bound OrderInfo that a subclass's setOrderInfo stores. The static inflate and bind methods
 * create or attach a binding for item_order_list. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.OrderInfo;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExOrder;

  /**
   * Holds the OrderInfo last passed to setOrderInfo. It may be null, and getOrderInfo returns it
   * unchanged.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks. ivExOrder arrives
   * already found in the inflated layout.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExOrder = ivExOrder;
  }

  public abstract void setOrderInfo(@Nullable OrderInfo OrderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_list under root. It is attached there only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, for callers that add the row themselves.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_order_list; the cast assumes that
    // layout.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
