/*
 * Binds an avatar frame entry to a row holding the root ConstraintLayout, an image view and two
 * text views. Callers reach it through inflate or bind for the item_switch_avatar_frame layout.
 * They then give it an AvatarFrameBean through setBean, and the subclass maps that bean onto the
 * views. The inflate and bind overloads all end in ViewDataBinding helpers and differ only in
 * parent, attachment and binding component.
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
import com.game.cwmgc.http.bean.AvatarFrameBean;

public abstract class ItemSwitchAvatarFrameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSwitchFrame;

  /**
   * Null until setBean is called. getBean hands back the same reference.
   */
  @Bindable
  protected AvatarFrameBean mBean;

  /**
   * The views are passed in already resolved, and the subclass constructor must supply them in
   * exactly this parameter order.
   */
  protected ItemSwitchAvatarFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView iv, TextView tvPrompt,
      TextView tvSwitchFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.iv = iv;
    this.tvPrompt = tvPrompt;
    this.tvSwitchFrame = tvSwitchFrame;
  }

  /**
   * The subclass stores the bean and queues a rebind of the views.
   */
  public abstract void setBean(@Nullable AvatarFrameBean bean);

  @Nullable
  public AvatarFrameBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSwitchAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchAvatarFrameBinding>inflateInternal(inflater, R.layout.item_switch_avatar_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row has no container layout parameters until it is added.
    return ViewDataBinding.<ItemSwitchAvatarFrameBinding>inflateInternal(inflater, R.layout.item_switch_avatar_frame, null, false, component);
  }

  public static ItemSwitchAvatarFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchAvatarFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_switch_avatar_frame.
    return (ItemSwitchAvatarFrameBinding)bind(component, view, R.layout.item_switch_avatar_frame);
  }
}
