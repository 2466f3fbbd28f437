/*
 * Exposes the seven views of the invite-code dialog as public final fields and gives static ways
 * to obtain the binding. It can inflate R.layout.dialog_invite_code or attach to a view already
 * inflated from that layout. Every inflate and bind overload ends in a ViewDataBinding call
 * carrying that layout id, and the concrete subclass fills the fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public abstract class DialogInviteCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBg;
    /**
     * ViewDataBinding uses _localFieldCount to size its table of observed fields. The views arrive
     * already looked up, and each is assigned once to a final field.
     */
    protected DialogInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, ImageView ivClose, ImageView ivIcon, ImageView ivTopBg,
        TextView tvInvite, TextView tvTitle, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.ivTopBg = ivTopBg;
        this.tvInvite = tvInvite;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it. With true, the inflated view becomes a child of root.
     */
    @NonNull
    public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, root, attachToRoot, component);
    }
    /**
     * This passes no parent, so the root view is inflated without parent layout parameters.
     */
    @NonNull
    public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, which matches the one-argument inflate
        // above.
        return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, null, false, component);
    }
    /**
     * This wraps a view that is already inflated instead of creating one. The cast in the
     * two-argument form expects the view to come from dialog_invite_code.
     */
    public static DialogInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInviteCodeBinding)bind(component, view, R.layout.dialog_invite_code);
    }
}
