/*
 * Concrete binding that renders one level entry as a single TextView: its text is a fixed prefix
 * plus the level number, and its background and text color switch on the bean's checked state.
 * setBean also registers the bean in local field slot 0, so later change reports from the bean
 * reach onFieldChange, mark bit 0x1 and return true, which the base class takes as a cue to
 * rebind. executeBindings snapshots and clears the dirty bits, computes all three values from one
 * read of level and checked, and applies them together.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.game.cwmgc.R;

public class ItemVipPermissionLevelBindingImpl extends ItemVipPermissionLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemVipPermissionLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVipPermissionLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the slot that setBean fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets all bits to 0x2 so the constructor's first pass binds the row with
                // default values.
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
        // Id 1 is the only accepted variable; the cast fails if a different object type is passed.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.PersonalGrowthBean.LevelResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.game.cwmgc.http.bean.PersonalGrowthBean.LevelResponse Bean) {
        // Registers the new bean in slot 0 before storing it, replacing any earlier registration
        // so only the current bean's change reports are handled.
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
                // Slot 0 is the only registered field; any other slot id falls through to false.
                return onChangeBean((com.game.cwmgc.http.bean.PersonalGrowthBean.LevelResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.game.cwmgc.http.bean.PersonalGrowthBean.LevelResponse Bean, int fieldId) {
        // Only field id 0 marks the bean bit; a change reported under any other field id returns
        // false and does not refresh the row.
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
            // Taking and clearing under the lock means a change reported while this runs sets its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanLevel = 0;
        boolean beanChecked = false;
        com.game.cwmgc.http.bean.PersonalGrowthBean.LevelResponse bean = mBean;
        java.lang.String itemViewAndroidStringVLevelBeanLevel = null;
        android.graphics.drawable.Drawable itemViewBeanCheckedItemViewAndroidDrawableIcVipPermissionMenuCheckedBgItemViewAndroidDrawableIcWhiteRadius4Bg = null;
        int itemViewBeanCheckedItemViewAndroidColorBlackItemViewAndroidColorBlack60 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves level at 0 and checked false, so the row shows the prefix
                // with 0 and the unchecked look.
                if (bean != null) {
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.checked
                    beanChecked = bean.getChecked();
                }
                // The bits set here go only into the local copy and record which checked branch
                // was taken, per the flag mapping below; mDirtyFlags is untouched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanChecked) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // Concatenation turns the int into text; level 3 gives the fixed prefix followed
                // by 3.
                itemViewAndroidStringVLevelBeanLevel = "\u664b\u7ea7V" + beanLevel;
                // read (bean.checked) ? @drawable/ic_vip_permission_menu_checked_bg : @drawable/ic_white_radius_4_bg
                itemViewBeanCheckedItemViewAndroidDrawableIcVipPermissionMenuCheckedBgItemViewAndroidDrawableIcWhiteRadius4Bg = ((beanChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_vip_permission_menu_checked_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_white_radius_4_bg)));
            // read (bean.checked) ? @color/black : @color/black_60
            itemViewBeanCheckedItemViewAndroidColorBlackItemViewAndroidColorBlack60 = getColorFromResource(itemView, beanChecked ? R.color.black : R.color.black_60);
        }
        // Background, text and color are applied in one pass, so they always match; checked true
        // gives ic_vip_permission_menu_checked_bg with R.color.black, false gives
        // ic_white_radius_4_bg with R.color.black_60.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.itemView, itemViewBeanCheckedItemViewAndroidDrawableIcVipPermissionMenuCheckedBgItemViewAndroidDrawableIcWhiteRadius4Bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemView, itemViewAndroidStringVLevelBeanLevel);
            this.itemView.setTextColor(itemViewBeanCheckedItemViewAndroidColorBlackItemViewAndroidColorBlack60);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L), flag 4 (0x10L): bean.checked is false
        flag 3 (0x8L), flag 5 (0x20L): bean.checked is true
    flag mapping end*/
}
