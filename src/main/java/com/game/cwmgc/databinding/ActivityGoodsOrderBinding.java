/*
 * Declares the typed view fields for the order screen layout and the static entry points that
 * produce them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_goods_order. The object returned is whatever binding the data binding
 * library maps to that layout id. The overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() on each call and pass it on. No state is kept beyond the
 * view references set in the constructor.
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
 * Binding for activity_goods_order: a title bar, a toggle group with one button per order state
 * and the pager that shows the selected state.
 */
public abstract class ActivityGoodsOrderBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAllOrders;

    @NonNull
    public final MaterialButton btnGoodsToBeReceived;

    @NonNull
    public final MaterialButtonToggleGroup btnGroup;

    @NonNull
    public final MaterialButton btnToBePaid;

    @NonNull
    public final MaterialButton btnToBeShipped;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final ViewPager2 vp2;

    /**
     * _localFieldCount passes straight to the base class, which sizes its observable tracking from
     * it. The subclass supplies the views it resolved, and they are stored as given, so each field
     * keeps the same view for the life of the binding.
     */
    protected ActivityGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAllOrders, MaterialButton btnGoodsToBeReceived,
        MaterialButtonToggleGroup btnGroup, MaterialButton btnToBePaid,
        MaterialButton btnToBeShipped, LayoutTitleBinding layoutTitle, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllOrders = btnAllOrders;
        this.btnGoodsToBeReceived = btnGoodsToBeReceived;
        this.btnGroup = btnGroup;
        this.btnToBePaid = btnToBePaid;
        this.btnToBeShipped = btnToBeShipped;
        this.layoutTitle = layoutTitle;
        this.vp2 = vp2;
    }

    @NonNull
    public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root with attachToRoot false gives the inflated root its parent's layout
        // params but leaves adding it to the caller, as a RecyclerView or fragment container
        // expects.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_goods_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout params on the XML root are not resolved against any
        // container. Use the root-taking overload when they matter.
        return ViewDataBinding.<ActivityGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_goods_order, null, false, component);
    }

    @NonNull
    public static ActivityGoodsOrderBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from this layout, for example by
        // setContentView, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_goods_order; any other layout fails the cast.
        return (ActivityGoodsOrderBinding)bind(component, view, R.layout.activity_goods_order);
    }
}
