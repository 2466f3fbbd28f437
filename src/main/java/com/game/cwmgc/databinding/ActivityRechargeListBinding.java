/*
 * Exposes the recharge list screen's views as typed fields: three type buttons, their toggle
 * group, a pager and the included title binding. Static factories inflate the layout or attach to
 * an existing root through the data binding runtime, which returns the concrete subclass. No code
 * here links a button to a pager page; the binding only hands out references.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Binding for activity_recharge_list: a title bar, a toggle group with one button per recharge
 * type and the pager that shows the selected type.
 */
public abstract class ActivityRechargeListBinding extends ViewDataBinding {

    /**
     * Type button; this binding sets no listener or state on it.
     */
    @NonNull
    public final MaterialButton btnCharterTicket;

    /**
     * Type button; no listener or state is set on it here.
     */
    @NonNull
    public final MaterialButton btnCoin;

    /**
     * Type button; no listener or state is set on it here.
     */
    @NonNull
    public final MaterialButton btnDiamond;

    /**
     * Group around the type buttons; this binding adds no selection listener.
     */
    @NonNull
    public final MaterialButtonToggleGroup btnGroup;

    /**
     * Nested binding of the included title layout; its title and style are set by the subclass.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    /**
     * Pager for the selected type; no adapter is set on it by this binding.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Arguments follow the order of the field declarations, not the slot numbers, so the subclass
     * reorders its slot array to match (btnCharterTicket comes first but sits at slot 5).
     */
    protected ActivityRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCharterTicket, MaterialButton btnCoin, MaterialButton btnDiamond,
        MaterialButtonToggleGroup btnGroup, LayoutTitleBinding layoutTitle, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCharterTicket = btnCharterTicket;
        this.btnCoin = btnCoin;
        this.btnDiamond = btnDiamond;
        this.btnGroup = btnGroup;
        this.layoutTitle = layoutTitle;
        this.viewPager2 = viewPager2;
    }

    /**
     * Uses the default component; with attachToRoot true the view is added to root, otherwise root
     * only supplies layout params.
     */
    @NonNull
    public static ActivityRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the runtime which concrete binding to build.
        return ViewDataBinding.<ActivityRechargeListBinding>inflateInternal(inflater, R.layout.activity_recharge_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: root is null and attachToRoot is false.
        return ViewDataBinding.<ActivityRechargeListBinding>inflateInternal(inflater, R.layout.activity_recharge_list, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one.
     */
    @NonNull
    public static ActivityRechargeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_recharge_list; any other layout fails the cast.
        return (ActivityRechargeListBinding)bind(component, view, R.layout.activity_recharge_list);
    }
}
