/*
 * Binds an address-picker row to an AddressBean. setBean or setVariable stores and observes the
 * bean and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings, run after either,
 * writes the name, mobile and detailed address text. It shows the ivSelected check only when
 * isSelectAddress is true. mDirtyFlags, guarded by synchronizing on this, carries the pending work
 * between these calls.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectAddressDetailBindingImpl extends ItemSelectAddressDetailBinding {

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
    private final ImageView ivSelected;

    public ItemSelectAddressDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSelectAddressDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the index order: tvAddress is
        // index 3, tvMobile is index 2 and tvName is index 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.itemView.setTag(null);
        // Only this class holds the check icon, and it is filled from bindings index 4 after
        // super() returns.
        this.ivSelected = (android.widget.ImageView) bindings[4];
        this.ivSelected.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the 0x3 mask in executeBindings match, so every view is
                // refreshed.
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
        // Variable id 1 maps to the bean; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.AddressBean Bean) {
        // Moves the slot 0 registration to the new bean before storing it, so the bean's property
        // notifications are routed to onFieldChange.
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
                return onChangeBean((com.game.cwmgc.http.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.game.cwmgc.http.bean.AddressBean Bean, int fieldId) {
        // Only field id 0 sets the dirty bit; notifications for a single property id are ignored
        // and return false.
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
        // The flags are copied and cleared atomically, so a change that arrives mid-bind sets a
        // new bit and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddressDetailStr = null;
        java.lang.String beanName = null;
        com.game.cwmgc.http.bean.AddressBean bean = mBean;
        int ivSelectedVisibleGone = 0;
        boolean beanSelectAddress = false;
        java.lang.String beanMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves null strings and false, so the texts are cleared and the
                // check is hidden.
                if (bean != null) {
                    // read bean.addressDetailStr
                    beanAddressDetailStr = bean.getAddressDetailStr();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.selectAddress
                    beanSelectAddress = bean.isSelectAddress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelectAddress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read beanSelectAddress ? View.VISIBLE : View.GONE
                ivSelectedVisibleGone = ((beanSelectAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, isSelectAddress true gives View.VISIBLE. False, or a null bean, gives
            // View.GONE, which also removes the icon's layout space.
            this.ivSelected.setVisibility(ivSelectedVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddressDetailStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, beanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
