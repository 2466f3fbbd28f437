/*
 * Exposes the avatar frame screen's views as typed fields (title, paging refresh layout and list)
 * and holds the view model the layout reads. Static factories inflate the layout or attach to an
 * existing root through the data binding runtime. The subclass implements setViewModel and pulls
 * the adapter, callbacks, item decoration and page data from the stored view model when it binds.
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
import com.game.cwmgc.ui.personal.viewmodel.SwitchAvatarFrameViewModel;

/**
 * Binding for activity_switch_avatar_frame: a title bar over the paged list of the user's avatar
 * frames, fed by SwitchAvatarFrameViewModel.
 */
public abstract class ActivitySwitchAvatarFrameBinding extends ViewDataBinding {

    /**
     * Nested binding of the included title layout.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    /**
     * Paging refresh container; the subclass binds its refresh and load-more callbacks and the
     * incoming page data.
     */
    @NonNull
    public final PageRefreshLayout refreshLayout;

    /**
     * List whose adapter and item decoration come from the view model.
     */
    @NonNull
    public final RecyclerView rv;

    @Bindable
    protected SwitchAvatarFrameViewModel mViewModel;

    /**
     * Arguments follow field order; the subclass takes them from slots 3, 1 and 2.
     */
    protected ActivitySwitchAvatarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding layoutTitle, PageRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    /**
     * Storing a new view model must trigger a rebind, since the layout reads from it.
     */
    public abstract void setViewModel(@Nullable SwitchAvatarFrameViewModel viewModel);

    @Nullable
    public SwitchAvatarFrameViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the view is added to root.
     */
    @NonNull
    public static ActivitySwitchAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwitchAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySwitchAvatarFrameBinding>inflateInternal(inflater, R.layout.activity_switch_avatar_frame, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySwitchAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwitchAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no layout params.
        return ViewDataBinding.<ActivitySwitchAvatarFrameBinding>inflateInternal(inflater, R.layout.activity_switch_avatar_frame, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one.
     */
    @NonNull
    public static ActivitySwitchAvatarFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwitchAvatarFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_switch_avatar_frame; any other layout fails the cast.
        return (ActivitySwitchAvatarFrameBinding)bind(component, view, R.layout.activity_switch_avatar_frame);
    }
}
