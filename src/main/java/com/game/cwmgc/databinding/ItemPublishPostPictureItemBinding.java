/*
 * Binds one picture cell of the post publishing grid to a PublishPostPictureItemBean and exposes
 * the picture and its delete button as public fields. The inflate and bind factories resolve the
 * item_publish_post_picture_item layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is given. The bean is then passed in with setBean, which the subclass
 * implements.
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
import com.game.cwmgc.ui.community.data.PublishPostPictureItemBean;

public abstract class ItemPublishPostPictureItemBinding extends ViewDataBinding {
    /**
     * The delete button over the picture, public so callers can attach their own handling.
     */
    @NonNull
    public final ImageView ivDeletePicture;
    @NonNull
    public final ImageView ivPicture;

    /**
     * Bean last given to setBean, read by the subclass to load the picture; null until first set.
     */
    @Bindable
    protected PublishPostPictureItemBean mBean;

    /**
     * Both image views are resolved by the subclass before this constructor runs.
     */
    protected ItemPublishPostPictureItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivDeletePicture, ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeletePicture = ivDeletePicture;
        this.ivPicture = ivPicture;
    }

    /**
     * Abstract so the concrete binding can schedule the picture load after storing the bean.
     */
    public abstract void setBean(@Nullable PublishPostPictureItemBean bean);

    @Nullable
    public PublishPostPictureItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPublishPostPictureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so both inflate overloads share one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPublishPostPictureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters to the inflated view.
        return ViewDataBinding.<ItemPublishPostPictureItemBinding>inflateInternal(inflater, R.layout.item_publish_post_picture_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPublishPostPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPublishPostPictureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent; the caller must attach the returned root itself.
        return ViewDataBinding.<ItemPublishPostPictureItemBinding>inflateInternal(inflater, R.layout.item_publish_post_picture_item, null, false, component);
    }

    public static ItemPublishPostPictureItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishPostPictureItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view tree already inflated from this layout instead of inflating again.
        return (ItemPublishPostPictureItemBinding)bind(component, view, R.layout.item_publish_post_picture_item);
    }
}
