/*
 * Binds a GoodsDetailBean onto an exchange gift item. The bean's drawable becomes the root
 * background, its title image string is loaded into ivIcon along with a default goods drawable,
 * and its goods name goes into tv. setBean registers the bean as observable slot 0, so a change
 * the bean reports with field id 0 marks the binding dirty. Each executeBindings pass reads and
 * clears mDirtyFlags under the lock, then writes all three views when bit 0x1 or 0x2 is set.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.cwmgc.R;

public class ItemExchangeGiftsBindingImpl extends ItemExchangeGiftsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewBg has an id but no bound value. It is found by id into slot 3, keeps its tag, and
        // is never written by executeBindings.
        sViewsWithIds.put(R.id.viewBg, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them. Bit 0x1 marks a bean
     * change and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public ItemExchangeGiftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExchangeGiftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the slot setBean uses for the bean. Slots 0 to 3 map in
        // order onto the root, icon, text and background views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.itemView.setTag(null);
        this.ivIcon.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Makes the first pass write null values to the three bound views before any bean is set.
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
        // Variable id 1 is the bean; any other id returns false.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.GoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.GoodsDetailBean Bean) {
        // Moves the change listener from the previous bean to this one; a null bean only drops the
        // old registration.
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
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.game.cwmgc.http.bean.GoodsDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.game.cwmgc.http.bean.GoodsDetailBean Bean, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags together, so a change that arrives during this pass sets
            // a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.bgDrawable
        android.graphics.drawable.Drawable beanBgDrawable = null;
        // bean
        com.game.cwmgc.http.bean.GoodsDetailBean Bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.titleImg
        java.lang.String beanTitleImg = null;
        // bean.goodsName
        java.lang.String beanGoodsName = null;

        // With a null bean the background drawable, the image string and the name all stay null,
        // and these nulls are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {
            beanJavaLangObjectNull = (Bean) != (null);
            if (beanJavaLangObjectNull) {
                beanBgDrawable = Bean.getBgDrawable();
                beanTitleImg = Bean.getTitleImg();
                beanGoodsName = Bean.getGoodsName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemView, beanBgDrawable);
                // The same default goods drawable fills all three drawable arguments, and each
                // pass loads it again from ivIcon's context.
                com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivIcon, beanTitleImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), com.game.cwmgc.R.drawable.ic_goods_default_img), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), com.game.cwmgc.R.drawable.ic_goods_default_img), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), com.game.cwmgc.R.drawable.ic_goods_default_img), 0.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanGoodsName);
        }
    }
}
