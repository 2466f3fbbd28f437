/*
 * Keeps one TextView in step with a bean through two dirty bits: setBean sets 0x1, invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings snapshots and clears the bits under the
 * lock and writes the text if either bit is set. No field of the bean is observed, so edits inside
 * the same bean show only after another setBean or invalidateAll.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

/**
 * Binds the phrase's message to tv.
 */
public class ItemChatSentenceStuctureBindingImpl extends ItemChatSentenceStuctureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tv is looked up by id into slot 1; slot 0 is the root itemView.
    sViewsWithIds.put(R.id.tv, 1);
  }

  public ItemChatSentenceStuctureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemChatSentenceStuctureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.itemView.setTag(null);
    setRootTag(root);
    // Queues a first pass so the text is written, empty if no bean has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 1 is the bean variable, the same id notified in setBean.
    if (1 == variableId) {
      setBean((com.game.cwmgc.http.bean.ChatSentenceStructureBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.game.cwmgc.http.bean.ChatSentenceStructureBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered as observable, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps a bit set by a concurrent setBean for the next pass.
      mDirtyFlags = 0;
    }
    com.game.cwmgc.http.bean.ChatSentenceStructureBean Bean = mBean;
    if ((dirtyFlags & 0x3L) != 0) {
      // read bean.message
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, Bean != null ? Bean.getMessage() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
