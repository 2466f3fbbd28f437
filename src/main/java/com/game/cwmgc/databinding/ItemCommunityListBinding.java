/*
 * Holds the views of the item_community_list layout and one bindable ForumBean. Its static inflate
 * and bind entry points create a concrete binding for that layout through the data binding
 * runtime. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. A subclass supplies setBean, which stores the bean and
 * schedules a rebind; getBean returns whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.ForumBean;

public abstract class ItemCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getBean and by the subclass during binding; null until setBean runs, and setBean may
   * set it back to null.
   */
  @Bindable
  protected ForumBean mBean;

  /**
   * The view arguments arrive already resolved from the inflated layout; _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected ItemCommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivAvatar, RecyclerView rvImages, TextView tvContent,
      TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the bean and requests a rebind, so the views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setBean(@Nullable ForumBean bean);

  @Nullable
  public ForumBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_community_list and returns the binding created for
    // that layout, typed by the generic argument.
    return ViewDataBinding.<ItemCommunityListBinding>inflateInternal(inflater, R.layout.item_community_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no container layout parameters and
    // stays detached.
    return ViewDataBinding.<ItemCommunityListBinding>inflateInternal(inflater, R.layout.item_community_list, null, false, component);
  }

  @NonNull
  public static ItemCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated; the cast expects that view to
    // come from item_community_list.
    return (ItemCommunityListBinding)bind(component, view, R.layout.item_community_list);
  }
}
