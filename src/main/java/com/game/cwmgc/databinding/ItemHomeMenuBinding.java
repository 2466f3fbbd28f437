/*
 * Declares the views and the bindable bean for one home menu entry laid out by item_home_menu. The
 * bean type is the nested HomeItemMenuBean.ItemMenu, not the outer class. A caller inflates or
 * binds through the static methods, then passes the entry to setBean; the concrete subclass stores
 * it in mBean and schedules the rebind, and getBean returns the last stored entry or null.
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
import com.game.cwmgc.ui.main.data.HomeItemMenuBean;

/**
 * Binding for one home menu entry: its icon and title.
 */
public abstract class ItemHomeMenuBinding extends ViewDataBinding {

    /**
     * The root of the item, mapped from slot 0 by the concrete binding.
     */
    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Set through setBean in the subclass and read back by getBean.
     */
    @Bindable
    protected HomeItemMenuBean.ItemMenu mBean;

    protected ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemView, ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the entry, flag it dirty and request a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable HomeItemMenuBean.ItemMenu bean);

    @Nullable
    public HomeItemMenuBean.ItemMenu getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
    }

    @NonNull
    public static ItemHomeMenuBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from item_home_menu.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_home_menu; any other layout fails the cast.
        return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
    }
}
