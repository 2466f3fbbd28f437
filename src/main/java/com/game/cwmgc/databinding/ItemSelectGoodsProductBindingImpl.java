/*
 * Binds a product-option row to a GoodsDetailBean.Product. setBean or setVariable stores and
 * observes the product and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings then
 * writes the model text, marks the root selected when checked, and shows the ivChecked icon only
 * in that case. Dirty bits in mDirtyFlags, locked on this, carry the pending work between these
 * calls.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectGoodsProductBindingImpl extends ItemSelectGoodsProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ImageView ivChecked;

    public ItemSelectGoodsProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: root 0, text 1 and check icon 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectGoodsProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        this.itemView.setTag(null);
        // Only this class holds the check icon, and it is filled from bindings index 2 after
        // super() returns.
        this.ivChecked = (android.widget.ImageView) bindings[2];
        this.ivChecked.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // This runs after all view fields are set, so the first bind can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, which forces a full refresh.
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
        // Id 1 is the product; other ids return false and change nothing.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.GoodsDetailBean.Product) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.GoodsDetailBean.Product Bean) {
        // Slot 0 switches its listener to the new product, so the product's notifications reach
        // onFieldChange.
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
                return onChangeBean((com.game.cwmgc.http.bean.GoodsDetailBean.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.game.cwmgc.http.bean.GoodsDetailBean.Product Bean, int fieldId) {
        // Only field id 0 marks the row dirty; other property ids return false.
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
        // The flags are copied and cleared under the lock, so a change during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanChecked = false;
        com.game.cwmgc.http.bean.GoodsDetailBean.Product bean = mBean;
        java.lang.String beanModel = null;
        int ivCheckedVisibleGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product keeps null text and false, which clears the text, deselects the
                // root and hides the icon.
                if (bean != null) {
                    // read bean.model
                    beanModel = bean.getModel();
                    // read bean.checked
                    beanChecked = bean.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read beanChecked ? View.VISIBLE : View.GONE
                ivCheckedVisibleGone = ((beanChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected state and the icon visibility both follow checked. For example, true
            // gives selected plus View.VISIBLE, and false gives not selected plus View.GONE.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setViewSelected(this.itemView, beanChecked);
            this.ivChecked.setVisibility(ivCheckedVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
