/*
 * Gives typed access to the avatar dialog's five views. The binding is created by inflating
 * dialog_game_prop_avatar or by wrapping a root already inflated from it. No variables are
 * declared, so after creation the binding only holds view references. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which do the
 * work through inflateInternal and bind.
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

/**
 * Binding for dialog_game_prop_avatar: title, close icon, the current avatar and the take-photo
 * and album choices. GamePropAvatarDialog finds these views by id.
 */
public abstract class DialogGamePropAvatarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAlbum;

    @NonNull
    public final TextView tvTakePhoto;

    @NonNull
    public final TextView tvTitle;

    protected DialogGamePropAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarView, ImageView ivClose, TextView tvAlbum, TextView tvTakePhoto,
        TextView tvTitle) {
        // Only stores the references; the views are located in the inflated tree before this
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.ivClose = ivClose;
        this.tvAlbum = tvAlbum;
        this.tvTakePhoto = tvTakePhoto;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogGamePropAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. False uses root only for layout
        // parameters, and a null root applies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGamePropAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGamePropAvatarBinding>inflateInternal(inflater, R.layout.dialog_game_prop_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGamePropAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGamePropAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the dialog root's layout parameters are dropped until the view is
        // added somewhere.
        return ViewDataBinding.<DialogGamePropAvatarBinding>inflateInternal(inflater, R.layout.dialog_game_prop_avatar, null, false, component);
    }

    @NonNull
    public static DialogGamePropAvatarBinding bind(@NonNull View view) {
        // Returns a binding for an existing tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGamePropAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_game_prop_avatar; any other layout fails the cast.
        return (DialogGamePropAvatarBinding)bind(component, view, R.layout.dialog_game_prop_avatar);
    }
}
