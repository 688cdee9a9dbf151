/*
 * Gives typed access to the bank-cards screen's list, pull-to-refresh container and title bar,
 * plus a bindable slot for its BankCardsVM, and supplies the static ways to get an instance. Each
 * inflate overload without a component argument passes DataBindingUtil's default component to its
 * sibling, which hands layout activity_bank_cards to ViewDataBinding.inflateInternal. bind works
 * the same way over an existing view tree. The subclass that inflation yields implements
 * setBankCardsVM and writes the field that getBankCardsVM reads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.creat.bank.BankCardsVM;

public abstract class ActivityBankCardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBankCards;

  @NonNull
  public final SmartRefreshLayout srlBankCards;

  @NonNull
  public final TitleView titleView;

  /**
   * Written only by the subclass's setter and null until that runs; getBankCardsVM returns it as
   * is.
   */
  @Bindable
  protected BankCardsVM mBankCardsVM;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass picks
   * the view arguments out of the inflated tree.
   */
  protected ActivityBankCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBankCards, SmartRefreshLayout srlBankCards, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBankCards = rvBankCards;
    this.srlBankCards = srlBankCards;
    this.titleView = titleView;
  }

  public abstract void setBankCardsVM(@Nullable BankCardsVM bankCardsVM);

  @Nullable
  public BankCardsVM getBankCardsVM() {
    return mBankCardsVM;
  }

  @NonNull
  public static ActivityBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves it detached.
    return ViewDataBinding.<ActivityBankCardsBinding>inflateInternal(inflater, R.layout.activity_bank_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityBankCardsBinding>inflateInternal(inflater, R.layout.activity_bank_cards, null, false, component);
  }

  public static ActivityBankCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated activity_bank_cards tree instead of inflating a
    // new one.
    return (ActivityBankCardsBinding)bind(component, view, R.layout.activity_bank_cards);
  }
}
