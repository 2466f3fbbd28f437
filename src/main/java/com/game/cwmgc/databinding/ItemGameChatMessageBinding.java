/*
 * Binds a ChatMessageBean to the item_game_chat_message layout and exposes its single TextView as
 * tvMessage. The static inflate and bind overloads all route to that layout resource. The versions
 * without a component argument substitute DataBindingUtil.getDefaultComponent(). The subclass
 * implements setBean and pushes the bean's text into the view.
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
import com.game.cwmgc.http.bean.ChatMessageBean;

public abstract class ItemGameChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected ChatMessageBean mBean;

  protected ItemGameChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public abstract void setBean(@Nullable ChatMessageBean bean);

  @Nullable
  public ChatMessageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the result's root is already added to root; otherwise root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameChatMessageBinding>inflateInternal(inflater, R.layout.item_game_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, for callers that add the view themselves.
    return ViewDataBinding.<ItemGameChatMessageBinding>inflateInternal(inflater, R.layout.item_game_chat_message, null, false, component);
  }

  public static ItemGameChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game_chat_message.
    return (ItemGameChatMessageBinding)bind(component, view, R.layout.item_game_chat_message);
  }
}
