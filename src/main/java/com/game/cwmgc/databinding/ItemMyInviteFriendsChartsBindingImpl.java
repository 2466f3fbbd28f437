/*
 * Binds the current user's own invite-chart row to a MyInviteFriendsChartsBean. The bean's level
 * goes to tv1, and its nested friend's image, nickname and gold coin go to the avatar, name and
 * score views. setBean sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings swaps the bits out under the lock and, if either was set, reads the bean
 * and writes all four bound views. mBean and mDirtyFlags are the state these methods share.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemMyInviteFriendsChartsBindingImpl extends ItemMyInviteFriendsChartsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPrompt is located by its id into slot 5. The remaining slots are found without this
        // table.
        sViewsWithIds.put(R.id.tvPrompt, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyInviteFriendsChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: the root at 0, then the five public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyInviteFriendsChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot: tv1 1, avatarView 2, tvNickname 3, tvScore 4, tvPrompt 5. These indexes
        // must stay in step with the layout.
        super(bindingComponent, root, 0
            , (com.game.cwmgc.widget.AvatarView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views this class writes get their tags reset. tvPrompt is left out because no
        // binding targets it.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvNickname.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Schedules the first pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2 so the first pass runs through
                // the 0x3 check without a bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, cast to MyInviteFriendsChartsBean. A wrong type throws, and an
        // unknown id returns false.
        if (1 == variableId) {
            setBean((com.game.cwmgc.ui.personal.data.MyInviteFriendsChartsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.game.cwmgc.ui.personal.data.MyInviteFriendsChartsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps an already pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step so a concurrent setBean is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.ui.personal.data.MyInviteFriendsChartsBean bean_ = mBean;
        int beanLevel = 0;
        com.game.cwmgc.http.bean.InviteDataBean.InviteFriendBean bean = null;
        java.lang.String beanLevelToString = null;
        java.lang.String beanBeanGoldCoin = null;
        java.lang.String beanBeanImg = null;
        java.lang.String beanBeanNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, level stays 0 and tv1 shows "0"; a level of 4 becomes "4".
                if (bean_ != null) {
                    // read bean.level
                    beanLevel = bean_.getLevel();
                    // read bean.bean
                    bean = bean_.getBean();
                }


                // read String.valueOf(bean.level)
                beanLevelToString = java.lang.String.valueOf(beanLevel);


                // A missing nested friend bean leaves score, image and nickname null, and those
                // nulls are still pushed to the views.
                if (bean != null) {
                    // read bean.bean.goldCoin
                    beanBeanGoldCoin = bean.getGoldCoin();
                    // read bean.bean.img
                    beanBeanImg = bean.getImg();
                    // read bean.bean.nickname
                    beanBeanNickname = bean.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view receives the value read above, or null when data was absent.
            com.game.cwmgc.binding.BindingAdapter.setAvatar(this.avatarView, beanBeanImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, beanLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, beanBeanGoldCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
