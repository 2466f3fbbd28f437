/*
 * Holds the views of the item_daily_check_in layout and one bindable SignAwardData. Static helpers
 * inflate or bind that layout through the data binding runtime. The overloads without a component
 * use DataBindingUtil's default component and call the deprecated variants. The subclass provides
 * setBean, and getBean returns the stored value.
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
import com.game.cwmgc.ui.daily.viewmodel.SignAwardData;

public abstract class ItemDailyCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final View viewBg;

  /**
   * Read by getBean and by the subclass during binding; null until setBean assigns it.
   */
  @Bindable
  protected SignAwardData mBean;

  /**
   * Views are supplied already resolved; _localFieldCount is forwarded so the base class can
   * reserve observable slots.
   */
  protected ItemDailyCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tv, TextView tvDay, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tv = tv;
    this.tvDay = tvDay;
    this.viewBg = viewBg;
  }

  /**
   * Implemented by the subclass, which stores the bean and requests a rebind instead of writing
   * the views here.
   */
  public abstract void setBean(@Nullable SignAwardData bean);

  @Nullable
  public SignAwardData getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the view is returned
   * detached.
   */
  @NonNull
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_daily_check_in via inflateInternal and returns its binding.
    return ViewDataBinding.<ItemDailyCheckInBinding>inflateInternal(inflater, R.layout.item_daily_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give no container layout parameters and no attachment.
    return ViewDataBinding.<ItemDailyCheckInBinding>inflateInternal(inflater, R.layout.item_daily_check_in, null, false, component);
  }

  @NonNull
  public static ItemDailyCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_daily_check_in; the cast expects
    // that layout.
    return (ItemDailyCheckInBinding)bind(component, view, R.layout.item_daily_check_in);
  }
}
