/*
 * Renders one player slot from a GamePlayerBean: the avatar and its frame, a place label, a VIP
 * grade, and whether the avatar or the placeholder is on screen. setBean and invalidateAll set
 * dirty bits 0x1 and 0x2 under synchronized(this) and request a rebind. executeBindings snapshots
 * and clears the mask, reads the bean, and derives the label and two visibility values from
 * hasPlayer. When either bit is set, it writes all seven view updates together. A null bean is
 * treated as having no player.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGamePlayerBindingImpl extends ItemGamePlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGamePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five mapped slots: 0 root ConstraintLayout, 1 AvatarView, 2 placeholder, 3
        // place label, 4 VIP grade.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGamePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.game.cwmgc.widget.AvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarView.setTag(null);
        this.itemView.setTag(null);
        this.ivPlaceholder.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvVipGrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, so after construction the mask is exactly
                // 0x2.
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
        // Only id 1 is accepted; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            setBean((com.game.cwmgc.ui.game.data.GamePlayerBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.game.cwmgc.ui.game.data.GamePlayerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: the mask is 0x2 after construction and 0x3 after this call, and the next
            // pass handles both bits at once.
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
        boolean beanHasPlayer = false;
        java.lang.String beanVipStr = null;
        java.lang.String beanImgSrc = null;
        int beanHasPlayerViewVISIBLEViewINVISIBLE = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so the bit from a concurrent setBean
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.ui.game.data.GamePlayerBean Bean = mBean;
        java.lang.String beanAvatarFrameStr = null;
        java.lang.String beanGetGamePlace = null;
        int beanHasPlayerViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and hasPlayer stays false, so the item
                // renders as having no player.
                if (Bean != null) {
                    // read bean.avatarFrameStr
                    beanAvatarFrameStr = Bean.getAvatarFrameStr();
                    // read bean.gamePlace
                    beanGetGamePlace = Bean.getGamePlace();
                    // read bean.imgSrc
                    beanImgSrc = Bean.getImgSrc();
                    // read bean.vipStr
                    beanVipStr = Bean.getVipStr();
                    // read bean.hasPlayer
                    beanHasPlayer = Bean.getHasPlayer();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanHasPlayer) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read beanGetGamePlace + "P"
                beanGetGamePlace = (beanGetGamePlace) + "P";
            // read BeanHasPlayer ? View.GONE : View.VISIBLE
            beanHasPlayerViewGONEViewVISIBLE = ((beanHasPlayer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read BeanHasPlayer ? View.VISIBLE : View.INVISIBLE
            beanHasPlayerViewVISIBLEViewINVISIBLE = ((beanHasPlayer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image source is set before the frame, both on the same AvatarView.
            com.game.cwmgc.binding.BindingAdapter.setAvatar(this.avatarView, beanImgSrc);
            com.game.cwmgc.binding.BindingAdapter.setAvatarFrame(this.avatarView, beanAvatarFrameStr);
            // One computed value drives both the avatar and the VIP grade visibility, so they show
            // or hide together.
            this.avatarView.setVisibility(beanHasPlayerViewVISIBLEViewINVISIBLE);
            this.ivPlaceholder.setVisibility(beanHasPlayerViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetGamePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipGrade, beanVipStr);
            this.tvVipGrade.setVisibility(beanHasPlayerViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
