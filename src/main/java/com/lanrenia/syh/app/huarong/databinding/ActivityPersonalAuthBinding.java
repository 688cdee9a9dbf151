/*
 * Holds the personal-auth screen's buyer input, its container, data list and title view, plus the
 * bindable PersonalAuthVM. The concrete subclass resolves the views and implements
 * setPersonalAuthVM. The static factories either inflate activity_personal_auth or bind an
 * existing view of it, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.lanrenia.syh.app.huarong.activities.account.auth.personal.PersonalAuthVM;

public abstract class ActivityPersonalAuthBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once by the constructor, in the parameter order the subclass
   * passes them.
   */
  @NonNull
  public final EditText etBuyer;

  @NonNull
  public final LinearLayout llBuyer;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TitleView titleView;

  /**
   * Null until setPersonalAuthVM runs, and returned as-is by getPersonalAuthVM.
   */
  @Bindable
  protected PersonalAuthVM mPersonalAuthVM;

  protected ActivityPersonalAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBuyer, LinearLayout llBuyer, RecyclerView rvData, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBuyer = etBuyer;
    this.llBuyer = llBuyer;
    this.rvData = rvData;
    this.titleView = titleView;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setPersonalAuthVM(@Nullable PersonalAuthVM PersonalAuthVM);

  @Nullable
  public PersonalAuthVM getPersonalAuthVM() {
    return mPersonalAuthVM;
  }

  @NonNull
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAuthBinding>inflateInternal(inflater, R.layout.activity_personal_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached and must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAuthBinding>inflateInternal(inflater, R.layout.activity_personal_auth, null, false, component);
  }

  public static ActivityPersonalAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view passed in must have been inflated from
    // activity_personal_auth.
    return (ActivityPersonalAuthBinding)bind(component, view, R.layout.activity_personal_auth);
  }
}
