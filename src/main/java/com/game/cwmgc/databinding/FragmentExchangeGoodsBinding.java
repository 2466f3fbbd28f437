/*
 * Holds references to the views of the exchange-goods fragment layout, such as the exchange
 * button, the agreement checkbox, the address list and its text labels, along with a bindable
 * ExchangeGoodsViewModel. Every inflate overload passes R.layout.fragment_exchange_goods to
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. The
 * overloads that take no component use DataBindingUtil's default component. A subclass supplies
 * the real views to the constructor and implements setViewModel, which is expected to store the
 * value that getViewModel returns.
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
import com.game.cwmgc.ui.mall.viewmodel.ExchangeGoodsViewModel;

/**
 * Abstract because setViewModel and the binding logic come from a concrete subclass that is picked
 * for this layout.
 */
public abstract class FragmentExchangeGoodsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnExchange;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox checkboxAgree;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddress;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;
    @NonNull
    public final android.widget.TextView tvAddAddress;
    @NonNull
    public final android.widget.TextView tvAnd;
    @NonNull
    public final android.widget.TextView tvConcealRule;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvProduct;
    @NonNull
    public final android.widget.TextView tvPrompt1;
    @NonNull
    public final android.widget.TextView tvPrompt2;
    @NonNull
    public final android.widget.TextView tvUserRule;
    @NonNull
    public final View viewBg1;
    @NonNull
    public final View viewBg2;
    @Bindable
    protected ExchangeGoodsViewModel mViewModel;

    /**
     * The view arguments are received in this exact order and stored in the matching final fields;
     * _localFieldCount is the number of observable slots the subclass reserves.
     */
    protected FragmentExchangeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnExchange,
        com.google.android.material.checkbox.MaterialCheckBox checkboxAgree,
        android.widget.ImageView ivAdd,
        androidx.recyclerview.widget.RecyclerView rvAddress,
        android.widget.TextView tv1,
        android.widget.TextView tv2,
        android.widget.TextView tv3,
        android.widget.TextView tv4,
        android.widget.TextView tv5,
        android.widget.TextView tv6,
        android.widget.TextView tvAddAddress,
        android.widget.TextView tvAnd,
        android.widget.TextView tvConcealRule,
        android.widget.TextView tvNum,
        android.widget.TextView tvProduct,
        android.widget.TextView tvPrompt1,
        android.widget.TextView tvPrompt2,
        android.widget.TextView tvUserRule,
        View viewBg1,
        View viewBg2
    ) {
        // The super call must come first, so the view fields are assigned only after the base
        // binding is set up with the root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExchange = btnExchange;
        this.checkboxAgree = checkboxAgree;
        this.ivAdd = ivAdd;
        this.rvAddress = rvAddress;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvAddAddress = tvAddAddress;
        this.tvAnd = tvAnd;
        this.tvConcealRule = tvConcealRule;
        this.tvNum = tvNum;
        this.tvProduct = tvProduct;
        this.tvPrompt1 = tvPrompt1;
        this.tvPrompt2 = tvPrompt2;
        this.tvUserRule = tvUserRule;
        this.viewBg1 = viewBg1;
        this.viewBg2 = viewBg2;
    }
    public abstract void setViewModel(@Nullable ExchangeGoodsViewModel viewModel);

    @Nullable
    public ExchangeGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class that matches this layout
        // id.
        return (FragmentExchangeGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_goods, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false produces a view that is not yet placed in any
        // parent.
        return (FragmentExchangeGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_goods, null, false, component);
    }
    public static FragmentExchangeGoodsBinding bind(@NonNull View view) {
        // This attaches a binding to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExchangeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the returned binding can be cast to this type.
        return (FragmentExchangeGoodsBinding)bind(component, view, R.layout.fragment_exchange_goods);
    }
}
