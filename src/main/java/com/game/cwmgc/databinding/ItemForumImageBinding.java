/*
 * Binds one forum image entry, held as a ForumBean.ImageBean, to the item_forum_image layout and
 * exposes that layout's ImageView as ivPicture. Every factory ends in either inflateInternal or
 * the inherited bind with that layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete setBean is left to a subclass, which also
 * decides when the bean reaches the view.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.ForumBean;

public abstract class ItemForumImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @Bindable
  protected ForumBean.ImageBean mBean;

  protected ItemForumImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  public abstract void setBean(@Nullable ForumBean.ImageBean bean);

  @Nullable
  public ForumBean.ImageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemForumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumImageBinding>inflateInternal(inflater, R.layout.item_forum_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent layout parameters.
    return ViewDataBinding.<ItemForumImageBinding>inflateInternal(inflater, R.layout.item_forum_image, null, false, component);
  }

  public static ItemForumImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_forum_image; the cast assumes the view came from
    // that layout.
    return (ItemForumImageBinding)bind(component, view, R.layout.item_forum_image);
  }
}
