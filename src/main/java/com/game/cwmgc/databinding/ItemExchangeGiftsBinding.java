/*
 * Declares the binding for the item_exchange_gifts layout. It exposes the root ConstraintLayout,
 * the icon image, one text view and a background view, and holds the bound GoodsDetailBean;
 * setBean is left to a subclass. Static inflate and bind factories resolve through ViewDataBinding
 * using that layout id. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.GoodsDetailBean;

public abstract class ItemExchangeGiftsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemView;
    /**
     * Holds the bean last passed to setBean. getBean returns it, and it is null until a bean is
     * set.
     */
    @Bindable
    protected GoodsDetailBean mBean;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tv;
    /**
     * Exposed as a plain View; ItemExchangeGiftsBindingImpl finds it by id and binds no value to
     * it.
     */
    @NonNull
    public final View viewBg;

    protected ItemExchangeGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemView
        , ImageView ivIcon
        , TextView tv
        , View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivIcon = ivIcon;
        this.tv = tv;
        this.viewBg = viewBg;
    }
    /**
     * ItemExchangeGiftsBindingImpl implements this by storing the bean, observing it and
     * requesting a rebind.
     */
    public abstract void setBean(@Nullable GoodsDetailBean Bean);

    @Nullable
    public GoodsDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemExchangeGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExchangeGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_exchange_gifts under root, attaching the new tree only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemExchangeGiftsBinding>inflateInternal(inflater, R.layout.item_exchange_gifts, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExchangeGiftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExchangeGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemExchangeGiftsBinding>inflateInternal(inflater, R.layout.item_exchange_gifts, null, false, component);
    }
    @NonNull
    public static ItemExchangeGiftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExchangeGiftsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the cast assumes the view comes from
        // item_exchange_gifts.
        return (ItemExchangeGiftsBinding)bind(component, view, R.layout.item_exchange_gifts);
    }
}
