/*
 * Binds the add-picture cell of the post publishing grid to a PublishPostPictureAddItemBean and
 * exposes its add button image as a public field. The inflate and bind factories resolve the
 * item_publish_post_picture_add_item layout through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. The bean is supplied afterwards with setBean, which the
 * subclass implements.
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
import com.game.cwmgc.ui.community.data.PublishPostPictureAddItemBean;

public abstract class ItemPublishPostPictureAddItemBinding extends ViewDataBinding {
    /**
     * The add-picture image that callers reach directly, for example to attach a click listener.
     */
    @NonNull
    public final ImageView ivAddPicture;

    /**
     * Bean last given to setBean; getBean returns it as is, and it is null before the first set.
     */
    @Bindable
    protected PublishPostPictureAddItemBean mBean;

    /**
     * The image view is resolved by the subclass before this constructor runs.
     */
    protected ItemPublishPostPictureAddItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivAddPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddPicture = ivAddPicture;
    }

    /**
     * Left to the subclass, which decides whether storing a bean triggers a rebind.
     */
    public abstract void setBean(@Nullable PublishPostPictureAddItemBean bean);

    @Nullable
    public PublishPostPictureAddItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPublishPostPictureAddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so all inflate paths end in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPublishPostPictureAddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters for the new view.
        return ViewDataBinding.<ItemPublishPostPictureAddItemBinding>inflateInternal(inflater, R.layout.item_publish_post_picture_add_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPublishPostPictureAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPublishPostPictureAddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a container.
        return ViewDataBinding.<ItemPublishPostPictureAddItemBinding>inflateInternal(inflater, R.layout.item_publish_post_picture_add_item, null, false, component);
    }

    public static ItemPublishPostPictureAddItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishPostPictureAddItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (ItemPublishPostPictureAddItemBinding)bind(component, view, R.layout.item_publish_post_picture_add_item);
    }
}
