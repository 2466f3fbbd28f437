/*
 * Holds the two text views of the home announcement row and the bindable HomeItemAnnouncementBean;
 * a subclass supplies setBean and fills the views. Every inflate and bind overload resolves to the
 * library's inflateInternal or bind for R.layout.item_home_announcement. When no binding component
 * is given, the default one is used.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.main.data.HomeItemAnnouncementBean;

public abstract class ItemHomeAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAnnouncement;

  /**
   * Set by the subclass's setBean and returned as is by getBean; it stays null until a bean is
   * set.
   */
  @Bindable
  protected HomeItemAnnouncementBean mBean;

  /**
   * The subclass passes the two text views in this order; swapping them would swap the fields.
   */
  protected ItemHomeAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvAnnouncement = tvAnnouncement;
  }

  public abstract void setBean(@Nullable HomeItemAnnouncementBean Bean);

  @Nullable
  public HomeItemAnnouncementBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params; with attachToRoot true the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAnnouncementBinding>inflateInternal(inflater, R.layout.item_home_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and left detached, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<ItemHomeAnnouncementBinding>inflateInternal(inflater, R.layout.item_home_announcement, null, false, component);
  }

  @NonNull
  public static ItemHomeAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_home_announcement layout.
    return (ItemHomeAnnouncementBinding)bind(component, view, R.layout.item_home_announcement);
  }
}
