/*
 * Binds one row of the invite-friends chart to an InviteFriendsChartsBean, copying the bean's
 * level and its nested friend's avatar image, nickname and gold coin value into the row's views.
 * setBean stores the bean, sets bit 0x1 in mDirtyFlags and asks for a rebind. invalidateAll sets
 * bit 0x2 instead. executeBindings later takes and clears those bits under the object lock. When
 * either bit was set, it reads the bean and pushes every value to the views, so mBean and
 * mDirtyFlags are the state the setters and the binding pass share.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemInviteFriendsChartsBindingImpl extends ItemInviteFriendsChartsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tvPrompt is found by its id, in slot 5. The other slots are not listed in this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrompt, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInviteFriendsChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six slots, 0 to 5, from the inflated root. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInviteFriendsChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: tv1 is slot 1, avatarView 2, tvNickname 3, tvScore 4
        // and tvPrompt 5. A mismatch gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (com.game.cwmgc.widget.AvatarView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags on the views this class writes to. tvPrompt is skipped because
        // executeBindings never touches it.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvNickname.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled pass can safely
        // write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with 0x2. That bit lies inside the 0x3
                // mask, so the first pass writes the views even before any bean is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setBean or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised, and its value must be an InviteFriendsChartsBean or
        // the cast throws. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setBean((com.game.cwmgc.ui.personal.data.InviteFriendsChartsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.game.cwmgc.ui.personal.data.InviteFriendsChartsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in bit 0x1, so a pending 0x2 from invalidateAll is kept until the next pass
            // clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so no observable field is watched and
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setBean arriving during the pass then
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.http.bean.InviteDataBean.InviteFriendBean bean = null;
        java.lang.String beanLevelToString = null;
        int beanLevel = 0;
        java.lang.String beanBeanNickname = null;
        com.game.cwmgc.ui.personal.data.InviteFriendsChartsBean bean_ = mBean;
        java.lang.String beanBeanImg = null;
        java.lang.String beanBeanGoldCoin = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, level stays 0 and the nested bean stays null. tv1 then shows
                // "0" and the other three views receive null; a level of 12 would show "12".
                if (bean_ != null) {
                    // read bean.level
                    beanLevel = bean_.getLevel();
                    // read bean.bean
                    bean = bean_.getBean();
                }


                // read String.valueOf(bean.level)
                beanLevelToString = java.lang.String.valueOf(beanLevel);


                // The nested friend bean may be null even when the outer bean is set. In that case
                // the avatar, nickname and score still receive null.
                if (bean != null) {
                    // read bean.bean.nickname
                    beanBeanNickname = bean.getNickname();
                    // read bean.bean.img
                    beanBeanImg = bean.getImg();
                    // read bean.bean.goldCoin
                    beanBeanGoldCoin = bean.getGoldCoin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view gets the value read above, or null when the bean or nested bean was
            // missing.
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
