/*
 * Declares typed references to the goods-order layout's refresh layout, list and state layout,
 * along with the bindable view-model slot. It also provides static factories that create or attach
 * a binding for that layout. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads call the base class with the
 * fragment_goods_order resource, while a subclass supplies setViewModel and the rebinding logic.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.game.cwmgc.R;
import com.game.cwmgc.ui.order.GoodsOrderViewModel;

public abstract class FragmentGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected GoodsOrderViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass may register for change events;
   * the three views are stored as given.
   */
  protected FragmentGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, RecyclerView rv, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable GoodsOrderViewModel viewModel);

  @Nullable
  public GoodsOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsOrderBinding>inflateInternal(inflater, R.layout.fragment_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentGoodsOrderBinding>inflateInternal(inflater, R.layout.fragment_goods_order, null, false, component);
  }

  public static FragmentGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_goods_order layout; the base class result is cast to
    // this type.
    return (FragmentGoodsOrderBinding)bind(component, view, R.layout.fragment_goods_order);
  }
}
