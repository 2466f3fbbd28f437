/*
 * Binds a TrendyPlayViewModel to the fragment's refresh layout and list by tracking three dirty
 * bits in mDirtyFlags and applying them in executeBindings. setViewModel sets bit 0x2, a change in
 * the model's addPageData ObservableField sets bit 0x1 through onFieldChange, and invalidateAll
 * sets bit 0x4; each of these paths requests a rebind. executeBindings later snapshots and clears
 * the bits under the lock and pushes only the values those bits cover. The ObservableField is
 * re-registered as local field 0 whenever any bit is set, so the observed instance follows
 * whatever the current model returns.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class FragmentTrendyPlayBindingImpl extends FragmentTrendyPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // stateLayout carries no expression, so it is found by id into slot 2; refreshLayout and rv
    // are found through their binding tags, which the constructor clears.
    sViewsWithIds.put(R.id.stateLayout, 2);
  }

  public FragmentTrendyPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into an array of 3 slots: 0 refreshLayout, 1 rv, 2
    // stateLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTrendyPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observable slot, used for the viewModel's addPageData
    // field.
    super(bindingComponent, root, 1
        , (com.drake.brv.PageRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.drake.statelayout.StateLayout) bindings[2]
        );
    this.refreshLayout.setTag(null);
    this.rv.setTag(null);
    // Tags the root with this binding so a later bind call on the same view can find it.
    setRootTag(root);
    // Starts from flag 0x4 alone, so the first pass runs setRefreshLoadMoreEnable once along with
    // whatever model is set, or null values if none is.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them, so a pending 0x2 or 0x1 is dropped; this
        // loses nothing because 0x4 alone passes every mask in executeBindings.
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
    // Only variable id 12, the same id notified in setViewModel, is accepted; any other id returns
    // false so callers can tell the variable does not belong to this layout.
    if (12 == variableId) {
      setViewModel((com.game.cwmgc.ui.task.TrendyPlayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.game.cwmgc.ui.task.TrendyPlayViewModel ViewModel) {
    // The model is stored before the flag is raised, so the next executeBindings reads the new
    // reference.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    // The rebind is scheduled rather than run now, so several setter calls before the next frame
    // fold into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the addPageData ObservableField registered in executeBindings.
        return onChangeViewModelAddPageData((androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAddPageData(androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> ViewModelAddPageData, int fieldId) {
    // Only property id 0 counts as a change here; returning true tells the base class to request a
    // rebind.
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
      dirtyFlags = mDirtyFlags;
      // Flags are copied and zeroed in one locked step, so a setter running during this pass sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.drake.brv.BindingAdapter viewModelAdapter = null;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
    com.game.cwmgc.binding.BindingAction viewModelOnLoadMore = null;
    com.game.cwmgc.ui.task.TrendyPlayViewModel viewModel = mViewModel;
    com.game.cwmgc.binding.AddPageData viewModelAddPageDataGet = null;
    com.game.cwmgc.binding.BindingAction viewModelOnRefresh = null;
    androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> viewModelAddPageData = null;

    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
              // The adapter, callbacks and decoration are read only when the model itself changed
              // or everything was invalidated; an addPageData change alone (0x1) skips them.
              if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.onRefresh
                viewModelOnRefresh = viewModel.getOnRefresh();
                // read viewModel.onLoadMore
                viewModelOnLoadMore = viewModel.getOnLoadMore();
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
              }
              // read viewModel.addPageData
              viewModelAddPageData = viewModel.getAddPageDataField();
            }


        // Re-registering slot 0 with the current field moves the listener when the model returns a
        // different field, and passing null removes it.
        updateRegistration(0, viewModelAddPageData);


        if (viewModelAddPageData != null) {
          // read viewModel.addPageData.get()
          viewModelAddPageDataGet = viewModelAddPageData.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: addPageData changes, so dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the new page
      // data goes to refreshLayout, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the other adapters
      // are not called again.
      com.game.cwmgc.binding.BindingAdapter.addPageData(this.refreshLayout, viewModelAddPageDataGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.game.cwmgc.binding.BindingAdapter.setCallback(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
      com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, viewModelItemDecoration);
      com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, viewModelAdapter);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The arguments are constants, so this runs only under bit 0x4, which only invalidateAll
      // sets.
      com.game.cwmgc.binding.BindingAdapter.setRefreshLoadMoreEnable(this.refreshLayout, true, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.addPageData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
