/*
 * Gives typed access to the change-phone screen's title bar and a bindable slot for its
 * ChangePhoneVM, and supplies the static ways to get an instance. The inflate and bind overloads
 * without a component argument forward DataBindingUtil's default component to a sibling. That
 * sibling resolves layout activity_change_phone through ViewDataBinding's helpers. A concrete
 * subclass implements setChangePhoneVM and writes the field that getChangePhoneVM returns.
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

import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.user.setting.phone.ChangePhoneVM;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  /**
   * Null until the subclass's setter runs; the getter returns it as is.
   */
  @Bindable
  protected ChangePhoneVM mChangePhoneVM;

  /**
   * Only the title bar is exposed as a field; _localFieldCount sizes the base class's observable
   * slots.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setChangePhoneVM(@Nullable ChangePhoneVM changePhoneVM);

  @Nullable
  public ChangePhoneVM getChangePhoneVM() {
    return mChangePhoneVM;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves it detached.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated activity_change_phone tree instead of inflating
    // a new one.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
