/*
 * Binds the personal data screen: it maps 17 views of activity_personal_data, and when a
 * UserInfoBean is set it copies the avatar, frame, nickname, mobile, birthday and gender into the
 * avatar view, three text views and the two gender radio buttons. Pending changes are bits in
 * mDirtyFlags. setUserInfo sets a bit and requests a rebind, and executeBindings clears the bits
 * and reapplies whatever their masks select. The view model is only held, and the included title
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.game.cwmgc.R;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seventeen slots, and the root at index 0 includes layout_title, whose binding is
    // stored at index 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
    // Views 8 to 16 are found by id and executeBindings never touches them, while slots 1 to 6 are
    // the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSwitchFrame, 8);
    sViewsWithIds.put(R.id.viewBg, 9);
    sViewsWithIds.put(R.id.tvNicknamePrompt, 10);
    sViewsWithIds.put(R.id.tvMobilePrompt, 11);
    sViewsWithIds.put(R.id.tvBirthPrompt, 12);
    sViewsWithIds.put(R.id.tvGenderPrompt, 13);
    sViewsWithIds.put(R.id.rgGender, 14);
    sViewsWithIds.put(R.id.btnSignOut, 15);
    sViewsWithIds.put(R.id.tvLogoff, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ActivityPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The resulting array holds 0 root, 1 avatarView, 2 to 4 the nickname, mobile and birthday
    // text views, 5 rbMale, 6 rbFemale, 7 layoutTitle, and 8 to 16 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local observable slot, 0, which is used for layoutTitle. The user info is not
    // registered for observation, so edits to the same bean appear only after setUserInfo or
    // invalidateAll.
    super(bindingComponent, root, 1
        , (com.game.cwmgc.widget.AvatarView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[7]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioGroup) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.avatarView.setTag(null);
    this.setContainedBinding(this.layoutTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These text views are kept only in private fields, so nothing outside the binding can reach
    // them directly.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rbFemale.setTag(null);
    this.rbMale.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Leaves only 0x8 set, and since both the user info mask 0xa and the constant mask 0x8
          // include it, the next pass applies everything.
          mDirtyFlags = 0x8L;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 11 sets the user info and id 12 the view model, and any other id returns false.
      if (11 == variableId) {
        setUserInfo((com.game.cwmgc.http.bean.UserInfoBean) variable);
      }
      else if (12 == variableId) {
        setViewModel((com.game.cwmgc.ui.personal.viewmodel.PersonalViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setUserInfo(@Nullable com.game.cwmgc.http.bean.UserInfoBean UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      // Bit 0x2 selects the user info branch in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  /**
   * Only stores the reference: no bit is set, no rebind is requested, and executeBindings reads
   * nothing from it.
   */
  public void setViewModel(@Nullable com.game.cwmgc.ui.personal.viewmodel.PersonalViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTitle(
      com.game.cwmgc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true, and every other field id is ignored.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means bits set during this pass trigger a new pass
      // rather than being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userInfoAvatarFrameImg = null;
    java.lang.String userInfoNickname = null;
    boolean userInfoGenderTypeIsFemaleJavaLangObject = false;
    boolean userInfoGenderTypeIsMaleJavaLangObject = false;
    java.lang.String userInfoImage = null;
    com.game.cwmgc.constant.GenderType userInfoGenderType = null;
    com.game.cwmgc.http.bean.UserInfoBean userInfo = mUserInfo;
    java.lang.String userInfoMobile = null;
    java.lang.String userInfoBirthday = null;

    // 0xa is user info (0x2) plus the constants (0x8), so the first pass fills the views even if
    // setUserInfo was never called.
    if ((dirtyFlags & 0xaL) != 0) {

            // With a null userInfo every value stays null, so the avatar and text views receive
            // null and the gender type stays null.
            if ((userInfo) != null) {
                        // read userInfo.getBirthday()
                userInfoBirthday = userInfo.getBirthday();
                        // read userInfo.avatarFrameImg
                userInfoAvatarFrameImg = userInfo.getAvatarFrameImg();
                // read userInfo.nickname
                userInfoNickname = userInfo.getNickname();
                // read userInfo.genderType
                userInfoGenderType = userInfo.getGenderType();
                // read userInfo.mobile
                userInfoMobile = userInfo.getMobile();
                // read userInfo.image
                userInfoImage = userInfo.getImage();
            }
        


                    // read userInfo.genderType == com.game.cwmgc.constant.GenderType.Female.INSTANCE
            userInfoGenderTypeIsFemaleJavaLangObject = (userInfoGenderType) == (com.game.cwmgc.constant.GenderType.Female.INSTANCE);
                    // read userInfo.genderType == com.game.cwmgc.constant.GenderType.Male.INSTANCE
            userInfoGenderTypeIsMaleJavaLangObject = (userInfoGenderType) == (com.game.cwmgc.constant.GenderType.Male.INSTANCE);
    }
    // Uses the same mask as the read block, so the views are written only when the values above
    // were just read.
    if ((dirtyFlags & 0xaL) != 0) {

        com.game.cwmgc.binding.BindingAdapter.setAvatar(this.avatarView, userInfoImage);
        com.game.cwmgc.binding.BindingAdapter.setAvatarFrame(this.avatarView, userInfoAvatarFrameImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoBirthday);
        // Gender is compared by reference with the singleton INSTANCE objects. A null or any other
        // type leaves both flags false, so both radio buttons end up unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, userInfoGenderTypeIsFemaleJavaLangObject);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, userInfoGenderTypeIsMaleJavaLangObject);
    }
    // The constant title settings are applied only on invalidation, not on each user info change.
    if ((dirtyFlags & 0x8L) != 0) {

        this.layoutTitle.setIsBlackStyle(true);
        this.layoutTitle.setTitle("用户资料");
    }
    // The included title runs its own pending bindings after this layout's.
    executeBindingsOn(layoutTitle);
  }
  // dirty flags: 0x1 layoutTitle, 0x2 userInfo, 0x8 constant bindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
