/*
 * Declares the typed view holder for the fragment_trendy_play layout. It exposes a pull-to-refresh
 * container, a RecyclerView and a StateLayout, plus a bindable TrendyPlayViewModel slot. Every
 * static inflate or bind factory passes R.layout.fragment_trendy_play to ViewDataBinding and casts
 * the result to this type. setViewModel is left to the subclass, which stores the model and
 * schedules a rebind.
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
import com.game.cwmgc.ui.task.TrendyPlayViewModel;

public abstract class FragmentTrendyPlayBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout stateLayout;

  @Bindable
  protected TrendyPlayViewModel mViewModel;

  protected FragmentTrendyPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, RecyclerView rv, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.stateLayout = stateLayout;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind; null is allowed,
   * and the views then receive null values on the next pass.
   */
  public abstract void setViewModel(@Nullable TrendyPlayViewModel viewModel);

  @Nullable
  public TrendyPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrendyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot true adds the inflated root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_trendy_play and wraps the tree in its binding; component is handed on to
    // binding adapters.
    return ViewDataBinding.<FragmentTrendyPlayBinding>inflateInternal(inflater, R.layout.fragment_trendy_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root-level layout params from the XML are not applied and
    // nothing is attached.
    return ViewDataBinding.<FragmentTrendyPlayBinding>inflateInternal(inflater, R.layout.fragment_trendy_play, null, false, component);
  }

  public static FragmentTrendyPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendyPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // fragment_trendy_play.
    return (FragmentTrendyPlayBinding)bind(component, view, R.layout.fragment_trendy_play);
  }
}
