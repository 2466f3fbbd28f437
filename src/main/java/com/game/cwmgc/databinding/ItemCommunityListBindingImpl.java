/*
 * Concrete binding for item_community_list that places the inflated views into the parent's fields
 * and copies four ForumBean values into them on each rebind. setBean and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the bean, and writes the avatar and three texts. The bean is not
 * registered as an observable, so edits inside a ForumBean appear only after setBean or
 * invalidateAll runs again.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemCommunityListBindingImpl extends ItemCommunityListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvImages, 5);
  }

  public ItemCommunityListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills a six-element array; the private constructor then
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCommunityListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 registers no observable, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags the layout used to mark bound views; rvImages is left alone because it was
    // found by id.
    this.itemView.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvContent.setTag(null);
    this.tvNickname.setTag(null);
    this.tvTime.setTag(null);
    // Links the root view to this binding so a later bind on the same view returns it.
    setRootTag(root);
    // Marks the views dirty, so the first binding pass fills every view even if setBean is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L falls inside the 0x3L mask that executeBindings tests, so a full invalidation
      // rewrites the same views as a bean change.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 1 is routed to setBean; any other id changes nothing and returns false, so the caller
      // can tell this layout has no such variable.
      if (1 == variableId) {
        setBean((com.game.cwmgc.http.bean.ForumBean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  public void setBean(@Nullable com.game.cwmgc.http.bean.ForumBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Flag 0x1L makes the next executeBindings reread the bean; notifyPropertyChanged(1) then
      // tells listeners of variable 1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so every call reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setBean that arrives during the pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tvContent = null;
    com.game.cwmgc.http.bean.ForumBean bean = mBean;
    java.lang.String tvTime = null;
    java.lang.String userImg = null;
    java.lang.String nickname = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null bean all four values stay null, so the three texts are set to null and
        // setImageData receives a null url.
        if (bean != null) {
          // read bean.content
          tvContent = bean.getContent();
          // read bean.createDate
          tvTime = bean.getCreateDate();
          // read bean.userImg
          userImg = bean.getUserImg();
          // read bean.nickname
          nickname = bean.getNickname();
        }
    }
    // Runs on a bean change or a full invalidation. The same default avatar drawable is loaded
    // three separate times, once for each drawable argument.
    if ((dirtyFlags & 0x3L) != 0) {

        com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivAvatar, userImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), 0.0f, false, false, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTime);
    }
  }
  /**
   * Starts with every bit set; executeBindings tests only 0x1L and 0x2L through the 0x3L mask.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
