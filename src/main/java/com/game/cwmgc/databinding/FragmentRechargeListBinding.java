/*
 * Abstract binding for the fragment_recharge_list layout. It exposes the recharge button and the
 * RecyclerView and holds a RechargeListViewModel that the concrete subclass sets through
 * setViewModel. The static inflate and bind factories hand the layout id to ViewDataBinding, using
 * the default binding component unless one is passed in.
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
import com.game.cwmgc.ui.recharge.viewmodel.RechargeListViewModel;

public abstract class FragmentRechargeListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRecharge;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecharge;
    /**
     * Written by the subclass's setViewModel, which also notifies variable id 12. getViewModel
     * returns it unchanged, or null before one is set.
     */
    @Bindable
    protected RechargeListViewModel mViewModel;

    protected FragmentRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnRecharge
        , androidx.recyclerview.widget.RecyclerView rvRecharge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecharge = btnRecharge;
        this.rvRecharge = rvRecharge;
    }

    public abstract void setViewModel(@Nullable RechargeListViewModel viewModel);
    @Nullable
    public RechargeListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The parent supplies layout params; with attachToRoot true the inflated root is also added to
     * it.
     */
    @NonNull
    public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_recharge_list and builds the binding through the given
        // component.
        return ViewDataBinding.<FragmentRechargeListBinding>inflateInternal(inflater, R.layout.fragment_recharge_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is never attached and gets no parent layout params.
        return ViewDataBinding.<FragmentRechargeListBinding>inflateInternal(inflater, R.layout.fragment_recharge_list, null, false, component);
    }
    @NonNull
    public static FragmentRechargeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must be the root of fragment_recharge_list; the result is
        // cast to this type.
        return (FragmentRechargeListBinding) bind(component, view, R.layout.fragment_recharge_list);
    }
}
