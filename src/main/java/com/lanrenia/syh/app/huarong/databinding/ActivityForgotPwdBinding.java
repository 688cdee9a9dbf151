/*
 * Declares the binding type for the forgot-password layout, with a title-view reference and a
 * nullable ForgotPwdVM variable whose setter a concrete subclass supplies. Each static inflate or
 * bind overload ends in the base-class helpers with layout R.layout.activity_forgot_pwd, and the
 * overloads without a component pass DataBindingUtil's default.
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
import com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.ForgotPwdVM;

public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  /**
   * Written by the subclass's setForgotPwdVM; getForgotPwdVM only returns it, so it stays null
   * until that setter runs.
   */
  @Bindable
  protected ForgotPwdVM mForgotPwdVM;

  /**
   * _localFieldCount is passed through unchanged; it is the number of observable slots the
   * concrete subclass registers.
   */
  protected ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setForgotPwdVM(@Nullable ForgotPwdVM forgotPwdVM);

  @Nullable
  public ForgotPwdVM getForgotPwdVM() {
    return mForgotPwdVM;
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, null, false, component);
  }

  public static ActivityForgotPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forgot_pwd; a binding for any other
    // layout would fail here.
    return (ActivityForgotPwdBinding)bind(component, view, R.layout.activity_forgot_pwd);
  }
}
