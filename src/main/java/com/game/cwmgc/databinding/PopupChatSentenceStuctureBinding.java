/*
 * Declares the four view handles of the popup_chat_sentence_stucture layout and the static ways to
 * obtain them. The inflate overloads without a component fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those call inflateInternal with this layout's id; bind
 * does the same for a view that is already inflated. The concrete subclass fills the fields from
 * its mapped view slots.
 */
package com.game.cwmgc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.game.cwmgc.R;

/**
 * 常用语
 */
public abstract class PopupChatSentenceStuctureBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so they stay tied to the views of this one
     * inflation.
     */
    public final RecyclerView rv;
    public final StateLayout stateLayout;
    public final TextView tvCancel;
    public final TextView tvTitle;


    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected PopupChatSentenceStuctureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rv
            , com.drake.statelayout.StateLayout stateLayout
            , android.widget.TextView tvCancel
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.stateLayout = stateLayout;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    public static PopupChatSentenceStuctureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupChatSentenceStuctureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<PopupChatSentenceStuctureBinding>inflateInternal(inflater, R.layout.popup_chat_sentence_stucture, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view.
     */
    public static PopupChatSentenceStuctureBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupChatSentenceStuctureBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<PopupChatSentenceStuctureBinding>inflateInternal(inflater, R.layout.popup_chat_sentence_stucture, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static PopupChatSentenceStuctureBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupChatSentenceStuctureBinding bind(android.view.View view, Object component) {
        return (PopupChatSentenceStuctureBinding) bind(component, view, R.layout.popup_chat_sentence_stucture);
    }
}
