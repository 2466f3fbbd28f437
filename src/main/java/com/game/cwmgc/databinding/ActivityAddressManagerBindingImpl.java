/*
 * Fills the address list binding from the inflated tree and, on each rebind, copies values from
 * AddressManagerViewModel into the refresh layout, the list and the included title bar. Setters
 * and field listeners only raise bits in mDirtyFlags and request a rebind; executeBindings then
 * takes the bits and reruns just the blocks whose mask they hit. The page data field is observed,
 * so new page data alone reaches the view. The adapter, callbacks and decoration are read again
 * only when the view model is replaced or everything is invalidated.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds the views of activity_address_manager: a title bar, the paged list of delivery addresses
 * fed by AddressManagerViewModel, and the add-address button.
 */
public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 refreshLayout, 2 rv, 3 layoutTitle (include), 4 tvAddAddress.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddAddress, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots come back: root, refresh layout, list, the included title binding and the add
        // button; only tvAddAddress is found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for the view model's page data field and id 1 for the
        // title binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the constants bit 0x8 alone, dropping any view model bit set
                // earlier; because both the 0xd and 0xc masks include 0x8, every block still runs.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 12 is BR.viewModel; any other id is refused with false.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.personal.viewmodel.AddressManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.personal.viewmodel.AddressManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 drives both the page data block (mask 0xd) and the adapter block (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding itself that its viewModel property
        // changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddPageDataField((androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, which is what ObservableField.set reports;
     * only then is the page data read again.
     */
    private boolean onChangeViewModelAddPageDataField(androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> ViewModelAddPageDataField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.game.cwmgc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.game.cwmgc.ui.personal.viewmodel.AddressManagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> viewModelAddPageDataField = null;
        com.game.cwmgc.binding.AddPageData viewModelAddPageDataFieldGet = null;
        com.drake.brv.BindingAdapter viewModelAdapter = null;
        com.game.cwmgc.binding.BindingAction viewModelOnRefresh = null;
        com.game.cwmgc.binding.BindingAction viewModelOnLoadMore = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;

        // Worked masks: a page data change raises 0x1, so only 0xd matches and only addPageData
        // runs below; a new view model raises 0x4, which matches both 0xd and 0xc.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.addPageDataField
                viewModelAddPageDataField = viewModel.getAddPageDataField();
            }
            // Moves the listener at local id 0 to the current field, or drops it when the field is
            // null, so a replaced view model's old field stops triggering rebinds.
            updateRegistration(0, viewModelAddPageDataField);
            if (viewModelAddPageDataField != null) {
                // read viewModel.addPageDataField.get()
                viewModelAddPageDataFieldGet = viewModelAddPageDataField.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.onRefresh
                viewModelOnRefresh = viewModel.getOnRefresh();
                // read viewModel.onLoadMore
                viewModelOnLoadMore = viewModel.getOnLoadMore();
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutTitle.setIsBlackStyle(true);
            this.layoutTitle.setTitle("地址管理");
            // Refresh and load more are switched on, together with the fixed title, whenever
            // everything is invalidated.
            com.game.cwmgc.binding.BindingAdapter.setRefreshLoadMoreEnable(this.refreshLayout, true, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or field, null page data is passed on and ignored.
            com.game.cwmgc.binding.BindingAdapter.addPageData(this.refreshLayout, viewModelAddPageDataFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, null callbacks, decoration and adapter are passed here.
            com.game.cwmgc.binding.BindingAdapter.setCallback(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, viewModelItemDecoration);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, viewModelAdapter);
        }
        // Runs the title binding's own pending work last, so the title and style set above reach
        // its views in the same pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addPageDataField
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
