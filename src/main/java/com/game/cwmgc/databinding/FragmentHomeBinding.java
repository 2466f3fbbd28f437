/*
 * Holds typed references to the home layout's avatar, gift and lottery images, progress widgets,
 * list, nickname text and an included balance layout, together with the bindable home view-model
 * slot. The static inflate and bind overloads resolve the fragment_home resource and defer to the
 * base class. When no component is given, they use DataBindingUtil's default component. Setting
 * the view model and rebinding are left to a subclass.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.main.viewmodel.HomeViewModel;
import com.game.cwmgc.widget.AvatarView;
import com.skydoves.progressview.ProgressView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView ivGifts;

  @NonNull
  public final ImageView ivLottery;

  /**
   * Unlike the other references, the included balance binding is annotated nullable, so callers
   * must check it before use.
   */
  @Nullable
  public final LayoutBalanceBinding layoutBalance;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvProgress;

  /**
   * getViewModel returns whatever the subclass stores here; null until it is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the matching final field; the local field count goes
   * to the base class.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, ImageView ivGifts, ImageView ivLottery,
      LayoutBalanceBinding layoutBalance, ProgressView progressView, RecyclerView rv,
      TextView tvNickname, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.ivGifts = ivGifts;
    this.ivLottery = ivLottery;
    this.layoutBalance = layoutBalance;
    this.progressView = progressView;
    this.rv = rv;
    this.tvNickname = tvNickname;
    this.tvProgress = tvProgress;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home layout; the base class result is cast to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
