/*
 * Binds a SingleRankingViewModel to the ranking screen's three RecyclerViews by handing each one
 * an adapter and an item decoration read from the model. No model field is observed, so a rebind
 * only comes from setViewModel or invalidateAll, each of which sets one dirty bit and requests a
 * pass. executeBindings then takes the bits, reads all five model values together and passes them
 * to DataBindingAdapter helpers. The untagged list mboundView3 gets the ranking adapter and
 * itemDecoration, while rvCost and rvDeviceGroup share itemMenuDirection and get the cost and
 * device adapters.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSingleRankingBindingImpl extends FragmentSingleRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds only the four
        // expression-bound views through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentSingleRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, rvCost at 1, rvDeviceGroup at 2 and the third list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSingleRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCost.setTag(null);
        this.rvDeviceGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; the call from the constructor makes the first
                // pass run.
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
        // Variable id 12 is the only one accepted, and it goes to setViewModel.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.ranking.viewmodel.SingleRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.cwmgc.ui.ranking.viewmodel.SingleRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; either this bit or the invalidate bit passes the 0x3 test
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Taken and cleared under the lock, so a change made during the pass starts another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.ui.ranking.viewmodel.SingleRankingViewModel viewModel = mViewModel;
        com.drake.brv.BindingAdapter deviceAdapter = null;
        com.drake.brv.BindingAdapter rankingListAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = null;
        com.drake.brv.BindingAdapter costAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemMenuDirection = null;

        // With a null model all five locals stay null, and those nulls are what the helpers
        // receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceAdapter
                    deviceAdapter = viewModel.getDeviceAdapter();
                    // read viewModel.rankingListAdapter
                    rankingListAdapter = viewModel.getRankingListAdapter();
                    // read viewModel.itemDecoration
                    itemDecoration = viewModel.getItemDecoration();
                    // read viewModel.costAdapter
                    costAdapter = viewModel.getCostAdapter();
                    // read viewModel.itemMenuDirection
                    itemMenuDirection = viewModel.getItemMenuDirection();
                }
        }
        // Runs on any new model or full rebind, and the same itemMenuDirection object goes to both
        // rvCost and rvDeviceGroup. For example, setViewModel(m) sets 0x1, and 0x1 & 0x3 is not
        // zero, so all three lists are refreshed from m.
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.mboundView3, itemDecoration);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.mboundView3, rankingListAdapter);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rvCost, itemMenuDirection);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rvCost, costAdapter);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rvDeviceGroup, itemMenuDirection);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rvDeviceGroup, deviceAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
