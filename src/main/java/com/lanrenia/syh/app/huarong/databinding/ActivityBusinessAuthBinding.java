/*
 * Gives typed access to the business-auth screen's buyer EditText, its LinearLayout, a
 * RecyclerView and the title bar, plus a bindable slot for its BusinessAuthVM, and supplies the
 * static ways to get an instance. The inflate and bind overloads without a component argument
 * forward DataBindingUtil's default component to a sibling. That sibling resolves layout
 * activity_business_auth through ViewDataBinding's helpers. The concrete subclass implements
 * setBusinessAuthVM, and its rebinding keeps the views in step with the view model's fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.auth.business.BusinessAuthVM;

public abstract class ActivityBusinessAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBuyer;

  @NonNull
  public final LinearLayout llBuyer;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TitleView titleView;

  /**
   * Set through the subclass's setter, which also schedules a rebind; while it is null the rebind
   * passes null text to the views.
   */
  @Bindable
  protected BusinessAuthVM mBusinessAuthVM;

  /**
   * The subclass passes 4 as _localFieldCount, one slot for each observable field it watches, and
   * hands over views it found in the inflated tree.
   */
  protected ActivityBusinessAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBuyer, LinearLayout llBuyer, RecyclerView rvData, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBuyer = etBuyer;
    this.llBuyer = llBuyer;
    this.rvData = rvData;
    this.titleView = titleView;
  }

  public abstract void setBusinessAuthVM(@Nullable BusinessAuthVM businessAuthVM);

  @Nullable
  public BusinessAuthVM getBusinessAuthVM() {
    return mBusinessAuthVM;
  }

  @NonNull
  public static ActivityBusinessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves it detached.
    return ViewDataBinding.<ActivityBusinessAuthBinding>inflateInternal(inflater, R.layout.activity_business_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityBusinessAuthBinding>inflateInternal(inflater, R.layout.activity_business_auth, null, false, component);
  }

  public static ActivityBusinessAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated activity_business_auth tree instead of inflating
    // a new one.
    return (ActivityBusinessAuthBinding)bind(component, view, R.layout.activity_business_auth);
  }
}
