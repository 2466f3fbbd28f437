/*
 * Binds a goods-order view model to a page-refresh layout and a recycler view, driven by a
 * dirty-flag mask guarded by this object's lock. setViewModel sets bit 0x2, a change in the
 * observed page-data field sets 0x1, and invalidateAll sets 0x4. executeBindings takes the mask,
 * clears it, reads from the view model only what those bits require, and applies it through static
 * adapter methods. Enabling refresh and load-more happens only on the 0x4 pass.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class FragmentGoodsOrderBindingImpl extends FragmentGoodsOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The state layout is found by id into slot 2; the refresh layout and list come from slots
        // 0 and 1.
        sViewsWithIds.put(R.id.stateLayout, 2);
    }

    public FragmentGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings is the size of the bindings array read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot exists, used for the page-data field.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[2]
            );
        // Both bound views drop the tags used to locate them.
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Forces a complete first pass so every value and the refresh/load-more enabling are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4; since 0x4 satisfies the 0x7, 0x6 and 0x4 checks,
                // no other bit is needed for a full pass.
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
        // Only variable id 12 is handled; other ids return false and leave the view model
        // unchanged.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.order.GoodsOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.cwmgc.ui.order.GoodsOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings reread all view-model values but leaves out the enabling
            // step.
            mDirtyFlags |= 0x2L;
        }
        // Informs property listeners of the new view model, then schedules a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the page-data field; the raw Object is cast back to that field
                // type.
                return onChangeViewModelAddPageDataField((androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddPageDataField(androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> ViewModelAddPageDataField, int fieldId) {
        // A change with fieldId 0 marks 0x1 and returns true so the base class schedules a rebind;
        // other ids return false.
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
        // Reading and zeroing together under the lock means bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelAdapter = null;
        com.game.cwmgc.binding.AddPageData viewModelAddPageDataFieldGet = null;
        com.game.cwmgc.ui.order.GoodsOrderViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        com.game.cwmgc.binding.BindingAction viewModelOnRefresh = null;
        com.game.cwmgc.binding.BindingAction viewModelOnLoadMore = null;
        androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> viewModelAddPageDataField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Adapter, callbacks and decoration are read only when 0x2 or 0x4 is set; a
                // page-data-only mask of 0x1 skips them.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.getOnRefresh();
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.getOnLoadMore();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
                if ((dirtyFlags & 0x7L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.addPageDataField
                                viewModelAddPageDataField = viewModel.getAddPageDataField();
                            }
                            // Moves the slot-0 listener to the current field, or clears it when
                            // the view model or its field is null.
                            updateRegistration(0, viewModelAddPageDataField);


                            if (viewModelAddPageDataField != null) {
                                // read viewModel.addPageDataField.get()
                                viewModelAddPageDataFieldGet = viewModelAddPageDataField.get();
                            }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied on every pass; a missing view model or empty field passes null.
            com.game.cwmgc.binding.BindingAdapter.addPageData(this.refreshLayout, viewModelAddPageDataFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.game.cwmgc.binding.BindingAdapter.setCallback(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, viewModelItemDecoration);
            // Requires the view model's adapter to be a BindingAdapter or null, since it is cast
            // here.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, (com.drake.brv.BindingAdapter) viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Skipped after setViewModel alone (mask 0x2 & 0x4 is 0); runs only after
            // invalidation.
            com.game.cwmgc.binding.BindingAdapter.setRefreshLoadMoreEnable(this.refreshLayout, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addPageDataField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
