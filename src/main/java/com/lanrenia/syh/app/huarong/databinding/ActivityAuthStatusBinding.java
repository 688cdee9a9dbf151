/*
 * Abstract view binding for the activity_auth_status layout. It exposes llBuyer, the llContent
 * container, the rvData list and a title view as final fields fixed at construction. It also holds
 * the AuthStatusVM that a subclass pushes into the views. Static inflate overloads create the
 * hierarchy from that layout, and bind overloads wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which do the work.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.views.TitleView;
import com.cytenor.app.basic.views.progresslayout.ProgressLinearLayout;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.auth.status.AuthStatusVM;

@SuppressWarnings("unchecked")
public abstract class ActivityAuthStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBuyer;

  @NonNull
  public final ProgressLinearLayout llContent;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TitleView titleView;

  /**
   * Null until a subclass setter stores a model; getAuthStatusVM returns it unchanged.
   */
  @Bindable
  protected AuthStatusVM mAuthStatusVM;

  /**
   * _localFieldCount sets how many observable slots the subclass may register for change
   * callbacks.
   */
  protected ActivityAuthStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBuyer, ProgressLinearLayout llContent, RecyclerView rvData,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBuyer = llBuyer;
    this.llContent = llContent;
    this.rvData = rvData;
    this.titleView = titleView;
  }

  public abstract void setAuthStatusVM(@Nullable AuthStatusVM authStatusVM);

  @Nullable
  public AuthStatusVM getAuthStatusVM() {
    return mAuthStatusVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthStatusBinding>inflateInternal(inflater, R.layout.activity_auth_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAuthStatusBinding>inflateInternal(inflater, R.layout.activity_auth_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_auth_status instead of inflating a new one.
   */
  public static ActivityAuthStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthStatusBinding)bind(component, view, R.layout.activity_auth_status);
  }
}
