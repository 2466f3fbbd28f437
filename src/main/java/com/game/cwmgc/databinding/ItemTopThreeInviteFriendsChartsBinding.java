/*
 * Binds one entry of the top three invite friends chart to a layout holding an AvatarView and
 * three text views for nickname, prompt and score. Callers obtain it through inflate or bind for
 * the item_top_three_invite_friends_charts layout. They then pass a
 * TopThreeInviteFriendsChartsBean to setBean, an abstract method whose implementation fills the
 * views. The inflate and bind overloads all end in ViewDataBinding helpers and differ only in
 * parent, attachment and binding component.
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
import com.game.cwmgc.ui.personal.data.TopThreeInviteFriendsChartsBean;
import com.game.cwmgc.widget.AvatarView;

public abstract class ItemTopThreeInviteFriendsChartsBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvScore;

  /**
   * Null until setBean runs. getBean returns it unchanged.
   */
  @Bindable
  protected TopThreeInviteFriendsChartsBean mBean;

  /**
   * The four views must be passed already resolved from the inflated layout, and the fields stay
   * fixed afterwards.
   */
  protected ItemTopThreeInviteFriendsChartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatarView, TextView tvNickname, TextView tvPrompt,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.tvNickname = tvNickname;
    this.tvPrompt = tvPrompt;
    this.tvScore = tvScore;
  }

  /**
   * The method is abstract, so a concrete subclass decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable TopThreeInviteFriendsChartsBean bean);

  @Nullable
  public TopThreeInviteFriendsChartsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTopThreeInviteFriendsChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopThreeInviteFriendsChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopThreeInviteFriendsChartsBinding>inflateInternal(inflater, R.layout.item_top_three_invite_friends_charts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopThreeInviteFriendsChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopThreeInviteFriendsChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets container layout parameters only
    // once it is added.
    return ViewDataBinding.<ItemTopThreeInviteFriendsChartsBinding>inflateInternal(inflater, R.layout.item_top_three_invite_friends_charts, null, false, component);
  }

  public static ItemTopThreeInviteFriendsChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopThreeInviteFriendsChartsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_top_three_invite_friends_charts for the lookup and cast to
    // succeed.
    return (ItemTopThreeInviteFriendsChartsBinding)bind(component, view, R.layout.item_top_three_invite_friends_charts);
  }
}
