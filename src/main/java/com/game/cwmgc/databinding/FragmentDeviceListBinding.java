/*
 * Base type for the device-list layout binding. It exposes a refresh layout, RecyclerView and
 * state layout as final fields and holds a bindable DeviceListViewModel. The protected constructor
 * stores the views its subclass resolves; setViewModel is left abstract for that subclass. The
 * static inflate and bind overloads all target R.layout.fragment_device_list, either inflating it
 * or wrapping an existing view.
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
import com.game.cwmgc.ui.device.DeviceListViewModel;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.drake.statelayout.StateLayout stateLayout;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel. It is null until assigned.
     */
    @Bindable
    protected DeviceListViewModel mViewModel;

    protected FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
        , com.drake.statelayout.StateLayout stateLayout
    ) {
        // _localFieldCount is the number of observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.stateLayout = stateLayout;
    }

    /**
     * The subclass implementation is expected to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DeviceListViewModel viewModel);

    @Nullable
    public DeviceListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. The deprecated overloads accept one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent: root is null and attachToRoot is false.
        return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, component);
    }

    public static FragmentDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_device_list. The cast assumes the returned
        // binding is this type.
        return (FragmentDeviceListBinding)bind(component, view, R.layout.fragment_device_list);
    }
}
