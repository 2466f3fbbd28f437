/*
 * Abstract binding for the fragment_recharge_success layout, exposing btn and tvPrompt with no
 * bindable variables. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * using the default binding component unless one is supplied.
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

public abstract class FragmentRechargeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btn;
    @NonNull
    public final android.widget.TextView tvPrompt;

    protected FragmentRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btn
        , android.widget.TextView tvPrompt
    ) {
        // Stores the two views for callers, who configure them directly because no expressions
        // bind them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.tvPrompt = tvPrompt;
    }

    @NonNull
    public static FragmentRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRechargeSuccessBinding>inflateInternal(inflater, R.layout.fragment_recharge_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached.
        return ViewDataBinding.<FragmentRechargeSuccessBinding>inflateInternal(inflater, R.layout.fragment_recharge_success, null, false, component);
    }
    @NonNull
    public static FragmentRechargeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_recharge_success; the result is cast to this type.
        return (FragmentRechargeSuccessBinding) bind(component, view, R.layout.fragment_recharge_success);
    }
}
