/*
 * Declares the typed views and the bindable view-model slot for the invite screen layout, plus
 * static factories that inflate or wrap that layout. The view model is held in mViewModel and
 * changes only through the abstract setViewModel. The concrete subclass implements that setter to
 * mark its state dirty and schedule a rebind. getViewModel returns whatever was set last, or null
 * before any set. Every inflate and bind overload resolves to R.layout.activity_invite_friends,
 * and those without a component fetch DataBindingUtil.getDefaultComponent() on each call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;
import com.game.cwmgc.ui.personal.viewmodel.InviteFriendsViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_invite_friends: a title bar over the invite code, its QR code, the reward
 * rules, the share button and the invitation leaderboard, all from InviteFriendsViewModel.
 */
public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnShare;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final ImageView ivTitleBg;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStep2;

    @NonNull
    public final TextView tvStep3;

    @Bindable
    protected InviteFriendsViewModel mViewModel;

    /**
     * The views arrive already resolved and are stored once. The view model is not part of
     * construction and stays null until it is set.
     */
    protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnShare, ImageView ivQrcode, ImageView ivTitleBg,
        LayoutTitleBinding layoutTitle, RecyclerView rv, TextView tvStep1, TextView tvStep2,
        TextView tvStep3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.ivQrcode = ivQrcode;
        this.ivTitleBg = ivTitleBg;
        this.layoutTitle = layoutTitle;
        this.rv = rv;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
    }

    /**
     * An implementation must store the value and request a rebind. Assigning mViewModel directly
     * would leave the views showing old data.
     */
    public abstract void setViewModel(@Nullable InviteFriendsViewModel viewModel);

    @Nullable
    public InviteFriendsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root with attachToRoot false gives the inflated root its parent's layout
        // params without attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout params on the XML root are not resolved against a
        // container.
        return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
    }

    @NonNull
    public static ActivityInviteFriendsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout. The view model still has to be
        // set afterwards before any data appears.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_invite_friends; any other layout fails the cast.
        return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
    }
}
