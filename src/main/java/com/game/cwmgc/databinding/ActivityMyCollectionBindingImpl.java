/*
 * Binds the collection screen: it maps the five views of activity_my_collection, records pending
 * changes as bits in mDirtyFlags, and on each rebind pushes CollectionViewModel values into the
 * refresh layout and recycler view. setViewModel and observable-field callbacks set bits and
 * request a rebind, and executeBindings takes and clears those bits, then reruns only the calls
 * whose masks match. The included title binding is invalidated, checked for pending work, given
 * the lifecycle owner and rebound together with this one.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.game.cwmgc.R;
import com.game.cwmgc.binding.BindingAction;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 5 matches the bindings array, and the entry says the root at index 0 includes
    // layout_title, whose binding is stored at index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
    // stateLayout is found by its id rather than by a binding tag and goes to index 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stateLayout, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMyCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array indexed as 0 ConstraintLayout, 1 refreshLayout, 2 rv, 3
    // layoutTitle and 4 stateLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMyCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two local observable slots, 0 for viewModel.addPageDataField and 1 for
    // layoutTitle, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[3]
        , (com.drake.brv.PageRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.drake.statelayout.StateLayout) bindings[4]
        );
    this.setContainedBinding(this.layoutTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    // Sets the constant bit, so the first pass applies the title, the refresh settings and every
    // view model value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the initial all-ones value with bit 0x8 alone, and because every mask tested
          // in executeBindings (0xd, 0xc, 0x8) includes 0x8, the next pass runs every branch.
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
    // Variable id 12 is the only one this layout accepts, and any other id returns false so the
    // caller can tell it was not applied.
    if (12 == variableId) {
      setViewModel((com.game.cwmgc.ui.collection.CollectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.game.cwmgc.ui.collection.CollectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass read the adapter, callbacks, item decoration and page data
      // field again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
  private boolean onChangeViewModelAddPageDataField(
      androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> ViewModelAddPageDataField,
      int fieldId) {
    // Only a change of the field's whole value (fieldId 0) counts, and returning true tells the
    // base class that a rebind is needed.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeLayoutTitle(
      com.game.cwmgc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits under the lock means changes that arrive during this pass
      // set fresh bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingAction viewModelOnRefresh = null;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
    com.drake.brv.BindingAdapter viewModelAdapter = null;
    com.game.cwmgc.ui.collection.CollectionViewModel viewModel = mViewModel;
    com.game.cwmgc.binding.AddPageData viewModelAddPageDataFieldGet = null;
    androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> viewModelAddPageDataField = null;
    BindingAction viewModelOnLoadMore = null;

    // Mask 0xd covers page data (0x1), the view model (0x4) and the constants (0x8). For example,
    // if only the observable field changed, dirty is 0x1: 0x1 & 0xd is nonzero, so the page data
    // is read again, but 0x1 & 0xc is zero, so the adapter and callbacks are left untouched.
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
        

        // Moves the slot 0 listener onto the current field, or drops it when the view model or its
        // field is null, so later set() calls on the field mark bit 0x1.
        updateRegistration(0, viewModelAddPageDataField);


        if (viewModelAddPageDataField != null) {
            // read viewModel.addPageDataField.get()
            viewModelAddPageDataFieldGet = viewModelAddPageDataField.get();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.layoutTitle.setIsBlackStyle(true);
        this.layoutTitle.setTitle("我的收藏");
        // Applied once per invalidation: a fixed dark style, a fixed title string, and both
        // refresh and load-more switched on.
        com.game.cwmgc.binding.BindingAdapter.setRefreshLoadMoreEnable(this.refreshLayout, true, true);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Receives null when the view model, its field or the field's value is null.
        com.game.cwmgc.binding.BindingAdapter.addPageData(this.refreshLayout, viewModelAddPageDataFieldGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.game.cwmgc.binding.BindingAdapter.setCallback(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
        com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, viewModelItemDecoration);
        com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, viewModelAdapter);
    }
    // Runs the included title's pending bindings after this layout's own, whichever bits were set.
    executeBindingsOn(layoutTitle);
  }
  // dirty flags: 0x1 viewModel.addPageDataField, 0x2 layoutTitle, 0x4 viewModel, 0x8 constant bindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
