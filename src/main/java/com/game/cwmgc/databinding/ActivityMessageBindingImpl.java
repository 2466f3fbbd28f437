/*
 * Connects the message screen's view model to its layout: a refresh layout that pages data into a
 * list, a state layout and an included title bar. Setting the view model, a change in its
 * page-data field, or a full invalidation each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then clears the bits under the lock and refreshes only the views whose bits were
 * set. The included title binding shares this object's lifecycle owner and is rebound at the end
 * of every pass.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.game.cwmgc.binding.BindingAction;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the root (index 0) hosts the included title layout,
        // which is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.game.cwmgc.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The state layout has an id but no binding expressions, so it is looked up by id into
        // slot 4.
        sViewsWithIds.put(com.game.cwmgc.R.id.stateLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array, which the private
        // constructor casts into the typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for the view model's page-data field and slot 1 for
        // the included title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[3]
            , (PageRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (StateLayout) bindings[4]
            );
        // Registers the title binding as a child of this binding; the tag clearing that follows
        // removes the markers used while mapping.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Runs last, so the first frame binds every view and the fixed title settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the full-pass
                // bit 0x8; every mask in executeBindings contains 0x8, so the next pass refreshes
                // everything.
                mDirtyFlags = 0x8L;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included title binding has its own unbound
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "viewModel" variable
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.personal.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.personal.viewmodel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reloads the adapter, callbacks, decoration and page-data field, but skips
            // the fixed title block because 0x4 & 0x8 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots used in updateRegistration; unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelAddPageDataField((androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData>) object, fieldId);
        case 1 :
            return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddPageDataField(androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> ViewModelAddPageDataField, int fieldId) {
        // Only a notification with field id 0 marks the page data dirty; other ids return false.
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
                    // No mask in executeBindings tests 0x2; the title bar itself is refreshed
                    // through executeBindingsOn.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        com.drake.brv.BindingAdapter viewModelAdapter = null;
        com.game.cwmgc.ui.personal.viewmodel.MessageViewModel viewModel = mViewModel;
        com.game.cwmgc.binding.AddPageData viewModelAddPageDataFieldGet = null;
        BindingAction viewModelOnRefresh = null;
        androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> viewModelAddPageDataField = null;
        BindingAction viewModelOnLoadMore = null;

        // 0xd combines page data (0x1), view model (0x4) and full pass (0x8). A page-data change
        // alone gives 0x1: this block runs, but the 0xc block is skipped, so only addPageData is
        // called.
        if ((dirtyFlags & 0xdL) != 0) {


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

                if (viewModel != null) {
                    // read viewModel.addPageDataField
                    viewModelAddPageDataField = viewModel.getAddPageDataField();
                }


                // Re-registering makes the listener follow a replaced field object; with a null
                // view model the field is null, slot 0 is unregistered and addPageData receives
                // null.
                updateRegistration(0, viewModelAddPageDataField);


                if (viewModelAddPageDataField != null) {
                    // read viewModel.addPageDataField.get()
                    viewModelAddPageDataFieldGet = viewModelAddPageDataField.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutTitle.setIsBlackStyle(true);
            // The fixed title and style are applied only on a full pass.
            this.layoutTitle.setTitle("\u6211\u7684\u6d88\u606f");
            com.game.cwmgc.binding.BindingAdapter.setRefreshLoadMoreEnable(this.refreshLayout, true, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.game.cwmgc.binding.BindingAdapter.addPageData(this.refreshLayout, viewModelAddPageDataFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, the callbacks, decoration and adapter are all passed as
            // null.
            com.game.cwmgc.binding.BindingAdapter.setCallback(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, viewModelItemDecoration);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, viewModelAdapter);
        }
        // Runs whatever bits were set, so pending changes in the title binding are applied in the
        // same pass.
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
