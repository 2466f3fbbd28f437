/*
 * Concrete binding for item_coupon_available that writes a CouponBean's name, value, prompt, text
 * color and expiry into the item's text views and paints the item background. The bean is
 * registered as observable slot 0, so a whole-object change notification from the bean sets the
 * same dirty bit as setBean. executeBindings takes and clears mDirtyFlags under the lock and reads
 * each bean property once. It then derives the prompt visibility and the expiry string and writes
 * the views. The background is applied only on a full invalidation.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemCouponAvailableBindingImpl extends ItemCouponAvailableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The guideline is registered by id into slot 5 of the six-slot array that mapBindings fills.
    sViewsWithIds.put(R.id.guideline, 5);
  }

  public ItemCouponAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCouponAvailableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that setBean fills with
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The guideline is skipped because it was located by id, not by a binding tag.
    this.itemView.setTag(null);
    this.tvCardName.setTag(null);
    this.tvExpireDate.setTag(null);
    this.tvPrompt.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    // The first pass needs the 0x2L bit this sets, because a later setBean alone never sets it and
    // would leave the background unset.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is the only bit that triggers the background write; it also lies inside the 0x3L
      // mask, so every bean-derived view is refreshed as well.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 1 is accepted and routed to setBean; other ids return false and leave state
      // untouched.
      if (1 == variableId) {
        setBean((com.game.cwmgc.http.bean.CouponBean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  public void setBean(@Nullable com.game.cwmgc.http.bean.CouponBean Bean) {
    // Moves observation in slot 0 to the new bean, so notifications from the previous bean no
    // longer reach this binding.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the bean registered in setBean, so its notifications arrive here.
        return onChangeBean((com.game.cwmgc.http.bean.CouponBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.game.cwmgc.http.bean.CouponBean Bean, int fieldId) {
    // Only fieldId 0, the whole-object change, marks the bean dirty; a change reported for any
    // other field id returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed together under the lock, so a concurrent setBean leaves its
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object beanCouponType = null;
    java.lang.String stringValueTvExpireDateAndBeanExpireDate = null;
    boolean beanCouponTypeRecharge = false;
    int beanTextColor = 0;
    int viewTvPromptVisibility = 0;
    com.game.cwmgc.http.bean.CouponBean bean = mBean;
    java.lang.String beanExpireDate = null;
    java.lang.String beanCardValue = null;
    java.lang.String beanCardName = null;
    java.lang.String beanPrompt = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean every read is skipped: the texts stay null, the text color stays 0 and
        // the coupon type stays null.
        if (bean != null) {
          // read bean.couponType
          beanCouponType = bean.getCouponType();
          // read bean.cardValue
          beanCardValue = bean.getCardValue();
          // read bean.textColor
          beanTextColor = bean.getTextColor();
          // read bean.cardName
          beanCardName = bean.getCardName();
          // read bean.prompt
          beanPrompt = bean.getPrompt();
          // read bean.expireDate
          beanExpireDate = bean.getExpireDate();
        }

        // read bean.couponType == com.game.cwmgc.constant.CouponType.Recharge.INSTANCE
        beanCouponTypeRecharge = (beanCouponType) == (com.game.cwmgc.constant.CouponType.Recharge.INSTANCE);

        // read ("有效期：") + (bean.expireDate)
        stringValueTvExpireDateAndBeanExpireDate = ("有效期：") + (beanExpireDate);
        // The recharge test compares references, so only the Recharge.INSTANCE object itself
        // counts. The expiry text is built by string concatenation, so expiryDate "X" gives the
        // prefix followed by X, and a null date gives the prefix followed by "null".
        if((dirtyFlags & 0x3L) != 0) {
          if(beanCouponTypeRecharge) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // read bean.couponType == com.game.cwmgc.constant.CouponType.Recharge.INSTANCE ? View.GONE : View.VISIBLE
        viewTvPromptVisibility = ((beanCouponTypeRecharge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Only invalidateAll sets 0x2L, so assigning a new bean never reapplies the checked background
    // drawable.
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemView.getContext(), R.drawable.ic_item_coupon_checked_bg));
    }
    // Example: a recharge coupon sets tvPrompt to GONE and any other type leaves it VISIBLE.
    // tvPrompt and tvValue both take the bean's text color, which is 0 when there is no bean.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, beanCardName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, stringValueTvExpireDateAndBeanExpireDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, beanPrompt);
        this.tvPrompt.setTextColor(beanTextColor);
        this.tvPrompt.setVisibility(viewTvPromptVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, beanCardValue);
        this.tvValue.setTextColor(beanTextColor);
    }
  }
  /**
   * The initial all-ones value makes hasPendingBindings true at once. Only 0x1L and 0x2L decide
   * what executeBindings writes.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): bean.couponType == com.game.cwmgc.constant.CouponType.Recharge.INSTANCE ? View.GONE : View.VISIBLE
      flag 3 (0x8L): bean.couponType == com.game.cwmgc.constant.CouponType.Recharge.INSTANCE ? View.GONE : View.VISIBLE
    flag mapping end*/
}
