/*
 * Declares the typed handle for the single-ranking layout, exposing its two RecyclerViews rvCost
 * and rvDeviceGroup and a bindable SingleRankingViewModel. All static factories resolve to
 * inflating or binding R.layout.fragment_single_ranking, and the short overloads supply
 * DataBindingUtil's default component. The subclass implements setViewModel and pushes the model's
 * adapters and item decorations into the lists.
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

import com.game.cwmgc.R;
import com.game.cwmgc.ui.ranking.viewmodel.SingleRankingViewModel;

public abstract class FragmentSingleRankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCost;

  @NonNull
  public final RecyclerView rvDeviceGroup;

  @Bindable
  protected SingleRankingViewModel mViewModel;

  /**
   * Only stores the two lists; the subclass passes a local field count of zero, since nothing in
   * this layout is observed.
   */
  protected FragmentSingleRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCost, RecyclerView rvDeviceGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCost = rvCost;
    this.rvDeviceGroup = rvDeviceGroup;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the lists at once.
   */
  public abstract void setViewModel(@Nullable SingleRankingViewModel viewModel);

  @Nullable
  public SingleRankingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; as with LayoutInflater, a null root gives back a view
   * that has no parent.
   */
  @NonNull
  public static FragmentSingleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleRankingBinding>inflateInternal(inflater, R.layout.fragment_single_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleRankingBinding>inflateInternal(inflater, R.layout.fragment_single_ranking, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_single_ranking; the two-argument overload casts
   * the result to this type.
   */
  @NonNull
  public static FragmentSingleRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSingleRankingBinding)bind(component, view, R.layout.fragment_single_ranking);
  }
}
