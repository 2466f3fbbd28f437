/*
 * Exposes the avatar-frame dialog's views, including the RecyclerView that lists frames. Factories
 * either inflate dialog_game_prop_avatar_frame or bind an existing root. The short inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with this layout's id. No data variables are declared, so callers fill
 * the list and wire the buttons through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;

/**
 * Binding for dialog_game_prop_avatar_frame: title, close icon, the avatar-frame list
 * (item_switch_avatar_frame) and the cancel and confirm buttons.
 */
public abstract class DialogGamePropAvatarFrameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    /**
     * The binding sets neither an adapter nor a layout manager on this list, so the caller must
     * attach both before any items appear.
     */
    @NonNull
    public final RecyclerView rvAvatarFrame;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    protected DialogGamePropAvatarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, RecyclerView rvAvatarFrame, TextView tvCancel, TextView tvSure,
        TextView tvTitle) {
        // Parameter order here must match the subclass's constructor call, which passes the views
        // by slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvAvatarFrame = rvAvatarFrame;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogGamePropAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, the returned root is not added to root; the caller adds it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGamePropAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGamePropAvatarFrameBinding>inflateInternal(inflater, R.layout.dialog_game_prop_avatar_frame, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGamePropAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGamePropAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation, so the XML root's layout parameters are not applied.
        return ViewDataBinding.<DialogGamePropAvatarFrameBinding>inflateInternal(inflater, R.layout.dialog_game_prop_avatar_frame, null, false, component);
    }

    @NonNull
    public static DialogGamePropAvatarFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGamePropAvatarFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_game_prop_avatar_frame; any other layout fails the cast.
        return (DialogGamePropAvatarFrameBinding)bind(component, view, R.layout.dialog_game_prop_avatar_frame);
    }
}
