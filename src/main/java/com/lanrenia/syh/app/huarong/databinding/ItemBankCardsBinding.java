/*
 * Declares the binding type for the bank-card list row: it exposes the logo ImageView, the edit
 * container and the name TextView, and holds the bound Payment whose setter a subclass implements.
 * The static inflate and bind methods create or attach a binding for the item_bank_cards layout.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.lanrenia.syh.app.huarong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.Payment;

public abstract class ItemBankCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the Payment last passed to setPayment. It may be null, and getPayment returns it as is.
   */
  @Bindable
  protected Payment mPayment;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks. The three views
   * arrive already located in the inflated layout.
   */
  protected ItemBankCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, LinearLayout llEdit, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.llEdit = llEdit;
    this.tvName = tvName;
  }

  public abstract void setPayment(@Nullable Payment Payment);

  @Nullable
  public Payment getPayment() {
    return mPayment;
  }

  @NonNull
  public static ItemBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bank_cards under root. It is attached there only when attachToRoot is true,
    // and root still supplies layout parameters.
    return ViewDataBinding.<ItemBankCardsBinding>inflateInternal(inflater, R.layout.item_bank_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to place the row.
    return ViewDataBinding.<ItemBankCardsBinding>inflateInternal(inflater, R.layout.item_bank_cards, null, false, component);
  }

  public static ItemBankCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_bank_cards; the cast assumes that
    // layout.
    return (ItemBankCardsBinding)bind(component, view, R.layout.item_bank_cards);
  }
}
