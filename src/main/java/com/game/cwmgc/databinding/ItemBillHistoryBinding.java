/*
 * Declares the typed view holder for the item_bill_history row, exposing content, number and time
 * text views and a bindable BillHistoryBean. Each static inflate or bind call passes
 * R.layout.item_bill_history to ViewDataBinding and casts the result to this type. setBean is
 * supplied by the subclass that applies the bean to the views.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.BillHistoryBean;

public abstract class ItemBillHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Only setBean schedules a rebind; assigning this field directly changes nothing on screen.
   */
  @Bindable
  protected BillHistoryBean mBean;

  protected ItemBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  /**
   * Null is accepted and blanks the three texts on the next pass.
   */
  public abstract void setBean(@Nullable BillHistoryBean bean);

  @Nullable
  public BillHistoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; root provides layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on to binding adapters that need one.
    return ViewDataBinding.<ItemBillHistoryBinding>inflateInternal(inflater, R.layout.item_bill_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so root-level layout params in the XML are not applied.
    return ViewDataBinding.<ItemBillHistoryBinding>inflateInternal(inflater, R.layout.item_bill_history, null, false, component);
  }

  public static ItemBillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_bill_history.
    return (ItemBillHistoryBinding)bind(component, view, R.layout.item_bill_history);
  }
}
