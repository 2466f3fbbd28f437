/*
 * Concrete binding for the daily check-in screen that maps its views, watches the view model's
 * award field and turns the award data into text and button state. Setting the view model raises
 * bit 0x4, a change inside the observed award field raises 0x1, and invalidateAll raises 0x8. The
 * award-based views use mask 0xd, so they refresh on any of the three bits. The adapter and item
 * decoration use 0xc, so they are applied again only when the view model is replaced or everything
 * is invalidated.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds the views of activity_daily_check_in: a title bar over a header image, the running-days
 * count, the award grid, tomorrow's award and the check-in button. DailyCheckInViewModel supplies
 * the award list and the check-in state.
 */
public class ActivityDailyCheckInBindingImpl extends ActivityDailyCheckInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 mboundView1, 2 rv, 3 mboundView3, 4 btnCheckIn, 5 layoutTitle (include),
        // 6 ivTitleBg.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title include is a direct child of the root and its binding goes to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // ivTitleBg carries no expression, so it is mapped by id into slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityDailyCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDailyCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes the view model's award field and 1 is the title,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnCheckIn.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8; every mask tested in executeBindings includes
                // 0x8, so the next pass recomputes all views.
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
        // Id 12 is the one setViewModel passes to notifyPropertyChanged; any other id returns
        // false, and a value of another type fails the cast.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.daily.viewmodel.DailyCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.daily.viewmodel.DailyCheckInViewModel ViewModel) {
        // Only the reference is stored here; observation moves to the new award field during the
        // next pass, through updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
                // Slot 0 is the field registered by updateRegistration in executeBindings, so the
                // object is the award field currently observed.
                return onChangeViewModelCheckInAwardField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.CheckInAwardListBean>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckInAwardField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.CheckInAwardListBean> ViewModelCheckInAwardField, int fieldId) {
        // Field id 0 signals that the field's value changed; bit 0x1 refreshes the award views
        // without reapplying the adapter.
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
        com.game.cwmgc.ui.daily.viewmodel.DailyCheckInViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.CheckInAwardListBean> viewModelCheckInAwardField = null;
        com.game.cwmgc.http.bean.CheckInAwardListBean viewModelCheckInAwardFieldGet = null;
        com.drake.brv.BindingAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        java.lang.String stringRunningDays = null;
        java.lang.String stringFormatTomorrowAward = null;
        boolean viewModelCheckInAwardFieldGetIsTodaySign = false;
        java.lang.String btnCheckInText = null;

        // 0xd covers a new award value (0x1), a new view model (0x4) and a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.checkInAwardField
                viewModelCheckInAwardField = viewModel.getCheckInAwardField();
            }
            // Called even with null, so the previous field stops being observed when the view
            // model is cleared or replaced.
            updateRegistration(0, viewModelCheckInAwardField);
            if (viewModelCheckInAwardField != null) {
                // read viewModel.checkInAwardField.get()
                viewModelCheckInAwardFieldGet = viewModelCheckInAwardField.get();
            }
        }
        // The adapter and decoration are read only on 0xc, so award updates alone leave them
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
            }
        }
        // Missing data gives 0 days, a 0 award and not-signed. For runningDays 3 the label is the
        // fixed prefix, 3 and the fixed suffix; tomorrowAward fills the tomorrow resource's
        // format, and isTodaySign true selects the already-signed text.
        if ((dirtyFlags & 0xdL) != 0) {
            int runningDays = 0;
            int tomorrowAward = 0;
            if (viewModelCheckInAwardFieldGet != null) {
                // read viewModel.checkInAwardField.get().runningDays
                runningDays = viewModelCheckInAwardFieldGet.getRunningDays();
                // read viewModel.checkInAwardField.get().tomorrowAward
                tomorrowAward = viewModelCheckInAwardFieldGet.getTomorrowAward();
                // read viewModel.checkInAwardField.get().isTodaySign
                viewModelCheckInAwardFieldGetIsTodaySign = viewModelCheckInAwardFieldGet.isTodaySign();
            }
            // read ("已连续签到") + (runningDays) + ("天")
            stringRunningDays = ("已连续签到") + (runningDays) + ("天");
            // read String.format(@string/tomorrow_check_in_can_earn_money, tomorrowAward)
            stringFormatTomorrowAward = java.lang.String.format(mboundView3.getResources().getString(R.string.tomorrow_check_in_can_earn_money), tomorrowAward);
            // read isTodaySign ? "今日已签到" : "立即签到"
            btnCheckInText = viewModelCheckInAwardFieldGetIsTodaySign ? "今日已签到" : "立即签到";
        }
        // Title setup depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutTitle.setIsBlackStyle(false);
            this.layoutTitle.setTitle("每日签到");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both labels and the button come from the same award value, so they are written under
            // one mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringRunningDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatTomorrowAward);
            // Until the award list arrives the button stays enabled; a second check-in the same day is refused.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckIn, btnCheckInText);
            this.btnCheckIn.setEnabled(!viewModelCheckInAwardFieldGetIsTodaySign);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, both values passed here are null.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, viewModelItemDecoration);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, viewModelAdapter);
        }
        // Flushes the title after its inputs were set above.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkInAwardField
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
