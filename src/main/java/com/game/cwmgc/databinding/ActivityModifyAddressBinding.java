/*
 * Typed binding for the address-edit screen layout: public final references to its buttons,
 * checkbox, prompts, included title binding and background view, plus the bindable view-model
 * slot. The static inflate and bind overloads all resolve to the same layout resource, and the
 * ones without a component argument pass the default component. A concrete subclass supplies
 * setViewModel and wires view-model fields to these views.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public abstract class ActivityModifyAddressBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.game.cwmgc.ui.personal.viewmodel.ModifyAddressViewModel mViewModel;
    /**
     * Implemented by the subclass, which also marks bindings dirty; getViewModel returns whatever
     * was last set, or null before any call.
     */
    public abstract void setViewModel(@Nullable com.game.cwmgc.ui.personal.viewmodel.ModifyAddressViewModel viewModel);
    public com.game.cwmgc.ui.personal.viewmodel.ModifyAddressViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Each reference is assigned once by the constructor and cannot be replaced later.
     */
    public final com.google.android.material.button.MaterialButton btnSave;
    public final com.google.android.material.checkbox.MaterialCheckBox checkboxDefault;
    public final com.game.cwmgc.databinding.LayoutTitleBinding layoutTitle;
    public final android.widget.TextView tvAddressPrompt;

    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvMobilePrompt;

    public final android.widget.TextView tvNamePrompt;

    public final android.widget.TextView tvProvinces;
    public final android.widget.TextView tvProvincesPrompt;

    public final android.view.View viewBg;

    /**
    * This constructor will initialize all fields and must be called.
    */
    protected ActivityModifyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , com.google.android.material.checkbox.MaterialCheckBox checkboxDefault
        , com.game.cwmgc.databinding.LayoutTitleBinding layoutTitle
        , android.widget.TextView tvAddressPrompt
        , android.widget.TextView tvCancel
        , android.widget.TextView tvMobilePrompt
        , android.widget.TextView tvNamePrompt
        , android.widget.TextView tvProvinces
        , android.widget.TextView tvProvincesPrompt
        , android.view.View viewBg
    ) {
        // The local field count tells the base class how many observable slots to track for change
        // registration.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.checkboxDefault = checkboxDefault;
        this.layoutTitle = layoutTitle;
        this.tvAddressPrompt = tvAddressPrompt;
        this.tvCancel = tvCancel;
        this.tvMobilePrompt = tvMobilePrompt;
        this.tvNamePrompt = tvNamePrompt;
        this.tvProvinces = tvProvinces;
        this.tvProvincesPrompt = tvProvincesPrompt;
        this.viewBg = viewBg;
    }

    /** Inflates the layout of this view. */
    @NonNull
    public static com.game.cwmgc.databinding.ActivityModifyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, so custom binding components only come through the
        // deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the layout of this view. */
    @NonNull
    @Deprecated
    public static com.game.cwmgc.databinding.ActivityModifyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view;
        // the cast relies on this layout mapping to this binding type.
        return (com.game.cwmgc.databinding.ActivityModifyAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_address, null, false, bindingComponent);
    }

    /** Inflates the layout of this view. */
    @NonNull
    public static com.game.cwmgc.databinding.ActivityModifyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the layout of this view. */
    @NonNull
    @Deprecated
    public static com.game.cwmgc.databinding.ActivityModifyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the root view is added to the given parent during inflation.
        return (com.game.cwmgc.databinding.ActivityModifyAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_address, root, attachToRoot, bindingComponent);
    }
    /** Binds a view inflated from this layout. */
    @Nullable
    public static com.game.cwmgc.databinding.ActivityModifyAddressBinding bind(@NonNull View view) {
        // Binds an existing view tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** Binds a view inflated from this layout. */
    @Nullable
    @Deprecated
    public static com.game.cwmgc.databinding.ActivityModifyAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Annotated nullable, so callers should check the result before use.
        return (com.game.cwmgc.databinding.ActivityModifyAddressBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_modify_address);
    }
}
