/*
 * Declares the typed view handles and entry points for activity_main, and leaves setViewModel to
 * the concrete subclass that fills the handles. Every inflate overload ends in inflateInternal
 * with this layout. The overloads without a component argument supply DataBindingUtil's default
 * component. Both bind overloads wrap a view that was already inflated from the layout.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.main.viewmodel.MainViewModel;

/**
 * Binding for activity_main: the page pager above the bottom menu, whose two radio buttons pick
 * the community and profile pages. The view model variable is held but not read by the layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Each view handle is final and assigned once, in the constructor, from the view array the
     * subclass unpacks.
     */
    @NonNull
    public final RadioButton rbCommunity;

    @NonNull
    public final RadioButton rbProfile;

    @NonNull
    public final RadioGroup rgMenu;

    @NonNull
    public final ViewPager2 viewPager2;

    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments arrive in the order the subclass takes them from its mapped array.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbCommunity, RadioButton rbProfile, RadioGroup rgMenu, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCommunity = rbCommunity;
        this.rbProfile = rbProfile;
        this.rgMenu = rgMenu;
        this.viewPager2 = viewPager2;
    }

    /**
     * Abstract, so the subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Delegates with the default component, so callers that never set a component get the same
        // behaviour as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_main; any other layout fails the cast.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
