/*
 * Declares the binding for the item_daily_task layout. It holds five view references and a
 * DailyTaskBean that a concrete subclass turns into view state. Every inflate and bind overload
 * funnels into the library's inflateInternal or bind with R.layout.item_daily_task, using the
 * default component when the caller gives none. setBean is left abstract so the subclass decides
 * how the bean reaches the views.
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

import com.game.cwmgc.R;

public abstract class ItemDailyTaskBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.TextView tvCheckIn;

    @NonNull
    public final android.widget.TextView tvProgress;

    @NonNull
    public final android.widget.TextView tvReward;

    @NonNull
    public final android.widget.TextView tvTaskName;

    /**
     * Written only through the subclass's setBean. It stays null until the first setBean, which is
     * what getBean returns before then.
     */
    @Bindable
    protected com.game.cwmgc.http.bean.DailyTaskBean mBean;

    /**
     * The views are stored in the order the subclass passes them. Because the fields are final,
     * the same views stay bound for the life of this binding.
     */
    protected ItemDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView tvCheckIn
        , android.widget.TextView tvProgress
        , android.widget.TextView tvReward
        , android.widget.TextView tvTaskName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvCheckIn = tvCheckIn;
        this.tvProgress = tvProgress;
        this.tvReward = tvReward;
        this.tvTaskName = tvTaskName;
    }

    public abstract void setBean(@Nullable com.game.cwmgc.http.bean.DailyTaskBean Bean);

    @Nullable
    public com.game.cwmgc.http.bean.DailyTaskBean getBean() {
        return mBean;
    }

    /**
     * A non-null root supplies layout params for the inflated row; with attachToRoot true the row
     * is also added to that root.
     */
    @NonNull
    public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyTaskBinding>inflateInternal(inflater, R.layout.item_daily_task, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params are applied and
     * the caller must attach the root view itself.
     */
    @NonNull
    public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyTaskBinding>inflateInternal(inflater, R.layout.item_daily_task, null, false, component);
    }
    /**
     * Expects the root view of an inflated item_daily_task layout and binds it with the default
     * component.
     */
    public static ItemDailyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDailyTaskBinding)bind(component, view, R.layout.item_daily_task);
    }
}
