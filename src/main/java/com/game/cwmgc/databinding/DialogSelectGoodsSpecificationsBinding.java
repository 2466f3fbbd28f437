/*
 * Exposes the goods-specification dialog's views as public final fields: two lists, a scroll
 * container, a close button, a confirm button and three labels. Static factories tie it to
 * R.layout.dialog_select_goods_specifications. Inflate overloads create the views, and bind
 * overloads wrap views already inflated from that layout. Every route passes the layout id to
 * ViewDataBinding, and the concrete subclass supplies the eight views through the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogSelectGoodsSpecificationsBinding extends ViewDataBinding {
    /**
     * etRemark holds a NestedScrollView, so only scroll-container methods are available through
     * this field.
     */
    @NonNull
    public final NestedScrollView etRemark;
    @NonNull
    public final ImageButton ivClose;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final RecyclerView rvProductType;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    /**
     * tvSure holds a MaterialButton, which is a TextView subclass, so text methods still work on
     * it.
     */
    @NonNull
    public final MaterialButton tvSure;
    @NonNull
    public final TextView tvTitle;
    /**
     * The views arrive already resolved and are each assigned once. _localFieldCount only sizes
     * the superclass's table of observed fields.
     */
    protected DialogSelectGoodsSpecificationsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NestedScrollView etRemark, ImageButton ivClose,
        RecyclerView rvProduct, RecyclerView rvProductType, TextView tv1, TextView tv2,
        MaterialButton tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.ivClose = ivClose;
        this.rvProduct = rvProduct;
        this.rvProductType = rvProductType;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }
    /**
     * root supplies layout parameters. The inflated tree becomes a child of root only if
     * attachToRoot is true.
     */
    @NonNull
    public static DialogSelectGoodsSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectGoodsSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectGoodsSpecificationsBinding>inflateInternal(inflater, R.layout.dialog_select_goods_specifications, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static DialogSelectGoodsSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectGoodsSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attachToRoot give the same result as the one-argument
        // overload, but with an explicit component.
        return ViewDataBinding.<DialogSelectGoodsSpecificationsBinding>inflateInternal(inflater, R.layout.dialog_select_goods_specifications, null, false, component);
    }
    /**
     * This wraps an already inflated view. The cast below expects that view to come from
     * dialog_select_goods_specifications.
     */
    public static DialogSelectGoodsSpecificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectGoodsSpecificationsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogSelectGoodsSpecificationsBinding)bind(component, view, R.layout.dialog_select_goods_specifications);
    }
}
