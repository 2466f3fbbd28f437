/*
 * Declares the typed view holder for the item_address_detail row. It exposes a root
 * ConstraintLayout, text views for name, mobile and address, and edit and delete text views, plus
 * a bindable AddressBean. The static inflate and bind factories pass R.layout.item_address_detail
 * to ViewDataBinding and cast the result to this type. setBean is implemented by the subclass that
 * holds the row's binding logic.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.AddressBean;

public abstract class ItemAddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Set through setBean, which also registers the bean for change events; writing the field
   * directly skips both the registration and the rebind.
   */
  @Bindable
  protected AddressBean mBean;

  protected ItemAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvAddress, TextView tvDelete, TextView tvEdit,
      TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  /**
   * Accepts null, which on the next pass leaves the text views empty and hides the default-address
   * marker.
   */
  public abstract void setBean(@Nullable AddressBean bean);

  @Nullable
  public AddressBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root still supplies layout params when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component reaches any binding adapters that take a DataBindingComponent.
    return ViewDataBinding.<ItemAddressDetailBinding>inflateInternal(inflater, R.layout.item_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root-level layout params from the XML are dropped.
    return ViewDataBinding.<ItemAddressDetailBinding>inflateInternal(inflater, R.layout.item_address_detail, null, false, component);
  }

  public static ItemAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_address_detail.
    return (ItemAddressDetailBinding)bind(component, view, R.layout.item_address_detail);
  }
}
