/*
 * Declares the typed view fields and the bindable bean for one device group item of
 * item_home_device_group. Callers inflate or bind through the static methods, then hand a
 * DeviceGroupInfoBean to setBean. The concrete subclass stores it in mBean and schedules the
 * rebind that fills the views, and getBean returns whatever was last stored, which may be null.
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
import com.game.cwmgc.http.bean.DeviceGroupInfoBean;

/**
 * Binding for one device group on the home page: its picture and name.
 */
public abstract class ItemHomeDeviceGroupBinding extends ViewDataBinding {

    /**
     * Holds the layout's root view, the same view getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected DeviceGroupInfoBean mBean;

    protected ItemHomeDeviceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemView, ImageView iv, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.iv = iv;
        this.tvName = tvName;
    }

    /**
     * Implementations must store the bean and request a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable DeviceGroupInfoBean bean);

    /**
     * Stays null until setBean is called with a value.
     */
    @Nullable
    public DeviceGroupInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHomeDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the tree is added to root or root only lends its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeDeviceGroupBinding>inflateInternal(inflater, R.layout.item_home_device_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeDeviceGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeDeviceGroupBinding>inflateInternal(inflater, R.layout.item_home_device_group, null, false, component);
    }

    @NonNull
    public static ItemHomeDeviceGroupBinding bind(@NonNull View view) {
        // Use this for a view inflated elsewhere from item_home_device_group.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeDeviceGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_home_device_group; any other layout fails the cast.
        return (ItemHomeDeviceGroupBinding)bind(component, view, R.layout.item_home_device_group);
    }
}
