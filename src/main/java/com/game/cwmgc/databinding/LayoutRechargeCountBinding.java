/*
 * Holds typed references to the recycler view and title text of the recharge-count layout, plus
 * one bindable RechargeCountBean. An instance comes from an inflate overload, or from bind on a
 * view that is already inflated. The overloads without a component fill in the library's default
 * binding component and delegate to the deprecated ones, which call ViewDataBinding with
 * R.layout.layout_recharge_count. setBean is abstract, so the concrete subclass stores the bean
 * and refreshes the title; getBean only returns the stored field.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.recharge.bean.RechargeCountBean;

/**
 * Binding for layout_recharge_count: a section title over the list of amount items that
 * RechargeBindSublist fills.
 */
public abstract class LayoutRechargeCountBinding extends ViewDataBinding {

    /**
     * Public so the owner can attach its own layout manager and adapter; no binding expression
     * writes to it.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setBean runs, and getBean returns null before that.
     */
    @Bindable
    protected RechargeCountBean mBean;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the concrete subclass
     * passes 0.
     */
    protected LayoutRechargeCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable RechargeCountBean bean);

    @Nullable
    public RechargeCountBean getBean() {
        return mBean;
    }

    @NonNull
    public static LayoutRechargeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // getDefaultComponent returns whatever component DataBindingUtil.setDefaultComponent
        // registered, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRechargeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters for the inflated root element.
        return ViewDataBinding.<LayoutRechargeCountBinding>inflateInternal(inflater, R.layout.layout_recharge_count, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRechargeCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRechargeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied until a container
        // adds the view.
        return ViewDataBinding.<LayoutRechargeCountBinding>inflateInternal(inflater, R.layout.layout_recharge_count, null, false, component);
    }

    @NonNull
    public static LayoutRechargeCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRechargeCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_recharge_count; any other layout fails the cast.
        return (LayoutRechargeCountBinding)bind(component, view, R.layout.layout_recharge_count);
    }
}
