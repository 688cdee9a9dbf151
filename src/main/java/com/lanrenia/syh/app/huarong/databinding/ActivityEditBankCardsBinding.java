/*
 * Gives typed access to the views of the activity_edit_bank_cards layout and to the
 * EditBankCardsVM model bound to it. The static inflate overloads build a new binding from that
 * layout, and the bind overloads wrap a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one. After creation, callers pass the model to setEditBankCardsVM, and getEditBankCardsVM
 * reads it back.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.creat.bank.edit.EditBankCardsVM;

public abstract class ActivityEditBankCardsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etForm2;

  @NonNull
  public final TitleView titleView;

  @Bindable
  protected EditBankCardsVM mEditBankCardsVM;

  protected ActivityEditBankCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etForm2, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etForm2 = etForm2;
    this.titleView = titleView;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and applied to the views;
   * null is accepted.
   */
  public abstract void setEditBankCardsVM(@Nullable EditBankCardsVM editBankCardsVM);

  @Nullable
  public EditBankCardsVM getEditBankCardsVM() {
    return mEditBankCardsVM;
  }

  @NonNull
  public static ActivityEditBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBankCardsBinding>inflateInternal(inflater, R.layout.activity_edit_bank_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached, and layout
    // parameters that need a parent are not applied.
    return ViewDataBinding.<ActivityEditBankCardsBinding>inflateInternal(inflater, R.layout.activity_edit_bank_cards, null, false, component);
  }

  public static ActivityEditBankCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBankCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_bank_cards layout; the cast assumes the
    // binding returned for it has this type.
    return (ActivityEditBankCardsBinding)bind(component, view, R.layout.activity_edit_bank_cards);
  }
}
