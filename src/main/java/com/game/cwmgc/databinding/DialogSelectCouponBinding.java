/*
 * Exposes the coupon-selection dialog's list and its three text views as public final fields, with
 * static factories tied to R.layout.dialog_select_coupon. The inflate overloads create new views,
 * and the bind overloads wrap views already inflated from that layout. All routes pass the layout
 * id to ViewDataBinding, and the concrete subclass supplies the four views through the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;

public abstract class DialogSelectCouponBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCoupon;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    /**
     * The views are handed in already resolved and stored in final fields. _localFieldCount only
     * sizes the superclass's observed-field table.
     */
    protected DialogSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCoupon, TextView tvCancel, TextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCoupon = rvCoupon;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }
    /**
     * root provides layout parameters. The inflated view is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectCouponBinding>inflateInternal(inflater, R.layout.dialog_select_coupon, root, attachToRoot, component);
    }
    /**
     * There is no parent, so the layout is inflated with no parent layout parameters.
     */
    @NonNull
    public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSelectCouponBinding>inflateInternal(inflater, R.layout.dialog_select_coupon, null, false, component);
    }
    /**
     * This is for a view that already exists. The result is cast to this type, so the view must
     * come from dialog_select_coupon.
     */
    public static DialogSelectCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectCouponBinding)bind(component, view, R.layout.dialog_select_coupon);
    }
}
