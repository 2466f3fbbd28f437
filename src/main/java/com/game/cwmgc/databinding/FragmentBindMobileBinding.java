/*
 * Exposes the bind-mobile screen's three input fields, its bind button and the binding of its
 * included title layout as public final fields. It also holds a bindable BindMobileViewModel. The
 * static inflate and bind overloads all pass R.layout.fragment_bind_mobile to ViewDataBinding, and
 * the concrete subclass supplies the views and stores the view model. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.login.BindMobileViewModel;

public abstract class FragmentBindMobileBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCaptcha;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    /**
     * The included title layout is exposed as its own binding object, so its views are reached
     * through this field, not directly.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final TextView tvBind;
    @Bindable
    protected BindMobileViewModel mViewModel;
    protected FragmentBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCaptcha, EditText etPassword, EditText etPhone, LayoutTitleBinding layoutTitle,
        TextView tvBind) {
        // _localFieldCount sizes the superclass's table of observed fields. The views arrive
        // already resolved.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCaptcha = etCaptcha;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.layoutTitle = layoutTitle;
        this.tvBind = tvBind;
    }
    /**
     * The concrete subclass decides how the view model is stored and which bindings are refreshed
     * when it changes.
     */
    public abstract void setViewModel(@Nullable BindMobileViewModel viewModel);
    @Nullable
    public BindMobileViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * root supplies layout parameters. The inflated view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindMobileBinding>inflateInternal(inflater, R.layout.fragment_bind_mobile, root, attachToRoot, component);
    }
    /**
     * There is no parent here, so the root view is inflated without parent layout parameters.
     */
    @NonNull
    public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBindMobileBinding>inflateInternal(inflater, R.layout.fragment_bind_mobile, null, false, component);
    }
    /**
     * This wraps a view that already exists. The cast in the two-argument form expects that view
     * to come from fragment_bind_mobile.
     */
    public static FragmentBindMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBindMobileBinding)bind(component, view, R.layout.fragment_bind_mobile);
    }
}
