/*
 * Fills the section title of layout_recharge_card from its RechargeCardBean. The constructor maps
 * the three slots, clears the binding tags and marks everything dirty. setBean, or setVariable
 * with id 1, stores the bean and sets the bean flag, and executeBindings later writes
 * bean.getTitle() into tvTitle. mDirtyFlags, accessed under the instance lock, is the only state
 * the setters and the rebind share.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds the views of layout_recharge_card: a section title over the list of card items
 * (item_recharge_card) that RechargeBindSublist fills.
 */
public class LayoutRechargeCardBindingImpl extends LayoutRechargeCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 tvTitle, 2 rv.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv has no binding expression, so mapBindings finds it by id and puts it in slot 2.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRechargeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRechargeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes rv before tvTitle, so slot 2 is passed first here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rv is found by id, so only the root and tvTitle carry binding tags to clear.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the title is written on the first pass.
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
        // Only id 1 is handled; other ids return false.
        if (1 == variableId) {
            setBean((com.game.cwmgc.ui.recharge.bean.RechargeCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.ui.recharge.bean.RechargeCardBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 1 learn of the change before the rebind is scheduled.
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
            // Read and cleared together, so a setBean after this line is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.game.cwmgc.ui.recharge.bean.RechargeCardBean bean = mBean;
        java.lang.String beanTitle = null;

        // Example: setBean(null) sets 0x1, which the mask 0x3 matches; bean is null, so beanTitle
        // stays null and the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
