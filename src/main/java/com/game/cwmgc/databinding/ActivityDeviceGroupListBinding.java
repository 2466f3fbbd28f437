/*
 * Holds the view handles for activity_device_group_list and the factories that inflate or bind
 * that layout. No binding variable is declared, so callers fill the menu list and the pager
 * themselves through rvDeviceGroup and vp2. The inflate overloads reach inflateInternal with this
 * layout id, and the bind overloads pass the same id to the inherited bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;

/**
 * Binding for activity_device_group_list: a title bar, the device-group menu and the pager with
 * one device list per group. The title follows the checked group and is set from Kotlin.
 */
public abstract class ActivityDeviceGroupListBinding extends ViewDataBinding {

    /**
     * Binding object of the included title; the layout binds only its style.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    /**
     * Group menu list; no expression sets its adapter, so the caller supplies it.
     */
    @NonNull
    public final RecyclerView rvDeviceGroup;

    /**
     * Pager for the per-group pages, also filled by the caller.
     */
    @NonNull
    public final ViewPager2 vp2;

    /**
     * Receives views already cast from the subclass's slot array; the count covers the single
     * observed slot used for the title.
     */
    protected ActivityDeviceGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding layoutTitle, RecyclerView rvDeviceGroup, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.rvDeviceGroup = rvDeviceGroup;
        this.vp2 = vp2;
    }

    @NonNull
    public static ActivityDeviceGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<ActivityDeviceGroupListBinding>inflateInternal(inflater, R.layout.activity_device_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the inflated view has no container when it is returned.
        return ViewDataBinding.<ActivityDeviceGroupListBinding>inflateInternal(inflater, R.layout.activity_device_group_list, null, false, component);
    }

    @NonNull
    public static ActivityDeviceGroupListBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view if there is one, otherwise maps the view
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_device_group_list; any other layout fails the cast.
        return (ActivityDeviceGroupListBinding)bind(component, view, R.layout.activity_device_group_list);
    }
}
