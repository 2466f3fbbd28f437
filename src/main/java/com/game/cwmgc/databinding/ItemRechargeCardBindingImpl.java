/*
 * Renders a recharge item into a card made of an icon, a count label, a price, a prompt with its
 * own background resource, a remark, and the root's selected state. setBean observes the item as
 * field 0 and sets dirty bit 0x1, and a whole-object change from the item sets the same bit.
 * invalidateAll sets bit 0x2 instead. executeBindings swaps out the flags under the lock and, if
 * either bit is set, reads all seven item properties and applies them together. A change to any
 * one property therefore rewrites the whole card.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRechargeCardBindingImpl extends ItemRechargeCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // ViewDataBinding constructor
  public ItemRechargeCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps six views; index 0 is the root, which also serves as itemView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  // Private internal constructor
  private ItemRechargeCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array positions are 0 root, 3 icon, 4 count, 2 price, 1 prompt and 5 remark; field count 1
    // gives the item a slot to be observed.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.itemView.setTag(null);
    this.ivIcon.setTag(null);
    this.tvCount.setTag(null);
    this.tvPrice.setTag(null);
    this.tvPrompt.setTag(null);
    this.tvRemark.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the card shows its default state even before an item is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 to force a full refresh on the next executeBindings pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed, including the all-ones value the field starts
        // with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      // Variable id 1 maps to the item; the cast assumes the caller passes a RechargeItem or null.
      setBean((com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem Bean) {
    // Moves the observer from the previous item to the new one before storing it, so a card is
    // never refreshed by an item it no longer shows.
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
        // Slot 0 holds the item; any other slot id returns false and triggers no rebind.
        return onChangeBean((com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem Bean, int fieldId) {
    // Only field id 0, a whole-object change, marks the card dirty; a change reported for one
    // property alone returns false.
    switch (fieldId) {
      // whole-object change
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so a setBean made while the views are being
    // updated sets fresh bits for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean beanSelected = false;
    java.lang.String beanPriceToRMB = null;
    java.lang.String beanDictLabel = null;
    int beanCardPromptBg = 0;
    java.lang.String beanCardPrompt = null;
    int beanItemIcon = 0;
    java.lang.String beanRemark = null;
    com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item, selected stays false, the icon and prompt-background ids stay 0,
            // and every text value passed on is null.
            if (bean != null) {
                // read bean.selected
                beanSelected = bean.getSelected();
                // read bean.priceToRMB
                beanPriceToRMB = bean.getPriceToRMB();
                // read bean.dictLabel
                beanDictLabel = bean.getDictLabel();
                // read bean.cardPrompt
                beanCardPrompt = bean.getCardPrompt();
                // read bean.itemIcon
                beanItemIcon = bean.getItemIcon();
                // read bean.remark
                beanRemark = bean.getRemark();
                // read bean.cardPromptBg
                beanCardPromptBg = bean.getCardPromptBg();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        com.peltebex.mvvmkit.binding.DataBindingAdapter.setViewSelected(this.itemView, beanSelected);
        // The icon is given only as a resource id, with every other option set to null, 0.0f or
        // false.
        com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivIcon, beanItemIcon, null, null, null, 0.0f, false, false, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, beanDictLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanPriceToRMB);
        // The prompt's background resource is set first, then its text; both come from the same
        // read of the item.
        com.peltebex.mvvmkit.binding.DataBindingAdapter.setViewBackgroundResource(this.tvPrompt, beanCardPromptBg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, beanCardPrompt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, beanRemark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
