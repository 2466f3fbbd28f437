/*
 * Binds one "my ranking" row to a MyRankingData. It writes the avatar image and frame, the
 * ranking, nickname, prompt and score, and a VIP grade built from the level. setBean sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and
 * clears the bits under the object lock. When either was set, it reads every bean field and writes
 * all seven bindings, with mBean and mDirtyFlags as the state shared between setters and the pass.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyRankingBindingImpl extends ItemMyRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id here; all seven slots are resolved without this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six public views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: tv1 1, avatarView 2, tvNickname 3, tvVipGrade 4, tvPrompt 5, tvScore 6.
        // The casts fail or misbind if the layout's slots differ.
        super(bindingComponent, root, 0
            , (com.game.cwmgc.widget.AvatarView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Every public view is written later, so each one, and the root, has its tag reset.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvScore.setTag(null);
        this.tvVipGrade.setTag(null);
        setRootTag(root);
        // Requests the first pass after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which passes the 0x3 check so the
                // row is filled even before setBean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means bindings are still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, cast to MyRankingData. Any other id returns
        // false.
        if (1 == variableId) {
            setBean((com.game.cwmgc.ui.ranking.data.MyRankingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.game.cwmgc.ui.ranking.data.MyRankingData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock so a setBean during the pass raises new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatarFrameImg = null;
        java.lang.String beanLevelToString = null;
        java.lang.String beanPrompt = null;
        java.lang.String beanRanking = null;
        java.lang.String beanScore = null;
        java.lang.String beanImage = null;
        java.lang.String beanLevel = null;
        int beanLevel_ = 0;
        java.lang.String beanNickname = null;
        com.game.cwmgc.ui.ranking.data.MyRankingData bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and the level at 0, so tvVipGrade shows
                // "V0". A level of 7 becomes "7", then "V7".
                if (bean != null) {
                    // read bean.avatarFrameImg
                    beanAvatarFrameImg = bean.getAvatarFrameImg();
                    // read bean.level
                    beanLevel_ = bean.getLevel();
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


                // read String.valueOf(bean.level)
                beanLevelToString = java.lang.String.valueOf(beanLevel_);


                // read ("V")  +  (String.valueOf(bean.level))
                beanLevel = ("V") + (beanLevelToString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is applied first and the frame second, both to the same avatarView.
            com.game.cwmgc.binding.BindingAdapter.setAvatar(this.avatarView, beanImage);
            com.game.cwmgc.binding.BindingAdapter.setAvatarFrame(this.avatarView, beanAvatarFrameImg);
            // tv1 shows the bean's ranking string; the level appears only in tvVipGrade.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, beanRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, beanPrompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, beanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipGrade, beanLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
