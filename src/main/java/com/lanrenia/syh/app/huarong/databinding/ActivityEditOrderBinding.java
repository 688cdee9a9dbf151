/*
 * Holds typed references to the views of the activity_edit_order layout, together with the
 * EditOrderVM model bound to it. The views include a car-number field, a camera image, from and to
 * person, mobile and address labels, and containers for addresses, payment and purchase info.
 * Callers build the binding with inflate, or wrap an inflated view with bind, and then pass the
 * model to setEditOrderVM. Each overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated counterpart.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.creat.edit.EditOrderVM;

public abstract class ActivityEditOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCarNo;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout llFromAddress;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPurInfo;

  @NonNull
  public final LinearLayout llToAddress;

  @NonNull
  public final RelativeLayout rlFrom;

  @NonNull
  public final RelativeLayout rlTo;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final TextView tvFromMobile;

  @NonNull
  public final TextView tvFromPerson;

  @NonNull
  public final TextView tvToAddress;

  @NonNull
  public final TextView tvToMobile;

  @NonNull
  public final TextView tvToPerson;

  @Bindable
  protected EditOrderVM mEditOrderVM;

  /**
   * Each view argument goes into the final field of the same name. The callers' argument order
   * must therefore match this list exactly, or fields end up pointing at the wrong views. The
   * component, root and field count pass through unchanged to ViewDataBinding.
   */
  protected ActivityEditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCarNo, ImageView ivCamera, LinearLayout llFromAddress, LinearLayout llPayment,
      LinearLayout llPurInfo, LinearLayout llToAddress, RelativeLayout rlFrom, RelativeLayout rlTo,
      TitleView titleView, TextView tv1, TextView tv2, TextView tvFromAddress,
      TextView tvFromMobile, TextView tvFromPerson, TextView tvToAddress, TextView tvToMobile,
      TextView tvToPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCarNo = edCarNo;
    this.ivCamera = ivCamera;
    this.llFromAddress = llFromAddress;
    this.llPayment = llPayment;
    this.llPurInfo = llPurInfo;
    this.llToAddress = llToAddress;
    this.rlFrom = rlFrom;
    this.rlTo = rlTo;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFromAddress = tvFromAddress;
    this.tvFromMobile = tvFromMobile;
    this.tvFromPerson = tvFromPerson;
    this.tvToAddress = tvToAddress;
    this.tvToMobile = tvToMobile;
    this.tvToPerson = tvToPerson;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the views; getEditOrderVM
   * returns whatever is held in mEditOrderVM.
   */
  public abstract void setEditOrderVM(@Nullable EditOrderVM editOrderVM);

  @Nullable
  public EditOrderVM getEditOrderVM() {
    return mEditOrderVM;
  }

  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditOrderBinding>inflateInternal(inflater, R.layout.activity_edit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller gets a detached root view and must add it to a
    // container itself.
    return ViewDataBinding.<ActivityEditOrderBinding>inflateInternal(inflater, R.layout.activity_edit_order, null, false, component);
  }

  public static ActivityEditOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an activity_edit_order layout; the cast assumes the binding
    // found for it has this type.
    return (ActivityEditOrderBinding)bind(component, view, R.layout.activity_edit_order);
  }
}
