/*
 * Declares the typed handle to the activity_coupon layout: final fields expose its toggle group,
 * its three buttons, the included title binding and the pager. The static factories either inflate
 * that layout or attach to one already inflated. The short inflate and bind forms pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.activity_coupon to ViewDataBinding's inflateInternal or bind. A concrete subclass fills
 * the fields through the protected constructor once it has mapped the views.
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
 * Binding for activity_coupon: a title bar, a toggle group with one button per coupon type and the
 * pager that shows the selected type.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCharterFlight;

    @NonNull
    public final MaterialButtonToggleGroup btnGroup;

    @NonNull
    public final MaterialButton btnLock;

    @NonNull
    public final MaterialButton btnRecharge;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final ViewPager2 vp2;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding;
     * each view argument is stored as given.
     */
    protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCharterFlight, MaterialButtonToggleGroup btnGroup,
        MaterialButton btnLock, MaterialButton btnRecharge, LayoutTitleBinding layoutTitle,
        ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCharterFlight = btnCharterFlight;
        this.btnGroup = btnGroup;
        this.btnLock = btnLock;
        this.btnRecharge = btnRecharge;
        this.layoutTitle = layoutTitle;
        this.vp2 = vp2;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with a
        // null root no parent layout parameters are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller has to place the returned
        // root view into a hierarchy, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives the same result as the four-argument inflate with no
        // parent.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
    }

    @NonNull
    public static ActivityCouponBinding bind(@NonNull View view) {
        // Used when the layout was already inflated by other means, to obtain its binding from the
        // root view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_coupon; any other layout fails the cast.
        return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
    }
}
