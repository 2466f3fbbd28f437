/*
 * Fills a ranking row's avatar and text views from a RankingData bean. setBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears mDirtyFlags under the object's lock and, when either bit is set, reads
 * every bean property and pushes all of them into the views. The bean is never registered for
 * observation and onFieldChange always returns false. Changes made inside the bean therefore
 * appear only after setBean or invalidateAll is called again.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRankingBindingImpl extends ItemRankingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // ViewDataBinding constructor
  public ItemRankingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree and returns 7 views in an array indexed by binding
    // position, which the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  // Private internal constructor
  private ItemRankingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 because nothing here is observed; the array positions are 2 avatar, 1
    // ranking text, 3 nickname, 5 prompt, 6 score and 4 VIP grade.
    super(bindingComponent, root, 0
        , (com.game.cwmgc.widget.AvatarView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that marked these views for mapping, now that each one is held in a field.
    this.avatarView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    this.tvNickname.setTag(null);
    this.tvPrompt.setTag(null);
    this.tvScore.setTag(null);
    this.tvVipGrade.setTag(null);
    setRootTag(root);
    // Marks everything dirty at construction, so the first pass writes every view even before a
    // bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since bit 0x2 alone already passes the 0x3 test in
        // executeBindings and refreshes all views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1, the bean, is known; for any other id the method returns false and
    // changes nothing.
    if (1 == variableId) {
      setBean((com.game.cwmgc.ui.ranking.data.RankingData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.game.cwmgc.ui.ranking.data.RankingData Bean) {
    // The bean is stored before the dirty bit is set, so a rebind triggered by the calls below
    // already reads the new value.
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
    // Copies and zeroes the flags inside the lock, so a setBean that arrives while views are being
    // written sets fresh bits and leads to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String beanAvatarFrameImg = null;
    java.lang.String beanVipGrade = null;
    java.lang.String beanPrompt = null;
    java.lang.String beanRanking = null;
    int beanLevel = 0;
    java.lang.String beanScore = null;
    java.lang.String beanImage = null;
    com.game.cwmgc.ui.ranking.data.RankingData bean = mBean;
    java.lang.String beanNickname = null;

    // Either bit 0x1 or bit 0x2 triggers a full read, because no bit is kept per property and one
    // change rewrites all seven views.
    if ((dirtyFlags & 0x3L) != 0) {



            // If the bean is null, every string stays null and level stays 0, so the VIP label
            // becomes "V" plus the level: level 7 gives "V7", a null bean gives "V0".
            if (bean != null) {
                // read bean.avatarFrameImg
                beanAvatarFrameImg = bean.getAvatarFrameImg();
                // read bean.level
                beanLevel = bean.getLevel();
                // read bean.prompt
                beanPrompt = bean.getPrompt();
                // read bean.ranking
                beanRanking = bean.getRanking();
                // read bean.score
                beanScore = bean.getScore();
                // read bean.image
                beanImage = bean.getImage();
                // read bean.nickname
                beanNickname = bean.getNickname();
            }


            // read "V" + beanLevel
            beanVipGrade = ("V") + (beanLevel);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Image and frame are both applied to the same AvatarView through the app's own
        // BindingAdapter, the image first.
        com.game.cwmgc.binding.BindingAdapter.setAvatar(this.avatarView, beanImage);
        com.game.cwmgc.binding.BindingAdapter.setAvatarFrame(this.avatarView, beanAvatarFrameImg);
        // tv1 receives the ranking string; the remaining text views get nickname, prompt, score
        // and the VIP label built above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, beanRanking);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, beanPrompt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, beanScore);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipGrade, beanVipGrade);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
