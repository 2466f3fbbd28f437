/*
 * Declares the view holder for the message list item: three public view references, a bindable
 * MessageBean and static factories tied to R.layout.item_message. A subclass supplies setBean and
 * the pass that copies the bean into the views. Callers get instances through inflate, which
 * creates the views, or bind, which wraps a root already inflated from this layout. Either route
 * goes through ViewDataBinding with the default binding component unless one is passed in.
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
import com.game.cwmgc.http.bean.MessageBean;

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvTaskName;
    @NonNull
    public final ImageView viewCoinBg;
    @Bindable
    protected MessageBean mBean;

    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvReward, TextView tvTaskName, ImageView viewCoinBg) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ItemMessageBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReward = tvReward;
        this.tvTaskName = tvTaskName;
        this.viewCoinBg = viewCoinBg;
    }

    public abstract void setBean(@Nullable MessageBean Bean);

    @Nullable
    public MessageBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated row.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    @NonNull
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a layout inflated from item_message, since the result is cast
        // to this type.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
