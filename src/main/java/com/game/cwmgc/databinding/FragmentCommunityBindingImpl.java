/*
 * Binds the community screen layout to a CommunityViewModel. The constructor resolves six views
 * into a bindings array and schedules a first full bind. After that, setting the view model or a
 * change to its observed page-data field ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, then pushes to the refresh layout
 * and RecyclerView only the values whose bits are set. Bit 0x1 is the page-data field, 0x2 the
 * view model, and 0x4 a full invalidation.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id fill slots 3 to 5 of the bindings array. Slots 0 to 2 are the root,
        // refresh layout and RecyclerView, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvPublish, 4);
        sViewsWithIds.put(R.id.stateLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers every slot index, 0 to 5, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register: just the page-data field,
        // under local id 0.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drake.statelayout.StateLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        // setRootTag associates the root view with this binding. The nulled tags before it served
        // only to locate those views.
        setRootTag(root);
        // Without this call no first bind is scheduled, so the refresh and load-more enabling in
        // executeBindings would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Even 0x4 alone passes the 0x6 test (0x4 & 0x6 = 0x4),
                // so callbacks, decoration and adapter are also re-applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. This includes the all-ones starting value, before the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id used for the viewModel variable, the same id notified in setViewModel. Any
        // other id is ignored and reported as not set.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.main.viewmodel.CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.cwmgc.ui.main.viewmodel.CommunityViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that bits already pending, such as 0x1, survive until the next bind.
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
            // Only field id 0 marks the page-data bit. Any other id returns false and does not
            // request a rebind.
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
            // Snapshot and clear happen together under the lock, so a change arriving during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> ViewModelAddPageDataField = null;
        com.drake.brv.BindingAdapter adapter=null;
        com.game.cwmgc.binding.AddPageData viewModelAddPageDataFieldGet = null;
        com.game.cwmgc.ui.main.viewmodel.CommunityViewModel ViewModel = mViewModel;
        com.game.cwmgc.binding.BindingAction onRefresh=null;
        com.game.cwmgc.binding.BindingAction onLoadMore=null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration=null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With only 0x1 set, these four stay null. That causes no harm, because the 0x6
                // block below is skipped in that case.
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
                // Moves the change listener to the field currently held by the view model, or
                // drops it when null. A replaced field then no longer dirties this binding.
                updateRegistration(0, ViewModelAddPageDataField);


                if (ViewModelAddPageDataField != null) {
                    // read viewModel.addPageDataField.get()
                    viewModelAddPageDataFieldGet = ViewModelAddPageDataField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a field change gives dirtyFlags 0x1, so only this call runs, with the new
            // value. A null view model passes null here.
            com.game.cwmgc.binding.BindingAdapter.addPageData(this.refreshLayout, viewModelAddPageDataFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.game.cwmgc.binding.BindingAdapter.setCallback(this.refreshLayout, onRefresh, onLoadMore);
            // The item decoration is applied before the adapter is set.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, itemDecoration);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, enabling both refresh and load-more.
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
