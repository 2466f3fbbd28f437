/*
 * Binds a DeviceListViewModel to a device-list fragment layout that holds a PageRefreshLayout, a
 * RecyclerView and a StateLayout. Changes are tracked as bits in mDirtyFlags: 0x1 for the value
 * held in the view model's addPageDataField, 0x2 for the view model reference, and 0x4 for a full
 * pass, which invalidateAll sets. setViewModel and observed field changes set bits and ask for a
 * rebind. executeBindings then reads and clears the bits under a lock, reads only the view-model
 * values those bits cover, and passes them to static binding adapters that configure the views.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // stateLayout is found by id and goes into slot 2 of the bindings array; slots 0 and 1,
        // the refresh layout and the list, are found by tag instead.
        sViewsWithIds.put(R.id.stateLayout, 2);
    }

    public FragmentDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a three-slot array, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field id 0, which executeBindings
        // registers for addPageDataField.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[2]
            );
        // The tags were needed only to find these views during mapping, so they are cleared once
        // the views are held in fields.
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Starting with the 0x4 bit makes the first executeBindings pass read every value and also
        // run the one-time enable call for refresh and load-more.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 on its own already passes the 0x7, 0x6
                // and 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from the all-ones initial value, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false, so the caller learns the variable was not accepted.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.device.DeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.device.DeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit with OR keeps any bits that are already pending, such as 0x1 from a
            // field change that has not yet been bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, so every other id falls through
                // and returns false.
                return onChangeViewModelAddPageDataField((androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddPageDataField(androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> ViewModelAddPageDataField, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id is ignored and reports no
        // change.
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.ui.device.DeviceListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> viewModelAddPageDataField = null;
        com.game.cwmgc.binding.AddPageData viewModelAddPageDataFieldGet = null;
        com.drake.brv.BindingAdapter viewModelAdapter = null;
        com.game.cwmgc.binding.BindingAction viewModelOnRefresh = null;
        com.game.cwmgc.binding.BindingAction viewModelOnLoadMore = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;

        // The page data depends on both the view model (0x2) and the field's value (0x1), so the
        // 0x7 mask is used; a full pass (0x4) also enters here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addPageDataField
                    viewModelAddPageDataField = viewModel.getAddPageDataField();
                }
            // This re-points the slot 0 listener at the current field; with a null view model the
            // field stays null and the listener is dropped.
            updateRegistration(0, viewModelAddPageDataField);


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelAddPageDataField != null) {
                        // read viewModel.addPageDataField.get()
                        viewModelAddPageDataFieldGet = viewModelAddPageDataField.get();
                    }
            }
        }
        // The adapter, callbacks and decoration depend only on the view model reference. For
        // example, a field change alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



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
        if ((dirtyFlags & 0x7L) != 0) {

            com.game.cwmgc.binding.BindingAdapter.addPageData(this.refreshLayout, viewModelAddPageDataFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.game.cwmgc.binding.BindingAdapter.setCallback(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, viewModelItemDecoration);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both refresh and load-more are enabled with constant true values, so this call runs
            // only on a full pass.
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
