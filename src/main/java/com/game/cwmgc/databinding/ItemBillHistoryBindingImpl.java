/*
 * Copies a BillHistoryBean into a bill row: content, the number string and its color, and the
 * creation date. No observable is registered, so the views refresh only when setBean is called or
 * invalidateAll runs, never when a field inside the bean changes. Both paths set a dirty bit and
 * request a rebind. executeBindings later reads and clears the bits under the lock and rewrites
 * all four properties.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBillHistoryBindingImpl extends ItemBillHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view in the row is reached through binding tags, so no id lookups are needed.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemBillHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 the root layout, 1 tvTime, 2 tvNumber, 3 tvContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBillHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange never has work to do.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root has no public field, so it is kept here to clear its binding tag.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvNumber.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces the first pass; executeBindings treats it the same as a new bean.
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
    if (1 == variableId) {
      setBean((com.game.cwmgc.http.bean.BillHistoryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.game.cwmgc.http.bean.BillHistoryBean Bean) {
    // There is no updateRegistration call, so later changes inside the same bean are not seen
    // until setBean or invalidateAll runs again.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int beanNumberColor = 0;
    java.lang.String beanContent = null;
    java.lang.String beanCreateDate = null;
    com.game.cwmgc.http.bean.BillHistoryBean bean = mBean;
    java.lang.String beanNumberStr = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean, the texts stay null and numberColor stays 0.
            if (bean != null) {
              // read bean.content
              beanContent = bean.getContent();
              // read bean.numberColor
              beanNumberColor = bean.getNumberColor();
              // read bean.createDate
              beanCreateDate = bean.getCreateDate();
              // read bean.numberStr
              beanNumberStr = bean.getNumberStr();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, beanNumberStr);
      // The color is a plain int applied as-is; a null bean gives 0, which as an ARGB value is
      // fully transparent.
      this.tvNumber.setTextColor(beanNumberColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
