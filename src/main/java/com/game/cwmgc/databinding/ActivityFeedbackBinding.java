/*
 * Declares the typed view holder for the feedback screen layout, keeping final references to the
 * submit button, content input, included title bar, two containers, four radio options with their
 * group, and the bound FeedbackViewModel. Instances come only from the static inflate and bind
 * methods, which all pass R.layout.activity_feedback to ViewDataBinding. A concrete subclass
 * supplies the views and implements setViewModel.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.personal.viewmodel.FeedbackViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etContent;

  /**
   * Holds the binding of the included title layout rather than a raw view, so the title's own
   * variables and lifecycle are driven through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llFeedbackContent;

  @NonNull
  public final LinearLayout llFeedbackType;

  @NonNull
  public final RadioButton rbComplain;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbSoftwareFunction;

  @NonNull
  public final RadioButton rbSoftwareUI;

  @NonNull
  public final RadioGroup rgFeedbackType;

  /**
   * Read by getViewModel. ActivityFeedbackBindingImpl.setViewModel writes it and schedules a
   * rebind, and it stays null until then.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. Each
   * view argument is stored exactly as passed.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText etContent, LayoutTitleBinding layoutTitle,
      LinearLayout llFeedbackContent, LinearLayout llFeedbackType, RadioButton rbComplain,
      RadioButton rbOther, RadioButton rbSoftwareFunction, RadioButton rbSoftwareUI,
      RadioGroup rgFeedbackType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.layoutTitle = layoutTitle;
    this.llFeedbackContent = llFeedbackContent;
    this.llFeedbackType = llFeedbackType;
    this.rbComplain = rbComplain;
    this.rbOther = rbOther;
    this.rbSoftwareFunction = rbSoftwareFunction;
    this.rbSoftwareUI = rbSoftwareUI;
    this.rgFeedbackType = rgFeedbackType;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and no parent, so the returned root view is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. When attachToRoot is true, the inflated root is added to
    // root.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_feedback layout for this cast to hold.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
