/*
 * Declares the binding for the item_device_info layout. It keeps six view references fixed at
 * construction and a DeviceInfoBean. setBean is abstract, so a concrete subclass decides how the
 * bean reaches those views. Each inflate overload resolves to the library's inflateInternal with
 * R.layout.item_device_info and each bind overload to the library's bind with the same layout. The
 * shorter forms supply the default component.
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

public abstract class ItemDeviceInfoBinding extends ViewDataBinding {

    /**
     * itemView is the root ConstraintLayout of the row.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemView;

    @NonNull
    public final android.widget.ImageView ivDeviceCost;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvDevicePrice;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Null until the subclass's setBean runs; getBean returns this field directly.
     */
    @Bindable
    protected com.game.cwmgc.http.bean.DeviceInfoBean mBean;

    /**
     * The views are stored in the parameter order the subclass passes. Because they are final
     * fields, the same views stay bound for the life of the binding.
     */
    protected ItemDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemView
        , android.widget.ImageView ivDeviceCost
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvDevicePrice
        , android.widget.TextView tvName
        , android.widget.TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivDeviceCost = ivDeviceCost;
        this.ivIcon = ivIcon;
        this.tvDevicePrice = tvDevicePrice;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    public abstract void setBean(@Nullable com.game.cwmgc.http.bean.DeviceInfoBean Bean);

    @Nullable
    public com.game.cwmgc.http.bean.DeviceInfoBean getBean() {
        return mBean;
    }

    /**
     * A non-null root supplies layout params for the inflated row; with attachToRoot true the row
     * is also added to that root.
     */
    @NonNull
    public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceInfoBinding>inflateInternal(inflater, R.layout.item_device_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params apply and the
     * caller must attach the root view.
     */
    @NonNull
    public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceInfoBinding>inflateInternal(inflater, R.layout.item_device_info, null, false, component);
    }
    /**
     * Expects the root view of an inflated item_device_info layout and binds it with the default
     * component.
     */
    public static ItemDeviceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceInfoBinding)bind(component, view, R.layout.item_device_info);
    }
}
