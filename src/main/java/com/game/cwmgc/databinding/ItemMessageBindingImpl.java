/*
 * Fills one message row from a MessageBean. The bean's creation date, type name and content go to
 * three text views, while viewCoinBg is only held as a reference. setBean sets bit 0x1 in
 * mDirtyFlags and invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings then
 * takes and clears the bits under the lock. If either bit was set, it reads the bean and writes
 * all three texts, using mBean and mDirtyFlags as its shared state with the setters.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // viewCoinBg is looked up by id into slot 4. The other four slots are not in this table.
        sViewsWithIds.put(R.id.viewCoinBg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 tvTaskName, 2 tvReward, 3 the date text and 4 viewCoinBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset only on the views this class writes. viewCoinBg is never written and is
        // skipped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReward.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask checked in executeBindings, so the first pass
                // writes all three texts even with no bean.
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
        // Id 1 is the only variable here, and its value must be a MessageBean. Other ids return
        // false without changing state.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.game.cwmgc.http.bean.MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending invalidate bit alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A bean set mid-pass therefore
            // raises new bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateDate = null;
        java.lang.String beanTypeName = null;
        java.lang.String beanContent = null;
        com.game.cwmgc.http.bean.MessageBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so each text view is set to null.
                if (bean != null) {
                    // read bean.createDate
                    beanCreateDate = bean.getCreateDate();
                    // read bean.typeName
                    beanTypeName = bean.getTypeName();
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreateDate);
            // content goes to tvReward and typeName to tvTaskName. Changing what either view shows
            // means editing this pairing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, beanTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
