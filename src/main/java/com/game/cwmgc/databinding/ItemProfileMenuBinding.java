/*
 * Binds one profile menu row, made of an icon, a title and an arrow, to a ProfileMenuBean, and
 * exposes the row container and both images as public fields. The inflate and bind factories
 * resolve the item_profile_menu layout and let ViewDataBinding create the concrete class. Callers
 * then supply the bean with setBean, whose work is done in the subclass.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.main.data.ProfileMenuBean;

public abstract class ItemProfileMenuBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivIcon;

    /**
     * Last bean given to setBean; it stays null until one is set, and the subclass reads it when
     * binding.
     */
    @Bindable
    protected ProfileMenuBean mBean;

    /**
     * Receives views that the subclass has already resolved; the title text view is not public and
     * is held by the subclass instead.
     */
    protected ItemProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemView, ImageView ivArrow, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
    }

    /**
     * Abstract so the concrete binding controls when the new bean reaches the views.
     */
    public abstract void setBean(@Nullable ProfileMenuBean bean);

    @Nullable
    public ProfileMenuBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so both inflate paths share one route.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, which suits list adapters
        // that add the row themselves.
        return ViewDataBinding.<ItemProfileMenuBinding>inflateInternal(inflater, R.layout.item_profile_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller must place the returned root view.
        return ViewDataBinding.<ItemProfileMenuBinding>inflateInternal(inflater, R.layout.item_profile_menu, null, false, component);
    }

    public static ItemProfileMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from item_profile_menu rather than inflating one.
        return (ItemProfileMenuBinding)bind(component, view, R.layout.item_profile_menu);
    }
}
