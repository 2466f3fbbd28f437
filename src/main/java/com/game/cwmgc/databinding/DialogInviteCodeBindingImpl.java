/*
 * Connects the invite-code dialog layout to its seven view fields and records whether a binding
 * pass is pending. mapBindings fills an eight-slot array using the static id table, and the
 * constructor hands those slots to the superclass in its parameter order. The dirty flag is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, and each access holds
 * the instance lock.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class DialogInviteCodeBindingImpl extends DialogInviteCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold the listed views, and slot 0 holds the root ConstraintLayout. That is
        // why mapBindings is asked for 8 entries.
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.tvInvite, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogInviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. ivClose comes from slot 7 and viewBg from slot 1,
        // and viewBg is cast only to View.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This removes the plain tag from the root. setRootTag then records this binding on the
        // root so a later bind on the same view can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the one bit this binding uses to mean that everything needs
                // rebinding.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writes to the flag from invalidateAll and
        // executeBindings.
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
        // With no variables or expressions to apply, resetting the flag is all that a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
