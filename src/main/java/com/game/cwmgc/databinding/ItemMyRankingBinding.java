/*
 * Declares the view holder for the "my ranking" item: six public views, among them an AvatarView
 * and a VIP grade text, plus a bindable MyRankingData and factories for R.layout.item_my_ranking.
 * The concrete subclass implements setBean and writes all six views. Unlike the invite chart
 * holders, tvPrompt here receives bean data. inflate builds the views, while bind wraps a root
 * already inflated from the same layout.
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
import com.game.cwmgc.ui.ranking.data.MyRankingData;
import com.game.cwmgc.widget.AvatarView;

public abstract class ItemMyRankingBinding extends ViewDataBinding {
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
    @NonNull
    public final TextView tvVipGrade;
    @Bindable
    protected MyRankingData mBean;

    protected ItemMyRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AvatarView avatarView, TextView tv1, TextView tvNickname, TextView tvPrompt,
        TextView tvScore, TextView tvVipGrade) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ItemMyRankingBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.tv1 = tv1;
        this.tvNickname = tvNickname;
        this.tvPrompt = tvPrompt;
        this.tvScore = tvScore;
        this.tvVipGrade = tvVipGrade;
    }

    /**
     * The implementation records the bean and requests a rebind. Views change on the next binding
     * pass.
     */
    public abstract void setBean(@Nullable MyRankingData Bean);

    @Nullable
    public MyRankingData getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMyRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ItemMyRankingBinding>inflateInternal(inflater, R.layout.item_my_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent; attaching the returned view is up to the caller.
        return ViewDataBinding.<ItemMyRankingBinding>inflateInternal(inflater, R.layout.item_my_ranking, null, false, component);
    }

    @NonNull
    public static ItemMyRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_my_ranking layout for this cast to hold.
        return (ItemMyRankingBinding)bind(component, view, R.layout.item_my_ranking);
    }
}
