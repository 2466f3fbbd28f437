/*
 * Abstract data-binding base for the room-records screen. It keeps final references to the
 * included title binding, the paging refresh container and the list, plus the view model last
 * handed to the binding. A generated subclass implements setViewModel and the actual view updates.
 * Each static inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * the activity_game_room_records layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;
import com.game.cwmgc.ui.game.records.GameRoomRecordsViewModel;

/**
 * Binding for activity_game_room_records: a title bar over the paged list of rooms the user played
 * in, fed by GameRoomRecordsViewModel.
 */
public abstract class ActivityGameRoomRecordsBinding extends ViewDataBinding {

    /**
     * A nested binding for the included title layout rather than a plain view, so its own
     * variables such as title and style are set through it.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
     * null until a view model is set.
     */
    @Bindable
    protected GameRoomRecordsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the three view
     * references are assigned once here and never change.
     */
    protected ActivityGameRoomRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding layoutTitle, PageRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable GameRoomRecordsViewModel viewModel);

    @Nullable
    public GameRoomRecordsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGameRoomRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameRoomRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<ActivityGameRoomRecordsBinding>inflateInternal(inflater, R.layout.activity_game_room_records, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameRoomRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameRoomRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<ActivityGameRoomRecordsBinding>inflateInternal(inflater, R.layout.activity_game_room_records, null, false, component);
    }

    @NonNull
    public static ActivityGameRoomRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameRoomRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_game_room_records; any other layout fails the cast.
        return (ActivityGameRoomRecordsBinding)bind(component, view, R.layout.activity_game_room_records);
    }
}
