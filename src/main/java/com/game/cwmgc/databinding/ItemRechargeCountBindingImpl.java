/*
 * Binds one recharge row to a RechargeDataBean.RechargeItem. setBean or setVariable stores the
 * item, observes it and sets a dirty bit. executeBindings later copies the item's selected state,
 * icon, count title and RMB price into the views. One mDirtyFlags long, locked on this, links
 * these paths: 0x1 means the item changed and 0x2 means redraw everything.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRechargeCountBindingImpl extends ItemRechargeCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRechargeCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, so indices 0 to 3 must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRechargeCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; setBean and onFieldChange use its only
        // slot, 0, for the item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.itemView.setTag(null);
        this.ivIcon.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // This is called last, after every view field is assigned, so the first bind pass can
        // reach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because 0x2 alone is enough to match the 0x3 mask
                // that executeBindings tests.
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
        // Only variable id 1 is accepted, and other ids return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem Bean) {
        // Points the slot 0 listener at the new item, so the item's later notifications reach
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
                return onChangeBean((com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem Bean, int fieldId) {
        // Only field id 0 marks the row dirty; any other property id returns false and triggers no
        // rebind.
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
        // The flags are copied and cleared under the lock, so a setBean that arrives during
        // binding sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanSelected = false;
        com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem bean = mBean;
        java.lang.CharSequence beanCountTitle = null;
        int beanItemIcon = 0;
        java.lang.String beanPriceToRMB = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain: not selected, icon 0 and null texts. These
                // are still written below, which blanks the row.
                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                    // read bean.itemIcon
                    beanItemIcon = bean.getItemIcon();
                    // read bean.priceToRMB
                    beanPriceToRMB = bean.getPriceToRMB();
                    // read bean.countTitle
                    beanCountTitle = bean.getCountTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltebex.mvvmkit.binding.DataBindingAdapter.setViewSelected(this.itemView, beanSelected);
            // Only the icon resource value is passed; the adapter's other arguments are left null,
            // 0f or false.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivIcon, beanItemIcon, null, null, null, 0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, beanCountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanPriceToRMB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
