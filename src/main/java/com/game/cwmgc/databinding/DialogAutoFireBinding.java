/*
 * Abstract binding for the auto-fire dialog layout. It exposes the seek bar and five text views as
 * final fields. It declares no bindable variables, so it serves only to look up views. Each
 * inflate and bind overload resolves to R.layout.dialog_auto_fire and returns the implementation
 * picked for that layout. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAutoFireBinding extends ViewDataBinding {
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
   * The implementation passes 0 for _localFieldCount, so no observable is ever watched.
   */
  protected DialogAutoFireBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogAutoFireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's layout parameters are not applied against
    // any parent.
    return (DialogAutoFireBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auto_fire, null, false, component);
  }

  @NonNull
  public static DialogAutoFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root.
    return (DialogAutoFireBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auto_fire, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutoFireBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_auto_fire, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoFireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this type's implementation.
    return (DialogAutoFireBinding)bind(component, view, R.layout.dialog_auto_fire);
  }
}
