/*
 * Shows a RankingRvBean's name in one TextView and styles that view by the bean's checked flag. A
 * checked bean marks the view selected with white text, while an unchecked one gets black_60 text.
 * setBean registers the bean as observed field 0, so a whole-object change reported by the bean
 * sets dirty bit 0x1 through onFieldChange and onChangeBean. executeBindings clears the flags
 * under the lock and refreshes selection, text and color together.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemRankingRvTypeBindingImpl extends ItemRankingRvTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // ViewDataBinding constructor
  public ItemRankingRvTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps a single view, the root TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  // Private internal constructor
  private ItemRankingRvTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves slot 0 for observing the bean.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]
        );
    this.itemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 so the next executeBindings pass redraws everything regardless of which bean
        // bits were pending.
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
      // Variable id 1 is the bean; any other id returns false and leaves the binding untouched.
      setBean((com.game.cwmgc.ui.ranking.data.RankingRvBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.game.cwmgc.ui.ranking.data.RankingRvBean Bean) {
    // Moves the observer from the previous bean to the new one before storing it, so only the
    // current bean's changes mark this view dirty.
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
    // Slot 0 is the only observed field; returning true asks ViewDataBinding to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeBean((com.game.cwmgc.ui.ranking.data.RankingRvBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.game.cwmgc.ui.ranking.data.RankingRvBean Bean, int fieldId) {
    // Only field id 0, meaning the whole object changed, sets a dirty bit; a change reported for a
    // single property returns false and triggers no refresh.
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // With a null bean, checked stays false and name stays null, so the view ends up unselected,
    // without text and colored black_60.
    boolean beanChecked = false;
    int beanCheckedItemViewColorWhiteItemViewColorBlack60 = 0;
    java.lang.String beanName = null;
    com.game.cwmgc.ui.ranking.data.RankingRvBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {


            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
                // read bean.checked
                beanChecked = bean.getChecked();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanChecked) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read beanChecked ? @color/white : @color/black_60
        beanCheckedItemViewColorWhiteItemViewColorBlack60 = ((beanChecked) ? (getColorFromResource(itemView, R.color.white)) : (getColorFromResource(itemView, R.color.black_60)));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Selection, text and color are applied from the same snapshot of the bean, so a checked
        // bean named "Week" ends up selected, with text "Week" in white.
        com.peltebex.mvvmkit.binding.DataBindingAdapter.setViewSelected(this.itemView, beanChecked);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemView, beanName);
        this.itemView.setTextColor(beanCheckedItemViewColorWhiteItemViewColorBlack60);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
