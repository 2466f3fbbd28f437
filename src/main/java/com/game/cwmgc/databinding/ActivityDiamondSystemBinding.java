/*
 * Holds the view handles for activity_diamond_system and the factories that inflate or bind that
 * layout. No variable is declared, so the menu list and the pager are filled by callers through
 * rvMenu and vp2. Each inflate overload reaches inflateInternal with this layout id, and each bind
 * overload hands the same id to the inherited bind.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;

/**
 * Binding for activity_diamond_system: a title bar, the lottery-type menu and the pager with one
 * lottery page per type.
 */
public abstract class ActivityDiamondSystemBinding extends ViewDataBinding {

    /**
     * Binding object of the included title; the layout fixes its style and its text.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    /**
     * Type menu list; the caller sets its adapter.
     */
    @NonNull
    public final RecyclerView rvMenu;

    /**
     * Pager for the per-type pages, also filled by the caller.
     */
    @NonNull
    public final ViewPager2 vp2;

    /**
     * Takes the views already cast from the subclass's slot array; the count is the single slot
     * used for the title.
     */
    protected ActivityDiamondSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding layoutTitle, RecyclerView rvMenu, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.rvMenu = rvMenu;
        this.vp2 = vp2;
    }

    @NonNull
    public static ActivityDiamondSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiamondSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivityDiamondSystemBinding>inflateInternal(inflater, R.layout.activity_diamond_system, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiamondSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiamondSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent.
        return ViewDataBinding.<ActivityDiamondSystemBinding>inflateInternal(inflater, R.layout.activity_diamond_system, null, false, component);
    }

    @NonNull
    public static ActivityDiamondSystemBinding bind(@NonNull View view) {
        // Reuses a binding already stored on the view, or else maps the tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiamondSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_diamond_system; any other layout fails the cast.
        return (ActivityDiamondSystemBinding)bind(component, view, R.layout.activity_diamond_system);
    }
}
