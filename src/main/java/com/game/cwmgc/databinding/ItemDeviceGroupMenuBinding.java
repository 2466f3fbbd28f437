/*
 * Declares the binding for the item_device_group_menu layout. It exposes the layout root as
 * itemView and holds a DeviceGroupInfoBean for a subclass to render. Every inflate and bind
 * overload reaches the library's inflateInternal or bind with R.layout.item_device_group_menu,
 * supplying the default component when the caller gives none.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public abstract class ItemDeviceGroupMenuBinding extends ViewDataBinding {

    /**
     * itemView is the root ConstraintLayout of the row itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemView;

    /**
     * Set only through the subclass's setBean. It is null until then, and getBean returns it
     * directly.
     */
    @Bindable
    protected com.game.cwmgc.http.bean.DeviceGroupInfoBean mBean;

    protected ItemDeviceGroupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }

    public abstract void setBean(@Nullable com.game.cwmgc.http.bean.DeviceGroupInfoBean Bean);

    @Nullable
    public com.game.cwmgc.http.bean.DeviceGroupInfoBean getBean() {
        return mBean;
    }

    /**
     * A non-null root supplies layout params; with attachToRoot true the row is also added to it.
     */
    @NonNull
    public static ItemDeviceGroupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceGroupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceGroupMenuBinding>inflateInternal(inflater, R.layout.item_device_group_menu, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    public static ItemDeviceGroupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceGroupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceGroupMenuBinding>inflateInternal(inflater, R.layout.item_device_group_menu, null, false, component);
    }
    /**
     * Expects the root of an inflated item_device_group_menu layout and binds it with the default
     * component.
     */
    public static ItemDeviceGroupMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceGroupMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceGroupMenuBinding)bind(component, view, R.layout.item_device_group_menu);
    }
}
