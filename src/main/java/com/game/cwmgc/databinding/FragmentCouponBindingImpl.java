/*
 * Binds the coupon-list layout to a CouponViewModel. The refresh layout is the root view, and the
 * RecyclerView and state layout sit beneath it. Setting the view model or a change to its
 * page-data field sets a dirty bit and requests a rebind. executeBindings clears the bits and
 * applies only the parts those bits cover. Bit 0x1 is the page-data field, 0x2 the view model, and
 * 0x4 a full invalidation that also enables refresh and load-more.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class FragmentCouponBindingImpl extends FragmentCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the state layout is found by id, in slot 2. Slots 0 and 1 are the refresh layout
        // and RecyclerView, whose tags are cleared below.
        sViewsWithIds.put(R.id.stateLayout, 2);
    }

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: refresh layout, RecyclerView, state layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the page-data ObservableField under local id 0.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[2]
            );
        // Slot 0 is the refresh layout, which is also the root passed to setRootTag.
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which installs adapter, decoration and callbacks and enables
        // paging.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. That value still passes both the 0x7 and 0x6
                // tests, so everything is re-applied.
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
        // Only id 12, the viewModel variable, is accepted. Any other id returns false.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.coupon.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.cwmgc.ui.coupon.CouponViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps an already pending field bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddPageDataField((androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddPageDataField(androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> ViewModelAddPageDataField, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change that dirties the binding.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock prevents a concurrent change bit from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> ViewModelAddPageDataField = null;
        com.drake.brv.BindingAdapter adapter=null;
        com.game.cwmgc.binding.AddPageData viewModelAddPageDataFieldGet = null;
        com.game.cwmgc.ui.coupon.CouponViewModel ViewModel = mViewModel;
        com.game.cwmgc.binding.BindingAction onRefresh=null;
        com.game.cwmgc.binding.BindingAction onLoadMore=null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration=null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The view-model getters are read only for view-model or full invalidation bits.
                // With just 0x1 they stay null and their block below is skipped.
                if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                    // read adapter
                    adapter = ViewModel.getAdapter();
                    onRefresh = ViewModel.getOnRefresh();
                    onLoadMore = ViewModel.getOnLoadMore();
                    itemDecoration = ViewModel.getItemDecoration();
                }


                if (ViewModel != null) {
                    // read viewModel.addPageDataField
                    ViewModelAddPageDataField = ViewModel.getAddPageDataField();
                }
                // Re-registers local field 0 on the current field object, or unregisters it when
                // the view model or field is null.
                updateRegistration(0, ViewModelAddPageDataField);


                if (ViewModelAddPageDataField != null) {
                    // read viewModel.addPageDataField.get()
                    viewModelAddPageDataFieldGet = ViewModelAddPageDataField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: dirtyFlags 0x2 (new view model) reaches here and also the 0x6 block, but
            // not the 0x4 block.
            com.game.cwmgc.binding.BindingAdapter.addPageData(this.refreshLayout, viewModelAddPageDataFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.game.cwmgc.binding.BindingAdapter.setCallback(this.refreshLayout, onRefresh, onLoadMore);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, itemDecoration);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Enabling both refresh and load-more happens only on full invalidation.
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
