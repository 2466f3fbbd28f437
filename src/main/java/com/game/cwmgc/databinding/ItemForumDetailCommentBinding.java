/*
 * Declares the binding for the item_forum_detail_comment layout. It exposes the avatar image and
 * three text views, and holds the bound ForumBean.CommentBean; setBean is left to a subclass.
 * Static inflate and bind factories resolve through ViewDataBinding using that layout id. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.ForumBean;

public abstract class ItemForumDetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    /**
     * Holds the comment last passed to setBean. getBean returns it, and it is null until a comment
     * is set.
     */
    @Bindable
    protected ForumBean.CommentBean mBean;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTime;

    /**
     * No root view field is taken here, so the root is reachable only through ViewDataBinding or a
     * subclass.
     */
    protected ItemForumDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvContent
        , TextView tvNickname
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }
    /**
     * ItemForumDetailCommentBindingImpl implements this by storing the comment and requesting a
     * rebind, without observing it.
     */
    public abstract void setBean(@Nullable ForumBean.CommentBean Bean);

    @Nullable
    public ForumBean.CommentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemForumDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_forum_detail_comment under root, attaching the new tree only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemForumDetailCommentBinding>inflateInternal(inflater, R.layout.item_forum_detail_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemForumDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemForumDetailCommentBinding>inflateInternal(inflater, R.layout.item_forum_detail_comment, null, false, component);
    }
    @NonNull
    public static ItemForumDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForumDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the cast assumes the view comes from
        // item_forum_detail_comment.
        return (ItemForumDetailCommentBinding)bind(component, view, R.layout.item_forum_detail_comment);
    }
}
