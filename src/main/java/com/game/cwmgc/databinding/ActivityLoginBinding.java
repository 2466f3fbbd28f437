/*
 * Declares the one FrameLayout reference for the login layout and the static factories that
 * inflate or wrap it. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() on each call. There are no variables or observable state
 * here, only the view handle.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

/**
 * Binding for activity_login: only the container that hosts the login fragments.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Resolved once in the constructor and never replaced.
     */
    @NonNull
    public final FrameLayout flRoot;

    /**
     * _localFieldCount passes straight to the base class. The subclass passes 0 because nothing is
     * observed.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot false with a non-null root applies the parent's layout params without
        // attaching the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout params are not resolved against any container.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout. It does not inflate again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_login; any other layout fails the cast.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
