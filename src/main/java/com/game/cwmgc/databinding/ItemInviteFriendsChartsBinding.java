/*
 * Declares the typed views and the bindable InviteFriendsChartsBean for one leaderboard row built
 * from item_invite_friends_charts. Callers inflate or bind through the static methods, then pass a
 * bean to setBean, which a subclass implements by storing it in mBean; getBean hands back the last
 * stored bean or null. The non-deprecated inflate and bind forms add the default binding component
 * and delegate to the deprecated forms, which go through ViewDataBinding with the layout id.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.personal.data.InviteFriendsChartsBean;
import com.game.cwmgc.widget.AvatarView;

/**
 * Binding for one plain row of the invitation leaderboard (rank, avatar, nickname, coins).
 */
public abstract class ItemInviteFriendsChartsBinding extends ViewDataBinding {

    /**
     * Typed as the app's AvatarView, so callers can use its own methods without casting.
     */
    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvScore;

    /**
     * Set through setBean; getBean returns it as is.
     */
    @Bindable
    protected InviteFriendsChartsBean mBean;

    /**
     * The five views arrive already located by the concrete binding, in parameter order; each
     * field is assigned only here.
     */
    protected ItemInviteFriendsChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AvatarView avatarView, TextView tv1, TextView tvNickname, TextView tvPrompt,
        TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.tv1 = tv1;
        this.tvNickname = tvNickname;
        this.tvPrompt = tvPrompt;
        this.tvScore = tvScore;
    }

    /**
     * Implementations store the bean and request a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable InviteFriendsChartsBean bean);

    @Nullable
    public InviteFriendsChartsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemInviteFriendsChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteFriendsChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteFriendsChartsBinding>inflateInternal(inflater, R.layout.item_invite_friends_charts, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInviteFriendsChartsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteFriendsChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteFriendsChartsBinding>inflateInternal(inflater, R.layout.item_invite_friends_charts, null, false, component);
    }

    @NonNull
    public static ItemInviteFriendsChartsBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_invite_friends_charts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteFriendsChartsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_invite_friends_charts; any other layout fails the cast.
        return (ItemInviteFriendsChartsBinding)bind(component, view, R.layout.item_invite_friends_charts);
    }
}
