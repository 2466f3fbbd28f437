/*
 * Exposes the recharge screen's views as typed fields and offers static factories that either
 * inflate that layout or attach to a root that is already inflated. Every factory ends in the data
 * binding runtime, which builds the concrete binding that matches the layout id. The constructor
 * only stores the references that the subclass found while mapping the view tree.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;

/**
 * Binding for activity_recharge: a title bar over the container that hosts RechargeFragment.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {

    /**
     * Container view; this binding only holds the reference and binds nothing to it.
     */
    @NonNull
    public final FrameLayout flRoot;

    /**
     * Nested binding of the included title layout, so its style and title setters can be reached
     * through this field.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    /**
     * _localFieldCount sizes the table of observed objects that the base class keeps; the subclass
     * supplies the view references taken from its slot array.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flRoot, LayoutTitleBinding layoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.layoutTitle = layoutTitle;
    }

    /**
     * Uses the default component; with attachToRoot true the new view is added to root, otherwise
     * root only supplies layout params.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the runtime produce the binding class that belongs to
        // activity_recharge.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no layout params until it is added somewhere.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    /**
     * Wraps an existing view tree with the default component instead of inflating a new one.
     */
    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_recharge; any other layout fails the cast.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
