/*
 * Binds one props-type row: the bean's name and checked text colour go to tvName, and a separate
 * marker view is shown or hidden from the bean's checked state. Unlike the plain item rows,
 * setBean also registers the bean as observed field 0. A whole-object change notification from the
 * bean then sets the dirty bit through onFieldChange and onChangeBean. executeBindings copies and
 * clears mDirtyFlags under the lock, reads the bean once and updates the three views together.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGamePropsTypeBindingImpl extends ItemGamePropsTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The third view in the layout has no id, so it is held privately here rather than in the
     * public base class.
     */
    @NonNull
    private final android.view.View mboundView2;

    public ItemGamePropsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGamePropsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemView.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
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
            setBean((com.game.cwmgc.widget.game.GamePropsTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.widget.game.GamePropsTypeBean Bean) {
        // Moves the observer from any earlier bean to the new one. A null bean just drops the old
        // registration.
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
                return onChangeBean((com.game.cwmgc.widget.game.GamePropsTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.game.cwmgc.widget.game.GamePropsTypeBean Bean, int fieldId) {
        // Field id 0 is the whole-object id. A notification for any other single property returns
        // false and marks nothing, so the row is not rebound for it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int color = 0;
        boolean beanChecked = false;
        java.lang.String beanName = null;
        int beanCheckedViewVISIBLEViewINVISIBLE = 0;
        com.game.cwmgc.widget.game.GamePropsTypeBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the label gets null text and colour 0, which is fully
                // transparent, and the marker becomes invisible.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.checkedTextColor
                    color = bean.getCheckedTextColor();
                    // read bean.checked
                    beanChecked = bean.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read bean.checked ? View.VISIBLE : View.INVISIBLE
            beanCheckedViewVISIBLEViewINVISIBLE = beanChecked ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(beanCheckedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            // The colour from getCheckedTextColor is applied on every pass, whatever the checked
            // value is.
            this.tvName.setTextColor(color);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
