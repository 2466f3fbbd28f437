/*
 * Pushes a chat message's display text into its TextView whenever the bean changes or the binding
 * is invalidated. The dirty bits live in mDirtyFlags under synchronized(this): 0x1 marks a new
 * bean and 0x2 a full refresh. executeBindings takes and clears them, calls getBuildMessage, and
 * sets the result through TextViewBindingAdapter.setText.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGameChatMessageBindingImpl extends ItemGameChatMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: slot 0 is the root ConstraintLayout and slot 1 is the message
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGameChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Raises bit 0x2 so the first pass writes the text even when no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so the initial all-ones mask becomes 0x2.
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
        // Only id 1 is accepted; the cast throws ClassCastException if that value is not a
        // ChatMessageBean.
        boolean variableSet = true;
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.ChatMessageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.game.cwmgc.http.bean.ChatMessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: 0x2 from construction plus 0x1 here gives 0x3, and the next pass clears it
            // back to 0.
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
            // Taking and zeroing the mask in one locked step keeps any bits set concurrently for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.http.bean.ChatMessageBean Bean = mBean;
        java.lang.CharSequence beanGetBuildMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the text stays null, and null is handed to setText.
                if (Bean != null) {
                    // read bean.buildMessage
                    beanGetBuildMessage = Bean.getBuildMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either dirty bit, so invalidateAll alone rewrites the text from the current
            // bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, beanGetBuildMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
