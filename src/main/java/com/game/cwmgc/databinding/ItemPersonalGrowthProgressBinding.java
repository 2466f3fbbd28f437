/*
 * Binds one row of the personal growth progress list to a PersonalGrowthProgressBean and exposes
 * the row's two text views and its coin image as public fields. Callers get an instance from an
 * inflate or bind factory, which resolves the item_personal_growth_progress layout and lets
 * ViewDataBinding pick the concrete class. They then push a bean in with setBean, whose work is
 * done in the subclass. A factory given no component falls back to DataBindingUtil's default one.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.personal.data.PersonalGrowthProgressBean;

public abstract class ItemPersonalGrowthProgressBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFinished;
    @NonNull
    public final TextView tvTaskName;
    @NonNull
    public final ImageView viewCoinBg;

    /**
     * Last bean passed to setBean; the subclass reads it when filling the views. It stays null
     * until a bean is set.
     */
    @Bindable
    protected PersonalGrowthProgressBean mBean;

    /**
     * The subclass resolves the views before calling this; _localFieldCount is the number of
     * observable fields ViewDataBinding must watch.
     */
    protected ItemPersonalGrowthProgressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvFinished, TextView tvTaskName, ImageView viewCoinBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFinished = tvFinished;
        this.tvTaskName = tvTaskName;
        this.viewCoinBg = viewCoinBg;
    }

    /**
     * Abstract so the concrete binding can mark the bean dirty and schedule a rebind after storing
     * it.
     */
    public abstract void setBean(@Nullable PersonalGrowthProgressBean bean);

    @Nullable
    public PersonalGrowthProgressBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPersonalGrowthProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the four-argument overload, so every inflate path ends in one
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonalGrowthProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the row to its parent later.
        return ViewDataBinding.<ItemPersonalGrowthProgressBinding>inflateInternal(inflater, R.layout.item_personal_growth_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonalGrowthProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonalGrowthProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view belongs to no
        // container yet.
        return ViewDataBinding.<ItemPersonalGrowthProgressBinding>inflateInternal(inflater, R.layout.item_personal_growth_progress, null, false, component);
    }

    public static ItemPersonalGrowthProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonalGrowthProgressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (ItemPersonalGrowthProgressBinding)bind(component, view, R.layout.item_personal_growth_progress);
    }
}
