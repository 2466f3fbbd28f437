/*
 * Declares the view handles of the popup_game_props layout, a close ImageView, two RecyclerViews
 * and a StateLayout, plus the static entry points that return them. The inflate overloads lacking
 * a component use DataBindingUtil's default component and defer to the deprecated overloads. Those
 * inflate R.layout.popup_game_props through inflateInternal; bind does likewise for an existing
 * view.
 */
package com.game.cwmgc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.game.cwmgc.R;

public abstract class PopupGamePropsBinding extends ViewDataBinding {

    /**
     * Assigned only in the constructor, from the subclass's slot array.
     */
    public final ImageView ivClose;
    public final RecyclerView rvProps;
    public final RecyclerView rvType;
    public final StateLayout stateLayout;


    /**
     * The parameter order is ivClose, rvProps, rvType, stateLayout, which differs from the slot
     * numbers, so the subclass must cast the matching slot for each.
     */
    protected PopupGamePropsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , androidx.recyclerview.widget.RecyclerView rvProps
            , androidx.recyclerview.widget.RecyclerView rvType
            , com.drake.statelayout.StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvProps = rvProps;
        this.rvType = rvType;
        this.stateLayout = stateLayout;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the tree is not added to
     * it.
     */
    public static PopupGamePropsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupGamePropsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<PopupGamePropsBinding>inflateInternal(inflater, R.layout.popup_game_props, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attaching; the caller places the root view.
     */
    public static PopupGamePropsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupGamePropsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<PopupGamePropsBinding>inflateInternal(inflater, R.layout.popup_game_props, null, false, component);
    }

    /**
     * Binds a view that was already inflated from popup_game_props rather than inflating again.
     */
    public static PopupGamePropsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupGamePropsBinding bind(android.view.View view, Object component) {
        return (PopupGamePropsBinding) bind(component, view, R.layout.popup_game_props);
    }
}
