/*
 * Declares typed references to the address list screen's views, the view model slot its layout
 * binds to, and static factories for the binding. The non-deprecated inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.activity_address_manager to ViewDataBinding. The concrete setViewModel lives in
 * ActivityAddressManagerBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;
import com.game.cwmgc.ui.personal.viewmodel.AddressManagerViewModel;

/**
 * Binding for activity_address_manager: a title bar, the paged list of delivery addresses fed by
 * AddressManagerViewModel, and the add-address button.
 */
public abstract class ActivityAddressManagerBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    /**
     * Paging refresh container whose page data and refresh and load-more callbacks come from the
     * view model.
     */
    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvAddAddress;

    /**
     * Last view model passed to setViewModel; it stays null until then, and the getter returns it
     * as is.
     */
    @Bindable
    protected AddressManagerViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects it tracks for this
     * layout.
     */
    protected ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding layoutTitle, PageRefreshLayout refreshLayout, RecyclerView rv,
        TextView tvAddAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvAddAddress = tvAddAddress;
    }

    /**
     * The Impl stores the model, marks it dirty and schedules a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable AddressManagerViewModel viewModel);

    @Nullable
    public AddressManagerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root the inflater uses it for the root view's layout params, and
     * attachToRoot decides whether the view is also added to it.
     */
    @NonNull
    public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the view itself.
     */
    @NonNull
    public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
    }

    @NonNull
    public static ActivityAddressManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_address_manager; any other layout fails the cast.
        return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
    }
}
