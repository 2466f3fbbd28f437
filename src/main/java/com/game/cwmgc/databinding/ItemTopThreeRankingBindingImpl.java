/*
 * Binds a TopThreeRankingData to a top-three ranking row. The constructor takes the seven views
 * found by binding tags, and setBean stores the data and marks it dirty. executeBindings reads the
 * avatar image, avatar frame, icon, nickname, prompt, score and level and pushes them into the
 * views. mDirtyFlags, touched only inside synchronized(this), links the setters to the binding
 * pass, which runs when bit 0x1 (bean) or 0x2 (full rebind) is set. The data object is not
 * observed, so edits made to it after setBean need another setBean or invalidateAll to appear.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTopThreeRankingBindingImpl extends ItemTopThreeRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemTopThreeRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTopThreeRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvPrompt is slot 5, tvScore slot 6 and
        // tvVipGrade slot 4, matching the layout's tag numbers.
        super(bindingComponent, root, 0
            , (com.game.cwmgc.widget.AvatarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvScore.setTag(null);
        this.tvVipGrade.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before a binding pass can use it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 0x2 still satisfies the 0x3 mask in executeBindings, so
            // every view is rewritten.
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
            setBean((com.game.cwmgc.ui.ranking.data.TopThreeRankingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.ui.ranking.data.TopThreeRankingData Bean) {
        // The field is written before the flag is set, so the next pass reads this value.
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
            // Reading and clearing in one locked step lets a concurrent setBean re-mark the flags
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatarFrameImg = null;
        java.lang.String beanNickname = null;
        java.lang.String beanPrompt = null;
        com.game.cwmgc.ui.ranking.data.TopThreeRankingData Bean = mBean;
        int beanIcon = 0;
        int beanLevel = 0;
        java.lang.String beanScore = null;
        java.lang.String beanImage = null;
        java.lang.String beanVipGrade = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every value at its default: strings null, icon 0 and level 0.
                // The VIP text is built outside this check as "V" plus the level, so level 3 gives
                // V3 and a null bean gives V0 rather than empty text.
                if (Bean != null) {
                    // read bean.avatarFrameImg
                    beanAvatarFrameImg = Bean.getAvatarFrameImg();
                    // read bean.level
                    beanLevel = Bean.getLevel();
                    // read bean.prompt
                    beanPrompt = Bean.getPrompt();
                    // read bean.score
                    beanScore = Bean.getScore();
                    // read bean.image
                    beanImage = Bean.getImage();
                    // read bean.icon
                    beanIcon = Bean.getIcon();
                    // read bean.nickname
                    beanNickname = Bean.getNickname();
                }


                // read ("V") + (bean.level)
                beanVipGrade = ("V") + (beanLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both avatar calls go to the same avatarView: the first passes the image, the second
            // the frame image.
            com.game.cwmgc.binding.BindingAdapter.setAvatar(this.avatarView, beanImage);
            com.game.cwmgc.binding.BindingAdapter.setAvatarFrame(this.avatarView, beanAvatarFrameImg);
            // The icon is passed as an int; the remaining arguments are the same fixed null, 0.0f
            // and false values on every pass.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.mboundView1, beanIcon, null, null, null, 0.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, beanPrompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, beanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipGrade, beanVipGrade);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
