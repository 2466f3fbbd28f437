/*
 * Declares the view fields and bean holder for the item_top_three_ranking layout and offers
 * factories that yield a concrete binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() into the deprecated
 * overloads that take one. The bean is stored by the subclass's setBean and read back through
 * getBean.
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
import com.game.cwmgc.ui.ranking.data.TopThreeRankingData;
import com.game.cwmgc.widget.AvatarView;

public abstract class ItemTopThreeRankingBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvVipGrade;

  /**
   * Marks the bean as a bindable property; it is written by the subclass's setBean and returned
   * unchanged by getBean.
   */
  @Bindable
  protected TopThreeRankingData mBean;

  /**
   * Views arrive already resolved by the subclass from the mapped binding array; _localFieldCount
   * is the number of observable fields the subclass registers.
   */
  protected ItemTopThreeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, TextView tvNickname, TextView tvPrompt, TextView tvScore,
      TextView tvVipGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.tvNickname = tvNickname;
    this.tvPrompt = tvPrompt;
    this.tvScore = tvScore;
    this.tvVipGrade = tvVipGrade;
  }

  public abstract void setBean(@Nullable TopThreeRankingData bean);

  @Nullable
  public TopThreeRankingData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTopThreeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers of this overload never deal with the
    // deprecated component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopThreeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopThreeRankingBinding>inflateInternal(inflater, R.layout.item_top_three_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopThreeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopThreeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<ItemTopThreeRankingBinding>inflateInternal(inflater, R.layout.item_top_three_ranking, null, false, component);
  }

  @NonNull
  public static ItemTopThreeRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopThreeRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_top_three_ranking; the base bind resolves
    // the binding for that layout id.
    return (ItemTopThreeRankingBinding)bind(component, view, R.layout.item_top_three_ranking);
  }
}
