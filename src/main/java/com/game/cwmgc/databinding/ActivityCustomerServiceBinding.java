/*
 * Typed handle to activity_customer_service: it exposes the QR image, the included title binding
 * and three text views. It also holds three string variables, qq, qrCode and wechat, which the
 * layout's expressions read. Getters return the stored fields directly, while the abstract setters
 * are implemented by the generated subclass, which also marks the matching views for rebinding.
 * The static inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * forms, which name R.layout.activity_customer_service.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;

/**
 * Binding for activity_customer_service: a title bar, the QQ number, the hotline and the QR code
 * image, each set from Kotlin once PersonalViewModel has loaded it.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvQQ;

    @NonNull
    public final TextView tvWechat;

    /**
     * Stored by setQq and read by the subclass's executeBindings to build the QQ label; null until
     * set.
     */
    @Bindable
    protected String mQq;

    /**
     * Image source the subclass hands to the image adapter for ivQrCode; null until set.
     */
    @Bindable
    protected String mQrCode;

    /**
     * Value the subclass formats into the hotline string shown in tvWechat; null until set.
     */
    @Bindable
    protected String mWechat;

    /**
     * The subclass passes views cast from its mapped array; their order here follows the field
     * declarations, not the slot numbers.
     */
    protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivQrCode, LayoutTitleBinding layoutTitle, TextView tvPrompt, TextView tvQQ,
        TextView tvWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.layoutTitle = layoutTitle;
        this.tvPrompt = tvPrompt;
        this.tvQQ = tvQQ;
        this.tvWechat = tvWechat;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the view
     * changes on the next pass, not during this call.
     */
    public abstract void setQq(@Nullable String qq);

    @Nullable
    public String getQq() {
        return mQq;
    }

    public abstract void setQrCode(@Nullable String qrCode);

    @Nullable
    public String getQrCode() {
        return mQrCode;
    }

    public abstract void setWechat(@Nullable String wechat);

    @Nullable
    public String getWechat() {
        return mWechat;
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Attaches to root when attachToRoot is true; the default component is passed on for any
        // binding adapters that need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the returned root gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
    }

    @NonNull
    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_customer_service; any other layout fails the cast.
        return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
    }
}
