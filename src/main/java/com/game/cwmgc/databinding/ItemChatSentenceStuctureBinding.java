/*
 * Declares the typed view holder for the item_chat_sentence_stucture row, with a root
 * ConstraintLayout, one text view and a bindable ChatSentenceStructureBean. The inflate and bind
 * factories hand R.layout.item_chat_sentence_stucture to ViewDataBinding and cast the result.
 * setBean is left to the subclass, which stores the bean and schedules a rebind.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.ChatSentenceStructureBean;

public abstract class ItemChatSentenceStuctureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tv;

  /**
   * Changed only through setBean if the views are to follow; the getter returns whatever was last
   * set, possibly null.
   */
  @Bindable
  protected ChatSentenceStructureBean mBean;

  protected ItemChatSentenceStuctureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tv = tv;
  }

  /**
   * A null bean is allowed and clears the text on the next pass.
   */
  public abstract void setBean(@Nullable ChatSentenceStructureBean bean);

  @Nullable
  public ChatSentenceStructureBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatSentenceStuctureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout params even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSentenceStuctureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is forwarded to adapters that accept one.
    return ViewDataBinding.<ItemChatSentenceStuctureBinding>inflateInternal(inflater, R.layout.item_chat_sentence_stucture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSentenceStuctureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSentenceStuctureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so root-level layout params in the XML are dropped.
    return ViewDataBinding.<ItemChatSentenceStuctureBinding>inflateInternal(inflater, R.layout.item_chat_sentence_stucture, null, false, component);
  }

  public static ItemChatSentenceStuctureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSentenceStuctureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_chat_sentence_stucture.
    return (ItemChatSentenceStuctureBinding)bind(component, view, R.layout.item_chat_sentence_stucture);
  }
}
