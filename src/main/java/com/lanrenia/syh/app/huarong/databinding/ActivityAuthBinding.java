/*
 * Abstract view binding for the activity_auth layout. Three image views and a title view are fixed
 * at construction, and an AuthVM is held for a subclass to store. The inflate overloads create the
 * hierarchy from that layout, and the bind overloads wrap an already inflated view. The forms
 * without a component forward DataBindingUtil's default component to the deprecated ones.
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

import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.account.auth.AuthVM;

@SuppressWarnings("unchecked")
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final ImageView ivPer;

  @NonNull
  public final ImageView ivSelf;

  @NonNull
  public final TitleView titleView;

  /**
   * Null until setAuthVM or setVariable stores a model; getAuthVM returns it as is.
   */
  @Bindable
  protected AuthVM mAuthVM;

  /**
   * The subclass passes 0 as _localFieldCount, so no observables are tracked for this layout.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBus, ImageView ivPer, ImageView ivSelf, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBus = ivBus;
    this.ivPer = ivPer;
    this.ivSelf = ivSelf;
    this.titleView = titleView;
  }

  public abstract void setAuthVM(@Nullable AuthVM authVM);

  @Nullable
  public AuthVM getAuthVM() {
    return mAuthVM;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the returned root carries no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
