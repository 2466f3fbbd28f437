/*
 * Declares the view holder for the "my invite friends chart" item: five public views including an
 * AvatarView, a bindable MyInviteFriendsChartsBean, and factories for
 * R.layout.item_my_invite_friends_charts. The concrete subclass implements setBean and copies the
 * bean into avatarView, tv1, tvNickname and tvScore. tvPrompt is exposed to callers but never
 * written by that subclass. Instances come from inflate, which builds the views, or bind, which
 * wraps a root already inflated from the same layout.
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
import com.game.cwmgc.ui.personal.data.MyInviteFriendsChartsBean;
import com.game.cwmgc.widget.AvatarView;

public abstract class ItemMyInviteFriendsChartsBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvNickname;
    /**
     * Held so callers can reach it. The binding pass does not set its text.
     */
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvScore;
    @Bindable
    protected MyInviteFriendsChartsBean mBean;

    protected ItemMyInviteFriendsChartsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AvatarView avatarView, TextView tv1, TextView tvNickname,
        TextView tvPrompt, TextView tvScore) {
        // _localFieldCount is the number of observable fields tracked by the subclass;
        // ItemMyInviteFriendsChartsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.tv1 = tv1;
        this.tvNickname = tvNickname;
        this.tvPrompt = tvPrompt;
        this.tvScore = tvScore;
    }

    /**
     * The implementation stores the bean, flags it dirty and requests a rebind. The views update
     * on the next pass, not during this call.
     */
    public abstract void setBean(@Nullable MyInviteFriendsChartsBean Bean);

    @Nullable
    public MyInviteFriendsChartsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMyInviteFriendsChartsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyInviteFriendsChartsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_my_invite_friends_charts under root. The row is attached there only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemMyInviteFriendsChartsBinding>inflateInternal(inflater, R.layout.item_my_invite_friends_charts, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyInviteFriendsChartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyInviteFriendsChartsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached. The caller places the returned root view
        // itself.
        return ViewDataBinding.<ItemMyInviteFriendsChartsBinding>inflateInternal(inflater, R.layout.item_my_invite_friends_charts, null, false, component);
    }

    @NonNull
    public static ItemMyInviteFriendsChartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyInviteFriendsChartsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must come from item_my_invite_friends_charts for the cast to this type to hold.
        return (ItemMyInviteFriendsChartsBinding)bind(component, view, R.layout.item_my_invite_friends_charts);
    }
}
