/*
 * Declares typed references to every view of activity_personal_data that has an id or a binding,
 * plus two bindable variables, a UserInfoBean and a PersonalViewModel. The static inflate and bind
 * methods resolve the layout by its id through ViewDataBinding. The data binding library then
 * creates the concrete subclass, which passes the resolved views into the protected constructor
 * and implements both setters.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.UserInfoBean;
import com.game.cwmgc.ui.personal.viewmodel.PersonalViewModel;
import com.game.cwmgc.widget.AvatarView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final MaterialButton btnSignOut;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvBirthPrompt;

  @NonNull
  public final TextView tvGenderPrompt;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvMobilePrompt;

  @NonNull
  public final TextView tvNicknamePrompt;

  @NonNull
  public final TextView tvSwitchFrame;

  @NonNull
  public final View viewBg;

  /**
   * Only the subclass's setUserInfo writes this field, so it is null until then, and getUserInfo
   * returns it unchanged.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * The subclass setter stores this field and getViewModel reads it back.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * The views come in a fixed parameter order that the subclass fills from its mapped bindings
   * array. Swapping two arguments of the same type, such as the prompt TextViews, would still
   * compile but would wire up the wrong view.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, MaterialButton btnSignOut, LayoutTitleBinding layoutTitle,
      RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender, TextView tvBirthPrompt,
      TextView tvGenderPrompt, TextView tvLogoff, TextView tvMobilePrompt,
      TextView tvNicknamePrompt, TextView tvSwitchFrame, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.btnSignOut = btnSignOut;
    this.layoutTitle = layoutTitle;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.tvBirthPrompt = tvBirthPrompt;
    this.tvGenderPrompt = tvGenderPrompt;
    this.tvLogoff = tvLogoff;
    this.tvMobilePrompt = tvMobilePrompt;
    this.tvNicknamePrompt = tvNicknamePrompt;
    this.tvSwitchFrame = tvSwitchFrame;
    this.viewBg = viewBg;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new hierarchy.
   */
  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
