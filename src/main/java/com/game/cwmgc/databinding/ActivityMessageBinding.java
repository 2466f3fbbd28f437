/*
 * Declares the typed handles for activity_message and the factory methods that create them; the
 * concrete subclass supplies the views and stores the model. The inflate overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal with this layout. bind wraps a view that was inflated from this
 * layout earlier. layoutTitle is the nested binding of the included title layout rather than a
 * view, so title text and style are set through it.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;
import com.game.cwmgc.ui.personal.viewmodel.MessageViewModel;

/**
 * Binding for activity_message: a title bar over a paged message list that MessageViewModel feeds
 * through the refresh layout.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

    /**
     * A nested binding object, not a view; its getRoot gives the included layout's top view.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    /**
     * Paging and pull-to-refresh for the list live in this view; rv is the list it wraps.
     */
    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final StateLayout stateLayout;

    @Bindable
    protected MessageViewModel mViewModel;

    /**
     * The views arrive in the order the subclass pulls them from its mapped view array, and each
     * is stored once here.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding layoutTitle, PageRefreshLayout refreshLayout, RecyclerView rv,
        StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.stateLayout = stateLayout;
    }

    /**
     * Abstract, so the subclass decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_message; any other layout fails the cast.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
