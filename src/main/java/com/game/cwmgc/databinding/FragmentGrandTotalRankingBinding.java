/*
 * Declares the single exposed list view and the bindable view-model slot for the grand-total
 * ranking layout, plus static factories to inflate or attach it. The overloads without a component
 * substitute DataBindingUtil's default component. Those that take one hand the
 * fragment_grand_total_ranking resource to the base class, and a subclass implements setViewModel
 * and the binding logic.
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
import com.game.cwmgc.ui.ranking.viewmodel.GrandTotalRankingViewModel;

public abstract class FragmentGrandTotalRankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCost;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; null until then.
   */
  @Bindable
  protected GrandTotalRankingViewModel mViewModel;

  /**
   * Only rvCost is exposed here; the local field count is forwarded to the base class.
   */
  protected FragmentGrandTotalRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCost = rvCost;
  }

  public abstract void setViewModel(@Nullable GrandTotalRankingViewModel viewModel);

  @Nullable
  public GrandTotalRankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGrandTotalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrandTotalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrandTotalRankingBinding>inflateInternal(inflater, R.layout.fragment_grand_total_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrandTotalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrandTotalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<FragmentGrandTotalRankingBinding>inflateInternal(inflater, R.layout.fragment_grand_total_ranking, null, false, component);
  }

  public static FragmentGrandTotalRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrandTotalRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_grand_total_ranking layout; the result is cast to
    // this type.
    return (FragmentGrandTotalRankingBinding)bind(component, view, R.layout.fragment_grand_total_ranking);
  }
}
