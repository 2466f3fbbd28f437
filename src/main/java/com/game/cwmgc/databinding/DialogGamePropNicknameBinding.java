/*
 * Holds the nickname dialog's input field and three text views. The binding is created either by
 * inflating dialog_game_prop_nickname or by wrapping a root inflated from it. Overloads without a
 * component substitute DataBindingUtil's default component and delegate, and the deprecated
 * overloads make the inflateInternal or bind call with this layout id. There are no data
 * variables, so the text in etContent is read from the view itself.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

/**
 * Binding for dialog_game_prop_nickname: title, nickname input and the cancel and confirm buttons.
 * GamePropNicknameDialog finds these views by id.
 */
public abstract class DialogGamePropNicknameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    protected DialogGamePropNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, TextView tvCancel, TextView tvSure, TextView tvTitle) {
        // The fields are assigned once here and are final, so they stay tied to the tree this
        // binding was made for.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogGamePropNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root; with false, root only
        // lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGamePropNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGamePropNicknameBinding>inflateInternal(inflater, R.layout.dialog_game_prop_nickname, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGamePropNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGamePropNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached and without
        // parent-derived layout parameters.
        return ViewDataBinding.<DialogGamePropNicknameBinding>inflateInternal(inflater, R.layout.dialog_game_prop_nickname, null, false, component);
    }

    @NonNull
    public static DialogGamePropNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGamePropNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_game_prop_nickname; any other layout fails the cast.
        return (DialogGamePropNicknameBinding)bind(component, view, R.layout.dialog_game_prop_nickname);
    }
}
