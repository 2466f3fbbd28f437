/*
 * Binds one shopping mall category entry to a row whose root ConstraintLayout is the only view
 * exposed here. Callers obtain it through inflate or bind for the item_shopping_mall_category_menu
 * layout. They then pass a GoodsCategoryBean to setBean, which the subclass turns into view state.
 * Every inflate and bind overload ends in ViewDataBinding helpers and differs only in parent,
 * attachment and binding component.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.GoodsCategoryBean;

public abstract class ItemShoppingMallCategoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Null until setBean runs. getBean returns this reference unchanged.
   */
  @Bindable
  protected GoodsCategoryBean mBean;

  protected ItemShoppingMallCategoryMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  /**
   * The subclass records the bean and schedules the rebind that updates the row.
   */
  public abstract void setBean(@Nullable GoodsCategoryBean bean);

  @Nullable
  public GoodsCategoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShoppingMallCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A non-null root with attachToRoot false only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingMallCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingMallCategoryMenuBinding>inflateInternal(inflater, R.layout.item_shopping_mall_category_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingMallCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingMallCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets container layout parameters only once it is added.
    return ViewDataBinding.<ItemShoppingMallCategoryMenuBinding>inflateInternal(inflater,
        R.layout.item_shopping_mall_category_menu, null, false, component);
  }

  public static ItemShoppingMallCategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingMallCategoryMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_shopping_mall_category_menu for the lookup and cast to succeed.
    return (ItemShoppingMallCategoryMenuBinding)bind(component, view, R.layout.item_shopping_mall_category_menu);
  }
}
