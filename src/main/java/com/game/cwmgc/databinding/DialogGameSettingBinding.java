/*
 * Gives typed access to the views of the dialog_game_setting layout. A caller gets an instance
 * from an inflate method for a new view tree, or from bind for a view already inflated from that
 * layout, then reaches the switch and the text views through the public final fields. The
 * non-deprecated overloads add the default binding component and forward to the deprecated ones,
 * which pass the layout id to ViewDataBinding, and ViewDataBinding builds the concrete binding
 * that fills the fields.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Binding for dialog_game_setting: the title, the music switch with its label and the close
 * button. The layout declares no variables.
 */
public abstract class DialogGameSettingBinding extends ViewDataBinding {

    @NonNull
    public final MaterialSwitch switchMusic;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMusic;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only by the concrete binding, which passes in the views it already found in the
     * inflated tree; _localFieldCount is the number of observable fields that binding watches.
     */
    protected DialogGameSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialSwitch switchMusic, TextView tvCancel, TextView tvMusic, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchMusic = switchMusic;
        this.tvCancel = tvCancel;
        this.tvMusic = tvMusic;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGameSettingBinding>inflateInternal(inflater, R.layout.dialog_game_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view has no layout parameters until the caller
     * adds it to a container.
     */
    @NonNull
    public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGameSettingBinding>inflateInternal(inflater, R.layout.dialog_game_setting, null, false, component);
    }

    @NonNull
    public static DialogGameSettingBinding bind(@NonNull View view) {
        // Wraps a view tree that was inflated elsewhere instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_game_setting; any other layout fails the cast.
        return (DialogGameSettingBinding)bind(component, view, R.layout.dialog_game_setting);
    }
}
