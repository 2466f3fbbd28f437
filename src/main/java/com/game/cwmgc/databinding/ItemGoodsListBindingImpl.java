/*
 * Binds a GoodsDetailBean to the goods list row. setBean registers the bean as local field 0. A
 * change notification with field id 0 from that bean then marks it dirty and rebinds without a new
 * setBean call. On either dirty bit, executeBindings reads the unit, name, price, exchange
 * drawable and title image together and writes all six bound views. The icon is loaded through
 * DataBindingAdapter.setImageData, with a default image drawable.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemGoodsListBindingImpl extends ItemGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding expression, so no id map is needed and slots 0 to 5 are
        // all filled from tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration slot, 0, that setBean uses.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.itemView.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDevicePrice.setTag(null);
        this.tvExchange.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The invalidate bit makes the first rebind run before any bean is set: texts become null,
        // the price reads "0.0", and a null image string goes to setImageData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full rebind because executeBindings tests the mask 0x3.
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
     * Only variable id 1 is accepted; any other id returns false and leaves the bean unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.GoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.game.cwmgc.http.bean.GoodsDetailBean Bean) {
        // Registering before storing moves the change listener from the previous bean to the new
        // one; a null bean just drops the old registration.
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
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.game.cwmgc.http.bean.GoodsDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.game.cwmgc.http.bean.GoodsDetailBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty and returns true so a rebind follows. Notifications
        // for any other field id change nothing and return false.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a new bit and gets another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.game.cwmgc.http.bean.GoodsDetailBean bean = mBean;
        android.graphics.drawable.Drawable beanExchangeDrawable = null;
        java.lang.String beanDeviceCostLabel = null;
        java.lang.String beanGoodsName = null;
        double beanGetCost = 0.0;
        java.lang.String stringValueOfBeanGetCost = null;
        java.lang.String beanImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all values keep their defaults. For example, a price of 0.0
                // becomes "0.0", and a price of 8.0 becomes "8.0".
                if (bean != null) {
                    // read bean.unit
                    beanDeviceCostLabel = bean.getUnit();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.price
                    beanGetCost = bean.getPrice();
                    // read bean.exchangeDrawable
                    beanExchangeDrawable = bean.getExchangeDrawable();
                    // read bean.titleImg
                    beanImg = bean.getTitleImg();
                }


                // read String.valueOf(bean.price)
                stringValueOfBeanGetCost = java.lang.String.valueOf(beanGetCost);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageData receives the title image string and the same default-image resource
            // three times. Each resource is looked up again through AppCompatResources on every
            // rebind; the remaining arguments are fixed literals.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivIcon, beanImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_goods_default_img), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_goods_default_img), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_goods_default_img), 0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDeviceCostLabel);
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
