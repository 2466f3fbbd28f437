/*
 * Binds the trendy-play activity layout to its views. The constructor builds a 4-slot view array
 * with mapBindings and passes the included title binding, a RecyclerView and a ViewPager2 to the
 * superclass; it keeps the root ConstraintLayout for itself. invalidateAll sets bit 0x4 and calls
 * requestRebind to schedule executeBindings. That pass clears the flags under the lock, styles the
 * title and sets its text when 0x4 is set, then runs the title's own pending work. setViewModel
 * only stores the model, and executeBindings never reads it.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

public class ActivityTrendyPlayBindingImpl extends ActivityTrendyPlayBinding {

    /**
     * Root index 0 includes layout_title, which lands in view slot 1 of the 4 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.game.cwmgc.R.layout.layout_title});
        // Maps view ids that have no binding expressions to their slots: rvMenu to 2 and vp2 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMenu, 2);
        sViewsWithIds.put(R.id.vp2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrendyPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array is built first so that the private constructor can pass its slots
        // straight to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTrendyPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one listener slot, local field 0, which onFieldChange maps to the title
        // binding.
        super(bindingComponent, root, 1
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Links the included title binding to this binding as its parent.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views are identified by their tags during mapping; once the view is held in a field, the
        // tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees bit 0x4 and sets up the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the 0x4 bit replaces every other pending
                // bit.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the title so that executeBindingsOn(layoutTitle) rebinds it fully.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, then the title's pending
        // state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is known. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.task.TrendyPlayGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.task.TrendyPlayGroupViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.game.cwmgc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // fieldId 0 means the whole title changed. Bit 0x1 makes hasPendingBindings true, but
        // executeBindings tests only 0x4.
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
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass then sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only after invalidateAll: the title gets the black style and a fixed text.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTitle.setIsBlackStyle(true);
            this.layoutTitle.setTitle("潮玩通行令");
        }
        // Applies the title's pending bindings in this same pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
