/*
 * Base binding for the goods detail layout. It holds the six views the layout exposes and the
 * bindable view model, and offers static inflate and bind factories that go through
 * ViewDataBinding with R.layout.fragment_goods_detail. The concrete subclass implements
 * setViewModel and locates the views it passes to this constructor.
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
import com.game.cwmgc.ui.mall.viewmodel.GoodsDetailViewModel;
import com.google.android.material.button.MaterialButton;
import com.zhpan.bannerview.BannerViewPager;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final MaterialButton btnExchange;

  @NonNull
  public final TextView tvDevicePrice;

  @NonNull
  public final HtmlTextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewCollect;

  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to allocate. The views arrive
   * already located by the subclass.
   */
  protected FragmentGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, MaterialButton btnExchange, TextView tvDevicePrice,
      HtmlTextView tvIntroduce, TextView tvName, View viewCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnExchange = btnExchange;
    this.tvDevicePrice = tvDevicePrice;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.viewCollect = viewCollect;
  }

  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component instead of the default one.
    return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false means the root is inflated without parent layout
    // params.
    return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, null, false, component);
  }

  public static FragmentGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_goods_detail. The result is cast
    // to this type.
    return (FragmentGoodsDetailBinding)bind(component, view, R.layout.fragment_goods_detail);
  }
}
