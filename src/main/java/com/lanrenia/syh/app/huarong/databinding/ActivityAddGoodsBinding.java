/*
 * Abstract view binding for the activity_add_goods layout. It keeps the two text inputs, the goods
 * list and the title view as final fields fixed at construction, and holds the AddGoodsVM that a
 * subclass pushes into the views. The inflate overloads build the hierarchy from that layout, and
 * the bind overloads wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.views.TitleView;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.activities.creat.add_goods.AddGoodsVM;

@SuppressWarnings("unchecked")
public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPack;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TitleView titleView;

  /**
   * Current view model, read back by getAddGoodsVM; it stays null until setAddGoodsVM or
   * setVariable stores one.
   */
  @Bindable
  protected AddGoodsVM mAddGoodsVM;

  /**
   * _localFieldCount sets how many observable slots the subclass may register for change
   * callbacks.
   */
  protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPack, EditText etWeight, RecyclerView rvGoods, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPack = etPack;
    this.etWeight = etWeight;
    this.rvGoods = rvGoods;
    this.titleView = titleView;
  }

  public abstract void setAddGoodsVM(@Nullable AddGoodsVM addGoodsVM);

  @Nullable
  public AddGoodsVM getAddGoodsVM() {
    return mAddGoodsVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new hierarchy is not
   * added to it.
   */
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }

  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
  }
}
