/*
 * Binds a DeviceInfoBean onto a device list item. The device name and price prompt go to text
 * views, the cost type's icon resource goes to ivDeviceCost, and tvStatus gets both its text and
 * its background resource. setBean and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then pushes the
 * bean's values to the views. The bean is never registered as an observable, so edits inside a
 * bean that is already set reach the views only after another setBean or invalidateAll.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.cwmgc.R;

public class ItemDeviceInfoBindingImpl extends ItemDeviceInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivIcon has an id but no bound expression, so it is found by id and stored in slot 5 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 5);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it. Bit 0x1 marks a bean change and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public ItemDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull  View root) {
        // Six slots: indices 0 to 4 come from the layout's binding tags and index 5 comes from the
        // ivIcon id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // A local field count of 0 reserves no observable slots. The array entries are passed out
        // of index order to fit the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views. ivIcon is left alone because it
        // was found by id, not by tag.
        this.itemView.setTag(null);
        this.ivDeviceCost.setTag(null);
        this.tvDevicePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view even though no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending bean bit is replaced. This loses nothing,
                // because both bits fall under the 0x3 mask that executeBindings checks.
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
        // Variable id 1 is the bean. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.DeviceInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.DeviceInfoBean Bean) {
        // The bean is stored without updateRegistration, so only this call and invalidateAll
        // trigger a rebind for it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property id 1, the bean, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setBean that runs during this pass
            // sets a fresh bit and requests another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.game.cwmgc.http.bean.DeviceInfoBean Bean = mBean;
        // bean.deviceStatusBg
        int beanDeviceStatusBg = 0;
        // bean.deviceCostType
        com.game.cwmgc.constant.DeviceCostType beanDeviceCostType = null;
        // bean.deviceStatusDesc
        java.lang.String beanDeviceStatusDesc = null;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.devicePricePrompt
        java.lang.String beanDevicePricePrompt = null;
        // bean.deviceName
        java.lang.String beanDeviceName = null;
        // bean.deviceCostType.iconRes
        int beanDeviceCostTypeIconRes = 0;

        // With a null bean every value keeps its default. For example, the texts stay null and
        // both resource ids stay 0, and these defaults are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
            beanJavaLangObjectNull = (Bean) != (null);
            if (beanJavaLangObjectNull) {
                beanDeviceStatusBg = Bean.getDeviceStatusBg();
                beanDeviceCostType = Bean.getDeviceCostType();
                beanDeviceStatusDesc = Bean.getDeviceStatusDesc();
                beanDevicePricePrompt = Bean.getDevicePricePrompt();
                beanDeviceName = Bean.getDeviceName();

                // A bean with no cost type leaves the icon resource at 0.
                if (beanDeviceCostType != null) {
                    // read bean.deviceCostType.iconRes
                    beanDeviceCostTypeIconRes = beanDeviceCostType.getIconRes();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivDeviceCost, beanDeviceCostTypeIconRes, null, null, null, 0.0f, false, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevicePrice, beanDevicePricePrompt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanDeviceName);
                // tvStatus takes its background resource and its text from the same snapshot of
                // the bean.
                com.peltebex.mvvmkit.binding.DataBindingAdapter.setViewBackgroundResource(this.tvStatus, beanDeviceStatusBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanDeviceStatusDesc);
        }
    }
}
