/*
 * Declares the typed binding for the profile fragment layout, with public final fields that give
 * direct access to each view. A concrete subclass supplies setViewModel and the logic that copies
 * view model data into the views. The static inflate and bind methods all pass
 * R.layout.fragment_profile and a binding component to the data binding library, which creates
 * that subclass. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * Callers inflate or bind first, then set the view model so the layout's expressions have data to
 * show.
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
import com.game.cwmgc.ui.main.viewmodel.ProfileViewModel;
import com.game.cwmgc.widget.AvatarView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView ivBean;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvBeanPrompt;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinPrompt;

  @NonNull
  public final TextView tvCoinRecord;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvGameRecord;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScorePrompt;

  @NonNull
  public final TextView tvShoppingMall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final View viewGoldBean;

  @NonNull
  public final View viewGoldCoin;

  @NonNull
  public final View viewScore;

  @NonNull
  public final View viewTopMenu;

  /**
   * Holds the last view model passed to setViewModel. It is null until one is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout, in this exact
   * parameter order. _localFieldCount is forwarded to the base class and sizes the number of
   * observable values the subclass may register for change callbacks.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, ImageView ivBean, ImageView ivCoin, ImageView ivScore,
      RecyclerView rv1, RecyclerView rv2, TextView tvBean, TextView tvBeanPrompt, TextView tvCoin,
      TextView tvCoinPrompt, TextView tvCoinRecord, TextView tvEditInfo, TextView tvGameRecord,
      TextView tvInvite, TextView tvNickname, TextView tvScore, TextView tvScorePrompt,
      TextView tvShoppingMall, TextView tvTitle, TextView tvUserId, View viewGoldBean,
      View viewGoldCoin, View viewScore, View viewTopMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.ivBean = ivBean;
    this.ivCoin = ivCoin;
    this.ivScore = ivScore;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tvBean = tvBean;
    this.tvBeanPrompt = tvBeanPrompt;
    this.tvCoin = tvCoin;
    this.tvCoinPrompt = tvCoinPrompt;
    this.tvCoinRecord = tvCoinRecord;
    this.tvEditInfo = tvEditInfo;
    this.tvGameRecord = tvGameRecord;
    this.tvInvite = tvInvite;
    this.tvNickname = tvNickname;
    this.tvScore = tvScore;
    this.tvScorePrompt = tvScorePrompt;
    this.tvShoppingMall = tvShoppingMall;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.viewGoldBean = viewGoldBean;
    this.viewGoldCoin = viewGoldCoin;
    this.viewScore = viewScore;
    this.viewTopMenu = viewTopMenu;
  }

  /**
   * Implemented by the subclass, which also decides whether setting the view model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so a component set globally through DataBindingUtil also
    // applies to this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent also supplies layout params for the root, and with attachToParent true the root
    // is added to it during inflation.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_profile. The view must come from that
    // layout for the result to be this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
