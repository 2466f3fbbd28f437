/*
 * Abstract binding type for the VIP permissions layout. It holds the views callers reach directly:
 * level image, included title, progress bar, VIP list, texts and two background views. It also
 * holds the bindable view model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_vip_permissions, and the cast
 * expects the implementation picked for that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.personal.viewmodel.VipPermissionsViewModel;

public abstract class ActivityVipPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewContentBg;

  /**
   * Written by the implementation's setViewModel, which also marks every view-model-dependent
   * binding dirty.
   */
  @Bindable
  protected VipPermissionsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass listens on. Each view reference is
   * assigned once here and never changes.
   */
  protected ActivityVipPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel, LayoutTitleBinding layoutTitle, ProgressBar progressBar,
      RecyclerView rvVip, TextView tv, TextView tv2, TextView tvPrompt, View viewBg,
      View viewContentBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.rvVip = rvVip;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvPrompt = tvPrompt;
    this.viewBg = viewBg;
    this.viewContentBg = viewContentBg;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies property 12 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VipPermissionsViewModel viewModel);

  @Nullable
  public VipPermissionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's layout parameters are not applied against
    // any parent.
    return (ActivityVipPermissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_permissions, null, false, component);
  }

  @NonNull
  public static ActivityVipPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. Either way the binding for
    // this layout is returned.
    return (ActivityVipPermissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPermissionsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_vip_permissions, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this type's implementation.
    return (ActivityVipPermissionsBinding)bind(component, view, R.layout.activity_vip_permissions);
  }
}
