/*
 * Declares the typed view handles and the view-model slot for the activity_daily_tasks layout,
 * plus static factories that create them. Every inflate overload ends in inflateInternal with this
 * layout id, and every bind overload ends in the inherited bind with the same id. The overloads
 * without a component pass DataBindingUtil's default component. A subclass implements
 * setViewModel, which stores into mViewModel so that getViewModel can return it.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;
import com.game.cwmgc.ui.daily.viewmodel.DailyTasksViewModel;

/**
 * Binding for activity_daily_tasks: a title bar over a header showing the user's coins, and the
 * task list from DailyTasksViewModel.
 */
public abstract class ActivityDailyTasksBinding extends ViewDataBinding {

    /**
     * Header image handle; no expression in the layout writes to it, so callers drive it directly.
     */
    @NonNull
    public final ImageView ivTop;

    /**
     * Binding object of the included title layout rather than a View; the subclass sets its title
     * and style when bindings run.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    /**
     * Task list; its adapter and item decoration are read from the view model.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Written only by setViewModel and null until then; while it is null the bound views receive
     * null values.
     */
    @Bindable
    protected DailyTasksViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * are taken from the subclass's mapped slot array.
     */
    protected ActivityDailyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTop, LayoutTitleBinding layoutTitle, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.layoutTitle = layoutTitle;
        this.rv = rv;
    }

    /**
     * Implemented to store the model, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable DailyTasksViewModel viewModel);

    @Nullable
    public DailyTasksViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // returned unattached.
        return ViewDataBinding.<ActivityDailyTasksBinding>inflateInternal(inflater, R.layout.activity_daily_tasks, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout params are not resolved
        // against a container.
        return ViewDataBinding.<ActivityDailyTasksBinding>inflateInternal(inflater, R.layout.activity_daily_tasks, null, false, component);
    }

    @NonNull
    public static ActivityDailyTasksBinding bind(@NonNull View view) {
        // Reuses an existing binding stored on the view if there is one; otherwise it maps the
        // view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyTasksBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_daily_tasks; any other layout fails the cast.
        return (ActivityDailyTasksBinding)bind(component, view, R.layout.activity_daily_tasks);
    }
}
