/*
 * Binds a goods-list view model to a refresh layout and a recycler view, using a 64-bit dirty-flag
 * mask to decide what to reapply. Setters and the observed page-data field set bits under a lock
 * and then ask for a rebind. executeBindings later takes the mask, clears it, and pushes only the
 * values whose bits are set. Bit 0x1 tracks the view model's page-data field, 0x2 tracks the view
 * model itself, and 0x4 marks a full invalidation, which also runs the one-time enabling of
 * refresh and load-more. The state layout is looked up but receives no bound values.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the state layout's id to slot 2 of the bindings array, so mapBindings locates it by
        // id while slots 0 and 1 hold the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 2);
    }

    public FragmentGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 3 views, in the slot order the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding may register, matching the single
        // slot used by updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[2]
            );
        // Clears the layout tags that were used to locate these views, now that the views are held
        // in fields.
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Starts fully invalidated, so the first executeBindings applies everything, including
        // enabling refresh and load-more.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every check in executeBindings
                // (0x4 & 0x7 and 0x4 & 0x6 are both nonzero), so earlier bits would add nothing.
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
        // 12 is the only variable id accepted here; any other id leaves the binding unchanged and
        // returns false, telling the caller it was not set.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.mall.viewmodel.GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.cwmgc.ui.mall.viewmodel.GoodsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes every value derived from the view model, but not the enabling
            // step, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own view-model property, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the page-data field registered in executeBindings; notifications for
        // any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddPageDataField((androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddPageDataField(androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> ViewModelAddPageDataField, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true so a rebind follows; any other id returns
        // false and changes nothing.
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
        // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelAdapter = null;
        com.game.cwmgc.binding.AddPageData viewModelAddPageDataFieldGet = null;
        com.game.cwmgc.ui.mall.viewmodel.GoodsListViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        com.game.cwmgc.binding.BindingAction viewModelOnRefresh = null;
        com.game.cwmgc.binding.BindingAction viewModelOnLoadMore = null;
        androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> viewModelAddPageDataField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: after only a page-data change the mask is 0x1, and 0x1 & 0x6 is 0, so
                // these four reads and the matching adapter calls below are skipped.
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
                            // Re-registers slot 0 on the field now in use, or on null when there
                            // is no view model, so change events follow the current field.
                            updateRegistration(0, viewModelAddPageDataField);


                            if (viewModelAddPageDataField != null) {
                                // read viewModel.addPageDataField.get()
                                viewModelAddPageDataFieldGet = viewModelAddPageDataField.get();
                            }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit; with no view model, or a field holding null, the value passed
            // is null.
            com.game.cwmgc.binding.BindingAdapter.addPageData(this.refreshLayout, viewModelAddPageDataFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.game.cwmgc.binding.BindingAdapter.setCallback(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, viewModelItemDecoration);
            // The adapter is read as Object and cast here, so the view model must supply a
            // BindingAdapter or null.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, (com.drake.brv.BindingAdapter) viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, which happens on invalidation; a later view-model swap
            // sets just 0x2 and skips this.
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
