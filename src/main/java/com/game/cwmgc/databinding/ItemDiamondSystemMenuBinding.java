/*
 * Declares the binding for the item_diamond_system_menu layout. It holds the root ConstraintLayout
 * and the bound DiamondSystemMenuBean, and leaves setBean to a subclass. Static inflate and bind
 * factories all resolve through ViewDataBinding using that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.diamond.data.DiamondSystemMenuBean;

public abstract class ItemDiamondSystemMenuBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemView;
    /**
     * Holds the bean last passed to setBean. getBean returns it, and it is null until a bean is
     * set.
     */
    @Bindable
    protected DiamondSystemMenuBean mBean;

    protected ItemDiamondSystemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }
    /**
     * ItemDiamondSystemMenuBindingImpl implements this by storing the bean, watching it for
     * changes and requesting a rebind.
     */
    public abstract void setBean(@Nullable DiamondSystemMenuBean Bean);

    @Nullable
    public DiamondSystemMenuBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDiamondSystemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_diamond_system_menu under root, attaching the new tree only when attachToRoot
     * is true.
     */
    @NonNull
    @Deprecated
    public static ItemDiamondSystemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiamondSystemMenuBinding>inflateInternal(inflater, R.layout.item_diamond_system_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiamondSystemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiamondSystemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemDiamondSystemMenuBinding>inflateInternal(inflater, R.layout.item_diamond_system_menu, null, false, component);
    }
    @NonNull
    public static ItemDiamondSystemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiamondSystemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the cast assumes the view comes from
        // item_diamond_system_menu.
        return (ItemDiamondSystemMenuBinding)bind(component, view, R.layout.item_diamond_system_menu);
    }
}
