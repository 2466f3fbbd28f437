/*
 * Binds a TaskGroupBean to a menu row. The root gets one of two rounded backgrounds, and the text
 * view gets the group name and selected state, all driven by the bean's checked value. setBean
 * registers the bean as observed field 0, so a change notification from it reaches onFieldChange,
 * which marks the bean bit so a new binding pass can follow. All paths meet in mDirtyFlags, which
 * is set under synchronized(this) and consumed by executeBindings.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemTrendyPlayGroupMenuBindingImpl extends ItemTrendyPlayGroupMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemTrendyPlayGroupMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTrendyPlayGroupMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bean registered in setBean; the root ConstraintLayout in
        // slot 0 doubles as itemView.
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
            setBean((com.game.cwmgc.http.bean.TaskGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.TaskGroupBean Bean) {
        // Registration comes before the field write, moving observation in slot 0 from the
        // previous bean to this one.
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
        // Slot 0 is the only registered field, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.game.cwmgc.http.bean.TaskGroupBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.game.cwmgc.http.bean.TaskGroupBean Bean, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change handled, and returning true reports that the bean bit
            // was set. Any other field id returns false and leaves the views untouched.
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean BeanChecked = false;
        java.lang.String BeanTaskGroupName = null;
        com.game.cwmgc.http.bean.TaskGroupBean Bean = mBean;
        android.graphics.drawable.Drawable itemViewAndroidBgDrawableRadius4 = null;

        // A null bean leaves checked false and the name null, so the row shows the white
        // background, an unselected text view and no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.checked
                    BeanChecked = Bean.getChecked();
                    // read bean.taskGroupName
                    BeanTaskGroupName = Bean.getTaskGroupName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(BeanChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // checked items get the highlighted background, others the white one
            itemViewAndroidBgDrawableRadius4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), ((BeanChecked) ? (R.drawable.ic_item_trendy_play_checked_menu_bg_radius_4) : (R.drawable.ic_white_radius_4_bg)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, selected state and text all follow the same checked value, so they
            // change together on each pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemView, itemViewAndroidBgDrawableRadius4);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setViewSelected(this.mboundView1, BeanChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, BeanTaskGroupName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
