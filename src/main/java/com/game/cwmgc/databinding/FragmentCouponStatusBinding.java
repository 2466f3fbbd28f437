/*
 * Base type for the coupon-status layout binding. It exposes a RadioGroup with unused, used and
 * expired RadioButtons and a ViewPager2 as final fields, and declares no bindable variable. The
 * static inflate and bind overloads all resolve to R.layout.fragment_coupon_status, either
 * inflating it or wrapping an existing view. The subclass decides which bindings-array slot feeds
 * each constructor parameter.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public abstract class FragmentCouponStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton rbExpired;
    @NonNull
    public final android.widget.RadioButton rbUnused;
    @NonNull
    public final android.widget.RadioButton rbUsed;
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2;

    /**
     * Parameters come in name order, not layout order. The subclass maps each one from its slot.
     */
    protected FragmentCouponStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton rbExpired
        , android.widget.RadioButton rbUnused
        , android.widget.RadioButton rbUsed
        , android.widget.RadioGroup rg
        , androidx.viewpager2.widget.ViewPager2 vp2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbExpired = rbExpired;
        this.rbUnused = rbUnused;
        this.rbUsed = rbUsed;
        this.rg = rg;
        this.vp2 = vp2;
    }

    @NonNull
    public static FragmentCouponStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new view is added to root.
        return ViewDataBinding.<FragmentCouponStatusBinding>inflateInternal(inflater, R.layout.fragment_coupon_status, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCouponStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root null with attachToRoot false yields a view with no parent.
        return ViewDataBinding.<FragmentCouponStatusBinding>inflateInternal(inflater, R.layout.fragment_coupon_status, null, false, component);
    }

    public static FragmentCouponStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_coupon_status and casts the result to this
        // type.
        return (FragmentCouponStatusBinding)bind(component, view, R.layout.fragment_coupon_status);
    }
}
