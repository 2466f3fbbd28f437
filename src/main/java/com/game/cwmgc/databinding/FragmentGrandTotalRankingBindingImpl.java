/*
 * Binds a ranking view model to two recycler views, each receiving an adapter and an item
 * decoration from the view model. It observes no fields: the local field count is 0 and
 * onFieldChange always returns false. Work is therefore triggered only by setViewModel, which sets
 * bit 0x1, or by invalidateAll, which sets bit 0x2. Any set bit makes executeBindings read all
 * four values and reapply them to both lists.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGrandTotalRankingBindingImpl extends FragmentGrandTotalRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views by their tags: slot 0 the root, slot 1
        // rvCost, slot 2 the other list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This list is kept privately here instead of being exposed on the base class like rvCost.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentGrandTotalRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGrandTotalRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing is registered for change events.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only 0x3, so this bit produces the same complete pass as a
                // view-model change.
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
            setViewModel((com.game.cwmgc.ui.ranking.viewmodel.GrandTotalRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.cwmgc.ui.ranking.viewmodel.GrandTotalRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings reapply every value to both lists.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification returns false and causes no
        // rebind.
        switch (localFieldId) {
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
        java.lang.Object viewModelRankingListAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        java.lang.Object viewModelCostAdapter = null;
        com.game.cwmgc.ui.ranking.viewmodel.GrandTotalRankingViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemMenuDirection = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all four values stay null and null is passed to each
                // adapter call below.
                if (viewModel != null) {
                    // read viewModel.rankingListAdapter
                    viewModelRankingListAdapter = viewModel.getRankingListAdapter();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel.costAdapter
                    viewModelCostAdapter = viewModel.getCostAdapter();
                    // read viewModel.itemMenuDirection
                    viewModelItemMenuDirection = viewModel.getItemMenuDirection();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ranking list takes itemDecoration and rankingListAdapter; rvCost takes
            // itemMenuDirection as its decoration and costAdapter as its adapter.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.mboundView2, viewModelItemDecoration);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.mboundView2, (com.drake.brv.BindingAdapter) viewModelRankingListAdapter);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rvCost, viewModelItemMenuDirection);
            // Both adapters are read as Object and cast, so each must be a BindingAdapter or null.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rvCost, (com.drake.brv.BindingAdapter) viewModelCostAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
