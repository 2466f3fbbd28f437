/*
 * Declares typed references to the about-us screen's views and the static factories that build a
 * binding for it. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones, which hand R.layout.activity_about_us to
 * ViewDataBinding.inflateInternal or bind. ActivityAboutUsBindingImpl extends this class and fills
 * the fields.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;

/**
 * Binding for activity_about_us: a title bar, the app icon and version, and the links to the
 * service and privacy rules.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    /**
     * Binding of the included title layout, not a view; the screen's title and style are pushed
     * through its setters.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final TextView tvConcealRule;

    @NonNull
    public final TextView tvUserRule;

    @NonNull
    public final TextView tvVersion;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects to track; each final field
     * is assigned once here.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, LayoutTitleBinding layoutTitle, TextView tvConcealRule,
        TextView tvUserRule, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutTitle = layoutTitle;
        this.tvConcealRule = tvConcealRule;
        this.tvUserRule = tvUserRule;
        this.tvVersion = tvVersion;
    }

    /**
     * With a non-null root the inflater uses it to build the root view's layout params, and
     * attachToRoot decides whether the view is also added to it.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the view itself, for
     * example through setContentView.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_about_us instead of inflating a new one.
     */
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_about_us; any other layout fails the cast.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
