/*
 * Holds the trendy-play screen's views and the view model its layout reads. The binding is built
 * either by inflating the layout or by wrapping a root that is already inflated. Overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one, and those
 * hand the layout id to inflateInternal or bind. Subclasses supply setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;
import com.game.cwmgc.ui.task.TrendyPlayGroupViewModel;

/**
 * Binding for activity_trendy_play: a title bar, the task-group menu list and the pager that shows
 * one group per page.
 */
public abstract class ActivityTrendyPlayBinding extends ViewDataBinding {

    /**
     * The included title bar arrives as its own binding, so its views are reached through this
     * object, not as fields here.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final ViewPager2 vp2;

    @Bindable
    protected TrendyPlayGroupViewModel mViewModel;

    protected ActivityTrendyPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding layoutTitle, RecyclerView rvMenu, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.rvMenu = rvMenu;
        this.vp2 = vp2;
    }

    public abstract void setViewModel(@Nullable TrendyPlayGroupViewModel viewModel);

    @Nullable
    public TrendyPlayGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTrendyPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrendyPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrendyPlayBinding>inflateInternal(inflater, R.layout.activity_trendy_play, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrendyPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrendyPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the XML root's layout parameters are not applied until the
        // view is added to a container.
        return ViewDataBinding.<ActivityTrendyPlayBinding>inflateInternal(inflater, R.layout.activity_trendy_play, null, false, component);
    }

    @NonNull
    public static ActivityTrendyPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrendyPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_trendy_play; any other layout fails the cast.
        return (ActivityTrendyPlayBinding)bind(component, view, R.layout.activity_trendy_play);
    }
}
