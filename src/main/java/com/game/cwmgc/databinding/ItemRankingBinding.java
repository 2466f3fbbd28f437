/*
 * Holds typed references to the views of the item_ranking layout, an AvatarView and five
 * TextViews, along with the RankingData bean they display. It also offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one, and those
 * hand the layout id to ViewDataBinding. The concrete subclass supplies setBean and the logic that
 * copies bean values into the views.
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
import com.game.cwmgc.ui.ranking.data.RankingData;
import com.game.cwmgc.widget.AvatarView;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvVipGrade;

  /**
   * The bean currently shown by the row; subclasses assign it in setBean, and it stays null until
   * that happens.
   */
  @Bindable
  protected RankingData mBean;

  /**
   * Stores the views that the subclass picked out of the inflated layout; the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, TextView tv1, TextView tvNickname, TextView tvPrompt, TextView tvScore,
      TextView tvVipGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.tv1 = tv1;
    this.tvNickname = tvNickname;
    this.tvPrompt = tvPrompt;
    this.tvScore = tvScore;
    this.tvVipGrade = tvVipGrade;
  }

  public abstract void setBean(@Nullable RankingData bean);

  @Nullable
  public RankingData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers only need an inflater, a parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // wherever it belongs.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by the item_ranking layout id and casts the result
    // to this type.
    return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
  }
}
