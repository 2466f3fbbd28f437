/*
 * Wraps the device-group list layout with a typed reference to its RecyclerView. No bindable
 * variables exist here, so the class only offers creation and lookup. The inflate overloads build
 * a new view tree, and bind attaches to a root that is already inflated. Each overload without a
 * component argument fills in the library default and delegates to the deprecated overload that
 * calls ViewDataBinding with R.layout.layout_rv_home_device_group.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;

/**
 * Binding for layout_rv_home_device_group: a grid list of device groups (item_home_device_group);
 * HomeAdapter sets it up with a GridLayoutManager decoration and fills it.
 */
public abstract class LayoutRvHomeDeviceGroupBinding extends ViewDataBinding {

    /**
     * The binding sets nothing on it; its layout manager, decoration and adapter all come from
     * outside.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * _localFieldCount counts watched observable fields; the concrete subclass passes 0.
     */
    protected LayoutRvHomeDeviceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static LayoutRvHomeDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRvHomeDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<LayoutRvHomeDeviceGroupBinding>inflateInternal(inflater, R.layout.layout_rv_home_device_group, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRvHomeDeviceGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRvHomeDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is returned detached, and its root layout_ attributes
        // wait until a container adds it.
        return ViewDataBinding.<LayoutRvHomeDeviceGroupBinding>inflateInternal(inflater, R.layout.layout_rv_home_device_group, null, false, component);
    }

    @NonNull
    public static LayoutRvHomeDeviceGroupBinding bind(@NonNull View view) {
        // Uses the default component registered with DataBindingUtil, or null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRvHomeDeviceGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_rv_home_device_group; any other layout fails the cast.
        return (LayoutRvHomeDeviceGroupBinding)bind(component, view, R.layout.layout_rv_home_device_group);
    }
}
