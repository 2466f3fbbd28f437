/*
 * Binds a CollectionBean to the goods collection row. The constructor collects the row's views
 * into a six-slot array, passes them to ItemGoodsCollectionBinding and schedules a first rebind.
 * setBean stores the bean and sets a dirty bit. executeBindings later copies the bean's unit,
 * name, price and exchange drawable into the views. Either dirty bit causes a full rebind of every
 * view. Fields inside the bean are not observed, so changes to the same bean object appear only
 * after another setBean or invalidateAll.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.CollectionBean;

public class ItemGoodsCollectionBindingImpl extends ItemGoodsCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has no binding expression, so it is found by its id and stored in slot 5,
        // where the private constructor reads it.
        sViewsWithIds.put(R.id.ivIcon, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGoodsCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold the views that carry binding expressions, and 5 holds the
        // id-mapped image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on views that have binding expressions removes the markers used to
        // find them; the id-mapped image view keeps its tag.
        this.itemView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDevicePrice.setTag(null);
        this.tvExchange.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first rebind fills the views even with no bean. That
        // rebind shows null texts and the price "0.0".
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

    /**
     * Only variable id 1 is handled, and it goes to setBean; any other id changes nothing and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.CollectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.game.cwmgc.http.bean.CollectionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed before the property notification and the rebind
            // request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setBean that arrives during
            // binding sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionBean bean = mBean;
        java.lang.String beanDeviceCostLabel = null;
        java.lang.String stringValueOfBeanGetCost = null;
        android.graphics.drawable.Drawable beanExchangeDrawable = null;
        java.lang.String beanGoodsName = null;
        double beanGetCost = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: the texts become null, the
                // background is cleared, and the price reads "0.0". For example, a price of 12.5
                // is shown as "12.5".
                if (bean != null) {
                    // read bean.unit
                    beanDeviceCostLabel = bean.getUnit();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.price
                    beanGetCost = bean.getPrice();
                    // read bean.exchangeDrawable
                    beanExchangeDrawable = bean.getExchangeDrawable();
                }


                // read String.valueOf(bean.price)
                stringValueOfBeanGetCost = java.lang.String.valueOf(beanGetCost);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDeviceCostLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevicePrice, stringValueOfBeanGetCost);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExchange, beanExchangeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
