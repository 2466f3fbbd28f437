/*
 * Fills a menu entry's icon and title from its ItemMenu bean. setBean, or setVariable with id 1,
 * stores the bean and marks it dirty. The framework later calls executeBindings, which reads
 * getIcon and getTitle and passes them to the image adapter and the text view. The dirty flags in
 * mDirtyFlags, read and cleared under the instance lock, tell each pass whether anything needs
 * rebinding.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds the views of one home menu entry: its icon and title.
 */
public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root (itemView), 1 ivIcon, 2 tvTitle.
        sIncludes = null;
        // Each view is either the root or bound by an expression, so none is looked up by id.
        sViewsWithIds = null;
    }

    public ItemHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root (itemView), ivIcon and tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemView.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first pass binds even before any bean arrives.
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
        // Only id 1 maps to a variable; other ids return false and change nothing.
        if (1 == variableId) {
            setBean((com.game.cwmgc.ui.main.data.HomeItemMenuBean.ItemMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.ui.main.data.HomeItemMenuBean.ItemMenu Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 1, then schedules the rebind; the views are not touched here.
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
            // The flags are taken and cleared together, so a setBean arriving after this point
            // sets them again for the next pass.
            mDirtyFlags = 0;
        }
        com.game.cwmgc.ui.main.data.HomeItemMenuBean.ItemMenu bean = mBean;
        // beanIcon is an int, so a null bean yields 0 rather than null.
        int beanIcon = 0;
        java.lang.String beanTitle = null;

        // Example: invalidateAll alone leaves dirtyFlags at 0x2, and 0x2 & 0x3 is nonzero, so both
        // views are rebound from whatever bean is stored.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.icon
                beanIcon = bean.getIcon();
                // read bean.title
                beanTitle = bean.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes in as an int, with null for every drawable argument; with a null bean
            // that int is 0.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivIcon, beanIcon, null, null, null, 0.0f, false, false, false);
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
