/*
 * Fills an address row from an AddressBean: name, mobile and the detail string go to their text
 * views, and the default-address flag shows or hides an unnamed text view. setBean registers the
 * bean as observable local field 0, so both a new bean and a change reported by the current bean
 * set bit 0x1; invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the
 * lock and rewrites all four bound views when either bit is set. The edit and delete views are
 * only looked up, not bound.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemAddressDetailBindingImpl extends ItemAddressDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvEdit, 5);
    // tvEdit and tvDelete carry no expressions, so they are found by id into slots 5 and 6.
    sViewsWithIds.put(R.id.tvDelete, 6);
  }

  @NonNull
  private final TextView mboundView3;

  public ItemAddressDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 itemView, 1 tvName, 2 tvMobile, 3 the unnamed view, 4 tvAddress, 5 tvEdit, 6
    // tvDelete.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemAddressDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.itemView.setTag(null);
    // Slot 3 has no public field, so the subclass keeps its own reference for the visibility
    // binding.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvAddress.setTag(null);
    this.tvMobile.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Ensures a first pass runs even if setBean is never called, leaving the row empty with the
    // marker hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit; both checks in executeBindings test 0x3, so it has the
        // same effect as a new bean.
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
    // Variable id 1 is the bean; it matches notifyPropertyChanged(1) in setBean.
    if (1 == variableId) {
      setBean((com.game.cwmgc.http.bean.AddressBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.game.cwmgc.http.bean.AddressBean Bean) {
    // Registering before storing drops the previous bean's listener and adds one for the new bean;
    // passing null only unregisters.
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
        return onChangeBean((com.game.cwmgc.http.bean.AddressBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.game.cwmgc.http.bean.AddressBean Bean, int fieldId) {
    // Only property id 0 marks the row dirty; any other property id the bean reports is ignored
    // here.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanName = null;
    java.lang.String beanAddressDetailStr = null;
    com.game.cwmgc.http.bean.AddressBean bean = mBean;
    boolean beanDefaultAddress = false;
    java.lang.String beanMobile = null;
    int beanDefaultAddressViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null bean leaves every local at its default: null texts and false, which the
            // ternary below turns into View.GONE.
            if (bean != null) {
              // read bean.name
              beanName = bean.getName();
              // read bean.addressDetailStr
              beanAddressDetailStr = bean.getAddressDetailStr();
              // read bean.mobile
              beanMobile = bean.getMobile();
              // read bean.defaultAddress
              beanDefaultAddress = bean.isDefaultAddress();
            }
        if((dirtyFlags & 0x3L) != 0) {
          if(beanDefaultAddress) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read bean.defaultAddress ? View.VISIBLE : View.GONE
        beanDefaultAddressViewVISIBLEViewGONE = ((beanDefaultAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView3.setVisibility(beanDefaultAddressViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddressDetailStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, beanMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
