/*
 * Holds typed references to the views of the dialog_auto_push_coin layout (a seek bar and five
 * text views) and creates or attaches instances through static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_auto_push_coin. Every bind overload
 * passes that same layout id to ViewDataBinding.bind. In both cases the subclass built for that
 * layout fills the fields through the protected constructor. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.warkiz.widget.IndicatorSeekBar;

public abstract class DialogAutoPushCoinBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already looked up and passes _localFieldCount straight to
   * ViewDataBinding; each view goes into a final field, so the references cannot change after
   * construction.
   */
  protected DialogAutoPushCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar seekBar, TextView tvCancel, TextView tvContent, TextView tvPrompt,
      TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvPrompt = tvPrompt;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAutoPushCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoPushCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<DialogAutoPushCoinBinding>inflateInternal(inflater, R.layout.dialog_auto_push_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutoPushCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoPushCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogAutoPushCoinBinding>inflateInternal(inflater, R.layout.dialog_auto_push_coin, null, false, component);
  }

  public static DialogAutoPushCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoPushCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_auto_push_coin, because the layout id
    // decides which binding class is created.
    return (DialogAutoPushCoinBinding)bind(component, view, R.layout.dialog_auto_push_coin);
  }
}
