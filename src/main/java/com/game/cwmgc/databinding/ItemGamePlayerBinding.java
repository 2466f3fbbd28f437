/*
 * Binds a GamePlayerBean to the item_game_player layout and exposes four of its views. These are
 * the AvatarView, the root ConstraintLayout as itemView, a placeholder ImageView and the VIP grade
 * TextView. The static inflate and bind overloads resolve R.layout.item_game_player. The versions
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The subclass supplies
 * setBean and all the visibility and text updates.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.game.data.GamePlayerBean;
import com.game.cwmgc.widget.AvatarView;

public abstract class ItemGamePlayerBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Shown only when the bound bean has no player, because the subclass toggles it opposite to the
   * avatar.
   */
  @NonNull
  public final ImageView ivPlaceholder;

  /**
   * Shares the avatar's visibility and shows the bean's vipStr.
   */
  @NonNull
  public final TextView tvVipGrade;

  /**
   * Null until setBean runs; getBean returns it unchanged.
   */
  @Bindable
  protected GamePlayerBean mBean;

  protected ItemGamePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, ConstraintLayout itemView, ImageView ivPlaceholder,
      TextView tvVipGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.itemView = itemView;
    this.ivPlaceholder = ivPlaceholder;
    this.tvVipGrade = tvVipGrade;
  }

  public abstract void setBean(@Nullable GamePlayerBean bean);

  @Nullable
  public GamePlayerBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root of the result is already added to root.
    return ViewDataBinding.<ItemGamePlayerBinding>inflateInternal(inflater, R.layout.item_game_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemGamePlayerBinding>inflateInternal(inflater, R.layout.item_game_player, null, false, component);
  }

  public static ItemGamePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_game_player for the cast to succeed.
    return (ItemGamePlayerBinding)bind(component, view, R.layout.item_game_player);
  }
}
