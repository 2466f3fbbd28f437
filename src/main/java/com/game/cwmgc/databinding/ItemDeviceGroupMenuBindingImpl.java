/*
 * Shows one device group as a menu entry: its name in a text view and, when the group is checked,
 * a rounded background on the row. The DeviceGroupInfoBean is registered as an observable in local
 * field slot 0. A whole-object change inside the bean therefore sets dirty bit 0x1 through
 * onFieldChange and onChangeBean and leads to a rebind without another setBean. executeBindings
 * clears the dirty bits under the lock and rewrites both the background and the text on every
 * pass.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemDeviceGroupMenuBindingImpl extends ItemDeviceGroupMenuBinding {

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
    private final android.widget.TextView mboundView1;

    /**
     * The array has two slots: 0 is the root used as itemView, and 1 is the name TextView, which
     * has no public field and is held as mboundView1.
     */
    public ItemDeviceGroupMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeviceGroupMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observer slot that setBean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1; the 0x3 mask treats both bits the same.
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
        // Only variable id 1 is handled; it is cast to DeviceGroupInfoBean, and other ids return
        // false with no change.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.DeviceGroupInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.game.cwmgc.http.bean.DeviceGroupInfoBean Bean) {
        // Moves the change listener from the previous bean to the new one, or drops it for null.
        // Only the current bean can then mark this binding dirty.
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
        // Slot 0 is the only registered slot, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.game.cwmgc.http.bean.DeviceGroupInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.game.cwmgc.http.bean.DeviceGroupInfoBean Bean, int fieldId) {
        // Only field id 0, which data binding uses for a change to all properties, sets bit 0x1
        // and returns true. Any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable itemViewContextViewGroupItemViewContextBackgroundIsCheckedVectorDrawableItemViewContextDrawableRff014a = null;
        java.lang.String beanGroupName = null;
        com.game.cwmgc.http.bean.DeviceGroupInfoBean bean = mBean;
        boolean beanIsChecked = false;

        // Flags are taken and zeroed under the lock, so a bean change during the pass sets 0x1
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {


            // read bean
            bean = mBean;

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean leaves the name null and checked false, so the text is cleared
                    // and the background is removed.
                    if (bean != null) {
                        // read bean.groupName
                        beanGroupName = bean.getGroupName();
                        // read bean.checked
                        beanIsChecked = bean.getChecked();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // Checked gives ic_item_menu_bg_radius_4. Unchecked gives null, which clears
                // whatever background itemView had, including one set by the layout.
                itemViewContextViewGroupItemViewContextBackgroundIsCheckedVectorDrawableItemViewContextDrawableRff014a = beanIsChecked ? AppCompatResources.getDrawable(this.itemView.getContext(), R.drawable.ic_item_menu_bg_radius_4) : null;
            }
        }
        // Both views are written on every pass that bit 0x1 or 0x2 triggers.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemView, itemViewContextViewGroupItemViewContextBackgroundIsCheckedVectorDrawableItemViewContextDrawableRff014a);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
