/*
 * Connects the game-settings dialog layout to its binding fields and tracks whether a binding pass
 * is still due. The static id table tells mapBindings which array slot each view goes into. The
 * constructor casts those slots into the superclass fields. One dirty flag, read and written under
 * the instance lock, is shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public class DialogGameSettingBindingImpl extends DialogGameSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the array that mapBindings returns. The size 5 passed below is
        // the highest slot, 4, plus one, because slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMusic, 2);
        sViewsWithIds.put(R.id.switchMusic, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogGameSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGameSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // switchMusic is read from slot 3 and tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (MaterialSwitch) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the plain tag on the root view. setRootTag then marks the root with this
        // binding so that later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so this call replaces the all-ones
        // starting flag with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout binds no variables, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
