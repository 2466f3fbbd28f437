/*
 * Declares the typed view holder for the forum detail screen layout, keeping final references to
 * the comment input, avatar, included title bar, two lists, four text views and the bound
 * ForumDetailViewModel. Instances come only from the static inflate and bind methods, which pass
 * R.layout.activity_forum_detail to ViewDataBinding. A concrete subclass maps the views and
 * implements setViewModel.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.community.ForumDetailViewModel;

public abstract class ActivityForumDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Included title binding, driven through its own variables rather than as a plain view.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned by getViewModel. It stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ForumDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. Each
   * view argument is stored exactly as passed.
   */
  protected ActivityForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ImageView ivAvatar, LayoutTitleBinding layoutTitle,
      RecyclerView rvComment, RecyclerView rvImages, TextView tvAllComment, TextView tvContent,
      TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivAvatar = ivAvatar;
    this.layoutTitle = layoutTitle;
    this.rvComment = rvComment;
    this.rvImages = rvImages;
    this.tvAllComment = tvAllComment;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ForumDetailViewModel viewModel);

  @Nullable
  public ForumDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot true, the inflated root is added to
    // root.
    return ViewDataBinding.<ActivityForumDetailBinding>inflateInternal(inflater, R.layout.activity_forum_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForumDetailBinding>inflateInternal(inflater, R.layout.activity_forum_detail, null, false, component);
  }

  @NonNull
  public static ActivityForumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_forum_detail layout for this cast to hold.
    return (ActivityForumDetailBinding)bind(component, view, R.layout.activity_forum_detail);
  }
}
