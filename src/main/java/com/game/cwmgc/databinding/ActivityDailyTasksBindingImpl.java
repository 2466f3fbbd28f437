/*
 * Maps the inflated activity_daily_tasks views into numbered slots, then keeps them in step with
 * the view model through a bitmask of dirty flags. Setters and observable callbacks only set bits
 * and call requestRebind. Later, executeBindings takes the mask and clears it under the lock, then
 * writes only the views whose masks it hits. The coin count follows the view model's user-info
 * field, which is watched as local field 0. The list adapter and decoration are read only when the
 * view model itself is set or everything is invalidated. The included title binding is
 * invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds the views of activity_daily_tasks: a title bar over a header showing the user's coins, and
 * the task list from DailyTasksViewModel.
 */
public class ActivityDailyTasksBindingImpl extends ActivityDailyTasksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 mboundView1, 2 rv, 3 layoutTitle (include), 4 ivTop.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Tells mapBindings to turn the layout_title include under the root into a
        // LayoutTitleBinding in slot 3 instead of storing a plain View there.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivTop is located by id; the slots without ids are the ones whose tags the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.ivTop, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDailyTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 5, indexed as in the slot comment
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDailyTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for viewModel.userInfoField and slot 1 for layoutTitle,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root, so a later bind(view) finds it instead of mapping the
        // tree again.
        setRootTag(root);
        // Forces the first full bind, because each mask tested in executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, since 0x8 alone already makes every
                // branch of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the title as well, so its own bindings also rerun.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any local bit is set or if the included title still has
        // work.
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
        // 12 is the id that setViewModel notifies; any other id is ignored and reported as not
        // set.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.daily.viewmodel.DailyTasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.daily.viewmodel.DailyTasksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects both the coin text (mask 0xd) and the list setup (mask 0xc) on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean> ViewModelUserInfoField, int fieldId) {
        // Only fieldId 0, the id an ObservableField notifies on set, marks the coin text dirty;
        // other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.game.cwmgc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings; the title's views are refreshed by
        // executeBindingsOn at the end instead.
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
        // Takes the bits and clears them under the lock, so bits set while this pass runs stay for
        // the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.ui.daily.viewmodel.DailyTasksViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean> viewModelUserInfoField = null;
        com.game.cwmgc.http.bean.UserInfoBean viewModelUserInfoFieldGet = null;
        com.drake.brv.BindingAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        java.lang.String viewModelUserInfoFieldGetGoldCoin = null;

        // Mask 0xd covers a field change, a new view model or a full invalidate, and any of these
        // can change the coin count.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.userInfoField
                viewModelUserInfoField = viewModel.getUserInfoField();
            }
            // This is called even when the field is null, so slot 0 moves off any field that
            // belonged to a previous view model.
            updateRegistration(0, viewModelUserInfoField);
            if (viewModelUserInfoField != null) {
                // read viewModel.userInfoField.get()
                viewModelUserInfoFieldGet = viewModelUserInfoField.get();
            }
        }
        // Mask 0xc leaves out 0x1, so a new user-info value does not reread the adapter or the
        // decoration.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a view model whose field holds null hits mask 0x4, get() returns null, and
            // the coin text is set to null.
            if (viewModelUserInfoFieldGet != null) {
                // read viewModel.userInfoField.get().goldCoin
                viewModelUserInfoFieldGetGoldCoin = viewModelUserInfoFieldGet.getGoldCoin();
            }
        }
        // The constant title values are written only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutTitle.setIsBlackStyle(false);
            this.layoutTitle.setTitle("每日任务");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserInfoFieldGetGoldCoin);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The decoration is added before the adapter is set; both values are null when no view
            // model is set.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, viewModelItemDecoration);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, viewModelAdapter);
        }
        // Runs the title's pending bindings last, after its style and title were set above, so
        // they show in this same pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoField
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
