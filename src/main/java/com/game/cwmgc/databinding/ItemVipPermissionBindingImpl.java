/*
 * Concrete binding for item_vip_permission that finds the root, the image and the text view, then
 * shows a prerogative bean's image URL and name. setBean stores the bean, raises bit 0x1 in
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears those bits under the object lock and, when either is set, reads the bean
 * and pushes its values into the views. Field changes inside the bean are ignored, so they show
 * only after setBean or invalidateAll runs again.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemVipPermissionBindingImpl extends ItemVipPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so mapBindings finds every bound view by its
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVipPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 the ConstraintLayout root, 1 the ImageView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag mapBindings used to locate each view, leaving the tag free for other use.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view even though no bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any pending bits collapse into the single
                // invalidate-all bit 0x2, which executeBindings treats like a bean change.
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
        // Variable id 1 is the only one this layout accepts; any other id returns false and leaves
        // state as is, and a wrong object type for id 1 fails on the cast.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.PersonalGrowthBean.LevelResponse.Prerogative) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.game.cwmgc.http.bean.PersonalGrowthBean.LevelResponse.Prerogative Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copy then zero under the lock, so a setBean that lands during this pass raises its
            // bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanImg = null;
        com.game.cwmgc.http.bean.PersonalGrowthBean.LevelResponse.Prerogative bean = mBean;

        // Mask 0x3 covers the bean bit and the invalidate-all bit; e.g. flags 0x2 from the
        // constructor give 0x2 & 0x3 = 2, so the views are bound once with empty values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both values stay null, so the text is cleared and the image
                // adapter gets a null source.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.img
                    beanImg = bean.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default drawable is fetched three times and passed to each drawable
            // argument of the image adapter.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.iv, beanImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.ic_default_vip_permission_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.ic_default_vip_permission_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.ic_default_vip_permission_bg), 0.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
