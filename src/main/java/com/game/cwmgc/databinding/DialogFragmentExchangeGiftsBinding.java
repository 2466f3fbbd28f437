/*
 * Holds typed references to the views of the dialog_fragment_exchange_gifts layout: a
 * MaterialButton, an ImageView, a RecyclerView, two text views and two plain Views. Instances come
 * from static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_fragment_exchange_gifts. Every bind overload hands that layout id to
 * ViewDataBinding.bind, so the subclass matched to the layout passes the views into the protected
 * constructor. Overloads with no component argument use DataBindingUtil.getDefaultComponent().
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogFragmentExchangeGiftsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExchange;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * viewBg and viewTop are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewTop;

  /**
   * Each view arrives already resolved and is stored once in a final field; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected DialogFragmentExchangeGiftsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnExchange, ImageView ivClose, RecyclerView rv,
      TextView tv1, TextView tv2, View viewBg, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewBg = viewBg;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogFragmentExchangeGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExchangeGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogFragmentExchangeGiftsBinding>inflateInternal(inflater, R.layout.dialog_fragment_exchange_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentExchangeGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExchangeGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and therefore no parent layout parameters.
    return ViewDataBinding.<DialogFragmentExchangeGiftsBinding>inflateInternal(inflater, R.layout.dialog_fragment_exchange_gifts, null, false, component);
  }

  public static DialogFragmentExchangeGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentExchangeGiftsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created, so the cast succeeds only for a view
    // inflated from dialog_fragment_exchange_gifts.
    return (DialogFragmentExchangeGiftsBinding)bind(component, view, R.layout.dialog_fragment_exchange_gifts);
  }
}
