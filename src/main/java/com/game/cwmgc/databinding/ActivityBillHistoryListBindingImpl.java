/*
 * Fills the bill history binding from the inflated tree and, on each rebind, copies values from
 * BillHistoryListViewModel into the list, the refresh layout, the balance header and the included
 * title bar. Setters and field listeners raise bits in mDirtyFlags and request a rebind;
 * executeBindings takes the bits and reruns only the blocks whose mask they hit. Both the page
 * data field and the user field are observed, so new page data or new user info reaches the screen
 * on its own. The header's currency is read again only with new user info, a new view model or a
 * full invalidation.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds the views of activity_bill_history_list: a title bar and a balance header for one currency
 * over the paged bill list that BillHistoryListViewModel feeds.
 */
public class ActivityBillHistoryListBindingImpl extends ActivityBillHistoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 ivCost, 2 mboundView2, 3 refreshLayout, 4 rv, 5 layoutTitle (include).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The title include fills slot 5; no slot is looked up by view id, since sViewsWithIds is
        // null.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBillHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBillHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 for the page data field, 1 for the user field and 2 for
        // the title binding, in the order onFieldChange dispatches them.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.ivCost.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unnamed text view that shows the balance line built in executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constants bit 0x10 remains; because every mask below includes 0x10, all
                // blocks run on the next pass.
                mDirtyFlags = 0x10L;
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
        // 12 is BR.viewModel; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.bill.BillHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.bill.BillHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x18, so a new view model refreshes the page
            // data, header, title and list wiring.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of running it at once, so several setter calls fold
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two observable fields and 2 is the title binding; any other
        // id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddPageDataField((androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData>) object, fieldId);
            case 1 :
                return onChangeViewModelUserField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddPageDataField(androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> ViewModelAddPageDataField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the user field's value is replaced; through mask 0x1a it causes the balance, title
     * and icon to be read again.
     */
    private boolean onChangeViewModelUserField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean> ViewModelUserField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.game.cwmgc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.ui.bill.BillHistoryListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.game.cwmgc.binding.AddPageData> viewModelAddPageDataField = null;
        com.game.cwmgc.binding.AddPageData viewModelAddPageDataFieldGet = null;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean> viewModelUserField = null;
        com.game.cwmgc.http.bean.UserInfoBean viewModelUserFieldGet = null;
        com.drake.brv.BindingAdapter viewModelAdapter = null;
        com.game.cwmgc.binding.BindingAction viewModelOnRefresh = null;
        com.game.cwmgc.binding.BindingAction viewModelOnLoadMore = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        com.game.cwmgc.constant.DeviceCostType viewModelDeviceCostType = null;
        java.lang.String viewModelDeviceCostTypeUnitName = null;
        int viewModelDeviceCostTypeIconRes = 0;
        java.lang.String titleText = null;
        java.lang.String stringBalance = null;

        // Mask trace: a page data change raises 0x1 and matches only 0x19; a user info change
        // raises 0x2 and matches only 0x1a; a new view model raises 0x8 and matches all three
        // masks.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.addPageDataField
                viewModelAddPageDataField = viewModel.getAddPageDataField();
            }
            updateRegistration(0, viewModelAddPageDataField);
            if (viewModelAddPageDataField != null) {
                // read viewModel.addPageDataField.get()
                viewModelAddPageDataFieldGet = viewModelAddPageDataField.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.userField
                viewModelUserField = viewModel.getUserField();
            }
            // Moves the listener at local id 1 to the current user field, or removes it when there
            // is none.
            updateRegistration(1, viewModelUserField);
            if (viewModelUserField != null) {
                // read viewModel.userField.get()
                viewModelUserFieldGet = viewModelUserField.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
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
        // deviceCostType is a plain property that is not observed; it is read again only when one
        // of the 0x1a bits is set.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.deviceCostType
                viewModelDeviceCostType = viewModel.getDeviceCostType();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            int type = 0;
            if (viewModelDeviceCostType != null) {
                // read viewModel.deviceCostType.unitName
                viewModelDeviceCostTypeUnitName = viewModelDeviceCostType.getUnitName();
                // read viewModel.deviceCostType.iconRes
                viewModelDeviceCostTypeIconRes = viewModelDeviceCostType.getIconRes();
                // read viewModel.deviceCostType.type
                type = viewModelDeviceCostType.getType();
            }
            // read viewModel.deviceCostType.unitName + "明细"
            titleText = viewModelDeviceCostTypeUnitName + "明细";
            // Example: with unit name U, type COST_TYPE_SCORE and a score of "120", the header
            // reads 当前U：120.
            java.lang.String balance = null;
            // Picks the balance that matches the type: COST_TYPE_BEAN gives gold beans,
            // COST_TYPE_SCORE gives the score, and any other type gives the gold coin. With no
            // user info the balance stays null.
            if (viewModelUserFieldGet != null) {
                // read type == 2 ? userField.get().goldBeans : type == 3 ? userField.get().score : userField.get().goldCoin
                balance = type == com.game.cwmgc.constant.DeviceCostType.COST_TYPE_BEAN ? viewModelUserFieldGet.getGoldBeans()
                        : type == com.game.cwmgc.constant.DeviceCostType.COST_TYPE_SCORE ? viewModelUserFieldGet.getScore()
                        : viewModelUserFieldGet.getGoldCoin();
            }
            // read ("当前") + (unitName) + ("：") + (balance)
            stringBalance = ("当前") + (viewModelDeviceCostTypeUnitName) + ("：") + (balance);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutTitle.setIsBlackStyle(true);
            // The list is set to allow both refresh and load more once per full invalidation.
            com.game.cwmgc.binding.BindingAdapter.setRefreshLoadMoreEnable(this.refreshLayout, true, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or field, null page data is passed on and ignored.
            com.game.cwmgc.binding.BindingAdapter.addPageData(this.refreshLayout, viewModelAddPageDataFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, the callbacks, decoration and adapter passed here are all null.
            com.game.cwmgc.binding.BindingAdapter.setCallback(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, viewModelItemDecoration);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, viewModelAdapter);
        }
        // The title text, icon and balance text change together, since all three come from the
        // 0x1a block.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layoutTitle.setTitle(titleText);
            // The icon resource id is 0 when the view model or its cost type is missing.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivCost, viewModelDeviceCostTypeIconRes, null, null, null, 0.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBalance);
        }
        // Runs the title binding's pending work last, so the title text and style set above reach
        // its views in this pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addPageDataField
        flag 1 (0x2L): viewModel.userField
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
