/*
 * Provides typed access to the rule dialog's three text views. The binding is built by inflating
 * dialog_game_rule or by binding a root already inflated from it. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which call inflateInternal
 * or bind with the layout id.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

/**
 * Binding for dialog_game_rule: title, the rule text and the close button. GameRuleDialog finds
 * these views by id.
 */
public abstract class DialogGameRuleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    protected DialogGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvContent, TextView tvTitle) {
        // Only references are stored. The rule text is not bound, so tvContent shows whatever the
        // caller sets on it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the returned root
        // stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGameRuleBinding>inflateInternal(inflater, R.layout.dialog_game_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root's XML layout parameters are ignored.
        return ViewDataBinding.<DialogGameRuleBinding>inflateInternal(inflater, R.layout.dialog_game_rule, null, false, component);
    }

    @NonNull
    public static DialogGameRuleBinding bind(@NonNull View view) {
        // Reuses an existing tree; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_game_rule; any other layout fails the cast.
        return (DialogGameRuleBinding)bind(component, view, R.layout.dialog_game_rule);
    }
}
