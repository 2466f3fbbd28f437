/*
 * Concrete binding for layout_game_setting_operation whose only view logic turns the showSetting
 * flag into one visibility applied to six icons at once. setShowSetting stores the flag, raises
 * bit 0x1 and requests a rebind, invalidateAll sets bit 0x4, and executeBindings takes and clears
 * the bits under the lock before acting on either. setViewModel only stores its argument, so bit
 * 0x2 stays clear and no pass is triggered by it. ivVisible is located through a view id table and
 * its visibility is never touched here.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class LayoutGameSettingOperationBindingImpl extends LayoutGameSettingOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ivVisible is mapped to slot 7 by its R.id, so mapBindings finds it without a binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVisible, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGameSettingOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the LinearLayout root, 1 to 6 the tagged icons and 7 ivVisible.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGameSettingOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: ivSetting 1, ivRefresh 2, ivChat 3, ivRule 4, ivPickDevice 5,
        // ivLockDevice 6, ivVisible 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags are cleared only on the six tagged icons and the root; ivVisible has no binding tag
        // to clear.
        this.ivChat.setTag(null);
        this.ivLockDevice.setTag(null);
        this.ivPickDevice.setTag(null);
        this.ivRefresh.setTag(null);
        this.ivRule.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here because bits 0x1 and 0x2 belong to
                // showSetting and viewModel.
                mDirtyFlags = 0x4L;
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
        // Accepts id 9 for showSetting and id 12 for the view model; other ids return false.
        if (9 == variableId) {
            setShowSetting((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowSetting(@Nullable java.lang.Boolean ShowSetting) {
        this.mShowSetting = ShowSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.game.cwmgc.ui.game.GameViewModel ViewModel) {
        // Neither marks a dirty bit nor requests a rebind, since executeBindings reads no view
        // model value.
        this.mViewModel = ViewModel;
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
            // Copy and clear under the lock so a flag set during this pass is applied on the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSetting = mShowSetting;
        int showSettingVisibility = 0;
        boolean showSetting1 = false;

        // Mask 0x5 joins the showSetting bit 0x1 and the invalidate-all bit 0x4 and leaves out
        // viewModel's 0x2; e.g. flags 0x2 alone give 0x2 & 0x5 = 0, so no view changes.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(showSetting)
                showSetting1 = androidx.databinding.ViewDataBinding.safeUnbox(showSetting);
            // The 0x8 and 0x10 bits go only into the local copy and record the false or true
            // branch, per the flag mapping below.
            if((dirtyFlags & 0x5L) != 0) {
                if(showSetting1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(showSetting) ? View.VISIBLE : View.GONE
                showSettingVisibility = ((showSetting1) ? (0) : (8));
        }
        // safeUnbox maps a null flag to false, so null hides all six icons with GONE (8), freeing
        // their layout space, while true shows them with VISIBLE (0).
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivChat.setVisibility(showSettingVisibility);
            this.ivLockDevice.setVisibility(showSettingVisibility);
            this.ivPickDevice.setVisibility(showSettingVisibility);
            this.ivRefresh.setVisibility(showSettingVisibility);
            this.ivRule.setVisibility(showSettingVisibility);
            this.ivSetting.setVisibility(showSettingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSetting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): showSetting is false
        flag 4 (0x10L): showSetting is true
    flag mapping end*/
}
