/*
 * Declares typed references to the bill history screen's views, the view model slot its layout
 * binds to, and static factories for the binding. The non-deprecated inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.activity_bill_history_list to ViewDataBinding. setViewModel is implemented in
 * ActivityBillHistoryListBindingImpl.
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

import com.drake.brv.PageRefreshLayout;
import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;
import com.game.cwmgc.ui.bill.BillHistoryListViewModel;

/**
 * Binding for activity_bill_history_list: a title bar and a balance header for one currency over
 * the paged bill list that BillHistoryListViewModel feeds.
 */
public abstract class ActivityBillHistoryListBinding extends ViewDataBinding {

    /**
     * Icon of the selected currency, set from the view model's cost type resource id.
     */
    @NonNull
    public final ImageView ivCost;

    /**
     * Binding of the included title layout; its title text is built from the currency's unit name.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    /**
     * Last view model passed to setViewModel, null until then; getViewModel returns it as is.
     */
    @Bindable
    protected BillHistoryListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects ViewDataBinding tracks for this layout.
     */
    protected ActivityBillHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCost, LayoutTitleBinding layoutTitle, PageRefreshLayout refreshLayout,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCost = ivCost;
        this.layoutTitle = layoutTitle;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable BillHistoryListViewModel viewModel);

    @Nullable
    public BillHistoryListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root the inflater uses it for the root view's layout params, and
     * attachToRoot decides whether the view is also added to it.
     */
    @NonNull
    public static ActivityBillHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBillHistoryListBinding>inflateInternal(inflater, R.layout.activity_bill_history_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the view itself.
     */
    @NonNull
    public static ActivityBillHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBillHistoryListBinding>inflateInternal(inflater, R.layout.activity_bill_history_list, null, false, component);
    }

    @NonNull
    public static ActivityBillHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_bill_history_list; any other layout fails the cast.
        return (ActivityBillHistoryListBinding)bind(component, view, R.layout.activity_bill_history_list);
    }
}
