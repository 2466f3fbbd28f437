/*
 * Holds typed references to the views of the dialog_edit_nickname layout (an EditText, three text
 * views and a plain View) and builds instances through static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_edit_nickname. Every bind overload
 * passes that id to ViewDataBinding.bind, so the subclass matched to the layout fills the fields
 * through the protected constructor. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public abstract class DialogEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewContent;

  /**
   * Views arrive already resolved from the subclass and are stored once in final fields;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCancel, TextView tvSure, TextView tvTitle, View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<DialogEditNicknameBinding>inflateInternal(inflater, R.layout.dialog_edit_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no parent layout parameters.
    return ViewDataBinding.<DialogEditNicknameBinding>inflateInternal(inflater, R.layout.dialog_edit_nickname, null, false, component);
  }

  public static DialogEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, so the cast succeeds only for a
    // view from dialog_edit_nickname.
    return (DialogEditNicknameBinding)bind(component, view, R.layout.dialog_edit_nickname);
  }
}
