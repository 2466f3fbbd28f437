/*
 * Binds a DiamondSystemMenuBean onto a menu item. The type's name goes into tvName, the checked
 * flag sets tvName's selected state, and the same flag picks the root's background drawable.
 * setBean registers the bean in local field 0, so a change the bean reports with field id 0 sets
 * the dirty bit through onFieldChange and onChangeBean. executeBindings then reads and clears
 * mDirtyFlags under the lock, and writes all three view properties whenever bit 0x1 or 0x2 is set.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemDiamondSystemMenuBindingImpl extends ItemDiamondSystemMenuBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; both views are located through layout binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvName;

    /**
     * All bits are set until the constructor's invalidateAll replaces them. Bit 0x1 marks a bean
     * change and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public ItemDiamondSystemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiamondSystemMenuBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setBean fills with the
        // bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemView.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Makes the first pass apply the unchecked background, the unselected state and a null
        // name before any bean exists.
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
        if (1 == variableId) {
            setBean((com.game.cwmgc.ui.diamond.data.DiamondSystemMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.ui.diamond.data.DiamondSystemMenuBean Bean) {
        // Moves the change listener from the previous bean to this one; a null bean only drops the
        // old registration.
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
                // Slot 0 holds the bean registered in setBean, so its notifications go to
                // onChangeBean.
                return onChangeBean((com.game.cwmgc.ui.diamond.data.DiamondSystemMenuBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.game.cwmgc.ui.diamond.data.DiamondSystemMenuBean Bean, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false.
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
            // Reads and clears the flags together, so a change that arrives during this pass sets
            // a new bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.checked
        boolean beanChecked = false;
        // bean
        com.game.cwmgc.ui.diamond.data.DiamondSystemMenuBean Bean = mBean;
        // bean.type
        com.game.cwmgc.constant.LotteryType beanType = null;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.type.name
        java.lang.String beanTypeName = null;
        // bean.checked ? checked background : default background
        android.graphics.drawable.Drawable beanCheckedBackgroundDrawable = null;

        // With a null bean, checked stays false and the name stays null. For example, this pass
        // then loads ic_white_radius_4_bg, clears the selected state and sets null text.
        if((dirtyFlags & 0x3L) != 0) {
            beanJavaLangObjectNull = (Bean) != (null);
            if (beanJavaLangObjectNull) {
                beanChecked = Bean.getChecked();
                beanType = Bean.getType();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A bean without a type leaves the name null.
            if(beanType != null) {
                // read bean.type.name
                beanTypeName = beanType.getName();
            }

            // read bean.checked ? checked background : default background
            beanCheckedBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), ((beanChecked) ? (com.game.cwmgc.R.drawable.ic_item_trendy_play_checked_menu_bg_radius_4) : (com.game.cwmgc.R.drawable.ic_white_radius_4_bg)));
        }
        // The background drawable is resolved through AppCompatResources with the root's context
        // on every pass, even when checked has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemView, beanCheckedBackgroundDrawable);

                // The selected state and the text both come from the same snapshot of the bean.
                com.peltebex.mvvmkit.binding.DataBindingAdapter.setViewSelected(this.tvName, beanChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTypeName);
        }
    }
}
