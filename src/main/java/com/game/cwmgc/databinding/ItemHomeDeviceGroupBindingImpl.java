/*
 * Fills a device group item from its DeviceGroupInfoBean. setBean, or setVariable with id 1,
 * stores the bean and sets the bean flag; executeBindings, run later by the framework, reads img
 * and groupName and pushes them into iv and tvName. mDirtyFlags, guarded by the instance lock, is
 * the state the setters and the rebind share. The constructor and invalidateAll set the
 * full-refresh flag, so the first pass binds even without a bean.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds the views of one device group on the home page: its picture and name.
 */
public class ItemHomeDeviceGroupBindingImpl extends ItemHomeDeviceGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root (itemView), 1 iv, 2 tvName.
        sIncludes = null;
        // No id table is needed: each view is either the root or bound by an expression, so all of
        // them are found by their binding tags.
        sViewsWithIds = null;
    }

    public ItemHomeDeviceGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, in the order listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeDeviceGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, also serves as itemView; local field count 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemView.setTag(null);
        this.iv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the views are bound on the first pass.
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
        // Only id 1 is handled; any other id returns false and leaves the bean unchanged.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.DeviceGroupInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.DeviceGroupInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 1 first, then asks for a rebind instead of updating the views
        // here.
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
            // Taking and clearing the flags under the lock keeps a flag that a later setBean sets
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.http.bean.DeviceGroupInfoBean bean = mBean;
        java.lang.String beanImg = null;
        java.lang.String beanGroupName = null;

        // 0x3 matches either the bean flag or the full-refresh flag, so both a new bean and
        // invalidateAll rebind both views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both strings stay null and are passed on as null.
            if (bean != null) {
                // read bean.img
                beanImg = bean.getImg();
                // read bean.groupName
                beanGroupName = bean.getGroupName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each drawable argument gets its own getDrawable call for the same default resource,
            // so every pass that reaches this line performs three lookups.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.iv, beanImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.ic_default_load_picture_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.ic_default_load_picture_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.ic_default_load_picture_bg), 10.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
