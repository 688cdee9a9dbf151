/*
 * Defines the shared base for the order-wait screen binding: it holds final references to the
 * screen's buttons, text views, containers, list and title view, plus the bindable OrderWaitVM.
 * The concrete subclass resolves the views from the layout and implements setOrderWaitVM. Every
 * static inflate and bind overload ends in inflateInternal or bind with the activity_order_wait
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.orders.detail.status0.OrderWaitVM;

public abstract class ActivityOrderWaitBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. Which layout slot fills each
   * one is decided by the subclass, so adding a view means changing this constructor's parameter
   * list and the subclass's cast list together.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llPurInfo;

  @NonNull
  public final RelativeLayout rlFrom;

  @NonNull
  public final RelativeLayout rlTo;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvCopyID;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final TextView tvFromMobile;

  @NonNull
  public final TextView tvFromPerson;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvToAddress;

  @NonNull
  public final TextView tvToMobile;

  @NonNull
  public final TextView tvToPerson;

  /**
   * Null until setOrderWaitVM is called. The subclass reads this field when it applies bindings,
   * and getOrderWaitVM returns it unchanged.
   */
  @Bindable
  protected OrderWaitVM mOrderWaitVM;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass passes
   * 0.
   */
  protected ActivityOrderWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivQrCode, LinearLayout llPurInfo, RelativeLayout rlFrom,
      RelativeLayout rlTo, RecyclerView rvGoods, TitleView titleView, TextView tv1, TextView tv2,
      TextView tvAddGoods, TextView tvBuyer, TextView tvCopyID, TextView tvCreatTime,
      TextView tvFactory, TextView tvFromAddress, TextView tvFromMobile, TextView tvFromPerson,
      TextView tvOrderId, TextView tvToAddress, TextView tvToMobile, TextView tvToPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivQrCode = ivQrCode;
    this.llPurInfo = llPurInfo;
    this.rlFrom = rlFrom;
    this.rlTo = rlTo;
    this.rvGoods = rvGoods;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddGoods = tvAddGoods;
    this.tvBuyer = tvBuyer;
    this.tvCopyID = tvCopyID;
    this.tvCreatTime = tvCreatTime;
    this.tvFactory = tvFactory;
    this.tvFromAddress = tvFromAddress;
    this.tvFromMobile = tvFromMobile;
    this.tvFromPerson = tvFromPerson;
    this.tvOrderId = tvOrderId;
    this.tvToAddress = tvToAddress;
    this.tvToMobile = tvToMobile;
    this.tvToPerson = tvToPerson;
  }

  /**
   * Implemented by the subclass so that storing the model also marks bindings dirty and schedules
   * a rebind.
   */
  public abstract void setOrderWaitVM(@Nullable OrderWaitVM OrderWaitVM);

  @Nullable
  public OrderWaitVM getOrderWaitVM() {
    return mOrderWaitVM;
  }

  @NonNull
  public static ActivityOrderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderWaitBinding>inflateInternal(inflater, R.layout.activity_order_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached anywhere and the caller must add it, usually through setContentView or an adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderWaitBinding>inflateInternal(inflater, R.layout.activity_order_wait, null, false, component);
  }

  public static ActivityOrderWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The result is cast to this type, so the view must have come
    // from activity_order_wait.
    return (ActivityOrderWaitBinding)bind(component, view, R.layout.activity_order_wait);
  }
}
