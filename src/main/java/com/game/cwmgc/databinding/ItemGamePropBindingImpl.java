/*
 * Fills one list row with a game prop's image, name, cost icon and cost price from a GamePropBean.
 * The constructor finds the five views, clears their tags and marks everything dirty. setBean, or
 * setVariable with id 1, then stores the bean, sets bit 0 of mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those flags under the lock and pushes the bean's values
 * into the views. Only replacing the bean triggers a refresh, because no field inside the bean is
 * observed.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGamePropBindingImpl extends ItemGamePropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGamePropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its four child views into a five-slot array, placed by
        // the binding markers in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGamePropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation. The slot order
        // differs from the argument order: slot 3 is ivCost, slot 4 is tvCost and slot 2 is
        // tvName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.itemView.setTag(null);
        this.iv.setTag(null);
        this.ivCost.setTag(null);
        this.tvCost.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the constructor's all-ones start value is
                // replaced by just the full-refresh bit.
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
            setBean((com.game.cwmgc.http.bean.GamePropBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.GamePropBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses variable id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setBean that arrives while
            // the views update sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.game.cwmgc.http.bean.GamePropBean bean = mBean;
        java.lang.String beanCostPrice = null;
        com.game.cwmgc.constant.DeviceCostType beanDeviceCostType = null;
        int beanDeviceCostTypeIconRes = 0;
        java.lang.String beanPropImg = null;
        java.lang.String beanPropName = null;

        // The mask 0x3 covers both the bean bit and the full-refresh bit, so either one causes all
        // four views to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.costPrice
                    beanCostPrice = bean.getCostPrice();
                    // read bean.deviceCostType
                    beanDeviceCostType = bean.getDeviceCostType();
                    // read bean.propImg
                    beanPropImg = bean.getPropImg();
                    // read bean.propName
                    beanPropName = bean.getPropName();
                }


                // With a null bean or no cost type, the icon resource stays 0 and both texts and
                // the image value stay null.
                if (beanDeviceCostType != null) {
                    // read bean.deviceCostType.iconRes
                    beanDeviceCostTypeIconRes = beanDeviceCostType.getIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.iv, beanPropImg, null, null, null, 0.0f, false, false, false);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivCost, beanDeviceCostTypeIconRes, null, null, null, 0.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, beanCostPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanPropName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 no observable field ever reports
        // here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
