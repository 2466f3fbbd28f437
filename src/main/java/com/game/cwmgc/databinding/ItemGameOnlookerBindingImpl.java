/*
 * Shows one onlooker's avatar and avatar frame on an AvatarView, taking both values from a
 * GameRoomInfoBean. setBean sets dirty bit 0x1 and invalidateAll sets 0x2. On either bit,
 * executeBindings reads extension1 and avatarFrameImg and passes them to BindingAdapter.setAvatar
 * and setAvatarFrame. The mask is read and written only while holding the binding's own monitor.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGameOnlookerBindingImpl extends ItemGameOnlookerBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.game.cwmgc.widget.AvatarView mboundView1;

    public ItemGameOnlookerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root ConstraintLayout and 1 is the AvatarView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGameOnlookerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.game.cwmgc.widget.AvatarView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, so construction leaves it at exactly 0x2 rather than all
                // ones.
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
        // Returns true only for variable id 1, after routing the value through setBean.
        boolean variableSet = true;
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.GameRoomInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.game.cwmgc.http.bean.GameRoomInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: the mask is 0x2 after construction and 0x3 after this call; executeBindings
            // then runs its body because 0x3 & 0x3 is non-zero.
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
            // Snapshot and reset share one lock, so the bit from a concurrent setBean survives to
            // the next pass.
            mDirtyFlags = 0;
        }
        com.game.cwmgc.http.bean.GameRoomInfoBean Bean = mBean;
        java.lang.String beanExtension1 = null;
        java.lang.String beanAvatarFrameImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and both nulls are still handed to the
                // adapters.
                if (Bean != null) {
                    // read bean.extension1
                    beanExtension1 = Bean.getExtension1();
                    // read bean.avatarFrameImg
                    beanAvatarFrameImg = Bean.getAvatarFrameImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is set from extension1 and the frame from avatarFrameImg, avatar first,
            // both on the same view.
            com.game.cwmgc.binding.BindingAdapter.setAvatar(this.mboundView1, beanExtension1);
            com.game.cwmgc.binding.BindingAdapter.setAvatarFrame(this.mboundView1, beanAvatarFrameImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
