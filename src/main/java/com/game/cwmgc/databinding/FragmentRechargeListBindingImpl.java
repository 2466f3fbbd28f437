/*
 * Concrete list binding. It passes viewModel.rechargeListAdapter to rvRecharge through
 * DataBindingAdapter.setRecyclerViewAdapter and routes btnRecharge clicks to
 * viewModel.toRecharge(). No observables are registered, so only setViewModel or invalidateAll
 * causes a rebind; the adapter is read again only then.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.ui.recharge.viewmodel.RechargeListViewModel;

public class FragmentRechargeListBindingImpl extends FragmentRechargeListBinding implements com.game.cwmgc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public FragmentRechargeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 rvRecharge, 2 btnRecharge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.btnRecharge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.game.cwmgc.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 has been created from this binding and source id 1, so the first
        // bind attaches a non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate flag, so the next pass also attaches the click listener.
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
        if (12 == variableId) {
            setViewModel((RechargeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes the next pass read the adapter from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist (the local field count is 0), so there is nothing to handle.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // dirtyFlags
        long dirtyFlags = 0;
        com.drake.brv.BindingAdapter viewModelRechargeListAdapter = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 means a model swap or an invalidate; with a null model the adapter passed on stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (mViewModel != null) {
                // read viewModel.rechargeListAdapter
                viewModelRechargeListAdapter = mViewModel.getRechargeListAdapter();
            }
        }
        // Attached only on invalidate: the click handler reads mViewModel at click time, so a
        // model swap needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnRecharge.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rvRecharge, viewModelRechargeListAdapter);
        }
    }

    // click on btnRecharge
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read into a local before the null check; a click with no model does
        // nothing. The source id is ignored because there is only one callback.
        RechargeListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.toRecharge();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
