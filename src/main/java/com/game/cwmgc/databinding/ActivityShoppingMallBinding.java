/*
 * Exposes the shopping mall screen's views as typed fields together with a view model slot, and
 * offers static factories that inflate the layout or attach to an existing root through the data
 * binding runtime. The subclass implements setViewModel; getViewModel simply returns what was last
 * stored. The category list and the pager only receive references here; no adapter or data is
 * bound to them.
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
import com.game.cwmgc.ui.mall.viewmodel.ShoppingMallViewModel;

/**
 * Binding for activity_shopping_mall: a title bar, the goods-category menu and the pager with one
 * goods list per category. The view model variable is held but not read by the layout.
 */
public abstract class ActivityShoppingMallBinding extends ViewDataBinding {

    /**
     * Nested binding of the included title layout.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    /**
     * Category list; this binding sets no adapter on it.
     */
    @NonNull
    public final RecyclerView rvCategory;

    /**
     * Pager for the categories; no adapter is set on it here.
     */
    @NonNull
    public final ViewPager2 vp2;

    @Bindable
    protected ShoppingMallViewModel mViewModel;

    /**
     * Arguments follow field order; the subclass takes them from slots 1, 2 and 3.
     */
    protected ActivityShoppingMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding layoutTitle, RecyclerView rvCategory, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.rvCategory = rvCategory;
        this.vp2 = vp2;
    }

    /**
     * Abstract so the concrete binding decides what storing a new view model triggers.
     */
    public abstract void setViewModel(@Nullable ShoppingMallViewModel viewModel);

    /**
     * Returns null until setViewModel or setVariable has run.
     */
    @Nullable
    public ShoppingMallViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the view is added to root.
     */
    @NonNull
    public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShoppingMallBinding>inflateInternal(inflater, R.layout.activity_shopping_mall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no layout params.
        return ViewDataBinding.<ActivityShoppingMallBinding>inflateInternal(inflater, R.layout.activity_shopping_mall, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one.
     */
    @NonNull
    public static ActivityShoppingMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingMallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_shopping_mall; any other layout fails the cast.
        return (ActivityShoppingMallBinding)bind(component, view, R.layout.activity_shopping_mall);
    }
}
