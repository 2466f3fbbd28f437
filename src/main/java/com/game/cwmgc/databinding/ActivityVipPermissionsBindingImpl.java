/*
 * Pushes VipPermissionsViewModel state into the VIP screen's views. Five observable slots are
 * watched, and each change ORs its own bit into mDirtyFlags: 0x1 progress, 0x2 growth bean, 0x4
 * layout state, 0x8 title, 0x10 growth field. setViewModel adds 0x20 and invalidateAll sets 0x40.
 * executeBindings takes a snapshot of the flags and clears them. It then re-reads only the values
 * whose masks meet the snapshot, re-registers their listeners, and writes the views under the same
 * masks. It ends by running the title binding.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

public class ActivityVipPermissionsBindingImpl extends ActivityVipPermissionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 view slots. Root index 0 includes layout_title, which goes to slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {com.game.cwmgc.R.layout.layout_title});
        // Views with ids but no binding expressions take slots 11 to 13. Slots 1 to 9 are views
        // whose tags carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.viewContentBg, 12);
        sViewsWithIds.put(R.id.tvPrompt, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.drake.statelayout.StateLayout mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public ActivityVipPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVipPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves listener slots 0 to 4, which onFieldChange matches to the five onChange
        // methods.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.ivLevel.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.drake.statelayout.StateLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.rvVip.setTag(null);
        this.tv2.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // Bit 0x40 is part of every write mask (0x72, 0x40, 0x64, 0x60, 0x61), so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x40 alone. This is enough because every read and
                // write path tests 0x40.
                mDirtyFlags = 0x40L;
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
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.personal.viewmodel.VipPermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.personal.viewmodel.VipPermissionsViewModel ViewModel) {
        // Bit 0x20 is in all four view-model masks: 0x61, 0x64, 0x60 and 0x72. A new model (even
        // null) therefore re-reads every path.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells this binding's property listeners that bindable id 12, the view model, changed.
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of running it on the spot.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the index given to updateRegistration. Slots 0 to 4 map to bits 0x1 to 0x10.
        // Bit 0x8, the title, is not tested by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalGrowthFieldGet((com.game.cwmgc.http.bean.PersonalGrowthBean.LevelResponse) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutStateField((androidx.databinding.ObservableField<com.drake.statelayout.Status>) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPersonalGrowthField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.PersonalGrowthBean.LevelResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressField(androidx.databinding.ObservableInt ViewModelProgressField, int fieldId) {
        // Only fieldId 0, a new whole value, counts. A true result asks the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalGrowthFieldGet(com.game.cwmgc.http.bean.PersonalGrowthBean.LevelResponse ViewModelPersonalGrowthFieldGet, int fieldId) {
        // The bean itself is registered on slot 1, so a change inside it re-runs the 0x72 path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutStateField(androidx.databinding.ObservableField<com.drake.statelayout.Status> ViewModelLayoutStateField, int fieldId) {
        // Same rule for the layout state field on slot 2: fieldId 0 sets 0x4 and triggers the 0x64
        // read and write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.game.cwmgc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalGrowthField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.PersonalGrowthBean.LevelResponse> ViewModelPersonalGrowthField, int fieldId) {
        // Fires when a different bean is set into the growth field. Bit 0x10 re-reads the bean and
        // moves the slot 1 listener onto it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // The model is read once, so one pass never mixes values from two models.
        com.game.cwmgc.ui.personal.viewmodel.VipPermissionsViewModel viewModel = mViewModel;
        // These defaults stay when the model, a field or the bean is null. The views then receive
        // null or 0 values.
        com.drake.brv.BindingAdapter viewModelVipPermissionsListAdapter = null;
        com.game.cwmgc.http.bean.PersonalGrowthBean.LevelResponse viewModelPersonalGrowthFieldGet = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelVipItemDirection = null;
        java.lang.String viewModelPersonalGrowthFieldGetLevelJavaLangObjectNull = null;
        androidx.databinding.ObservableInt viewModelProgressField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressField = 0;
        com.drake.brv.BindingAdapter viewModelVipAdapter = null;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.PersonalGrowthBean.LevelResponse> viewModelPersonalGrowthField = null;
        java.lang.String stringFormatCompatVipStringFormat = null;
        int viewModelPersonalGrowthFieldGetLevelJavaLangObjectNullInt0 = 0;
        androidx.databinding.ObservableField<com.drake.statelayout.Status> viewModelLayoutStateField = null;
        int viewModelPersonalGrowthFieldGetProgressJavaLangObjectNullInt0 = 0;
        com.drake.statelayout.Status viewModelLayoutStateFieldGet = null;
        int viewModelPersonalGrowthFieldGetLevelResJavaLangObjectNullInt0 = 0;
        android.graphics.drawable.Drawable viewModelPersonalGrowthFieldGetBgDrawable = null;
        int viewModelPersonalGrowthFieldGetLevelBadgeResJavaLangObjectNullInt0 = 0;

        // 0x77 is the union of all read masks. When only the title bit 0x8 is pending, no model
        // values are read.
        if ((dirtyFlags & 0x77L) != 0) {


            // Progress is re-read for its own change (0x1), a new model (0x20) or a full
            // invalidate (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressField
                        viewModelProgressField = viewModel.getProgressField();
                    }
                    // Points listener slot 0 at the current field. With null it only drops the old
                    // listener, so this runs even when the model is null.
                    updateRegistration(0, viewModelProgressField);


                    if (viewModelProgressField != null) {
                        // read viewModel.progressField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressField = viewModelProgressField.get();
                    }
            }
            // Layout state is re-read on 0x4, 0x20 or 0x40, and slot 2 is re-pointed the same way.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutStateField
                        viewModelLayoutStateField = viewModel.getLayoutStateField();
                    }
                    updateRegistration(2, viewModelLayoutStateField);


                    if (viewModelLayoutStateField != null) {
                        // read viewModel.layoutStateField.get()
                        viewModelLayoutStateFieldGet = viewModelLayoutStateField.get();
                    }
            }
            // The adapters and decoration are not observed. They are re-read only for a new model
            // or a full invalidate (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipPermissionsListAdapter
                        viewModelVipPermissionsListAdapter = viewModel.getVipPermissionsListAdapter();
                        // read viewModel.vipAdapter
                        viewModelVipAdapter = viewModel.getVipAdapter();
                        // read viewModel.vipItemDirection
                        viewModelVipItemDirection = viewModel.getVipItemDirection();
                    }
            }
            // Growth data is re-read when the field (0x10) or the bean (0x2) changes, as well as
            // on 0x20 or 0x40.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalGrowthField
                        viewModelPersonalGrowthField = viewModel.getPersonalGrowthField();
                    }
                    // The field is registered before the bean. A new bean in the field triggers
                    // slot 4, and slot 1 then follows whichever bean the field holds.
                    updateRegistration(4, viewModelPersonalGrowthField);


                    if (viewModelPersonalGrowthField != null) {
                        // read viewModel.personalGrowthField.get()
                        viewModelPersonalGrowthFieldGet = viewModelPersonalGrowthField.get();
                    }
                    updateRegistration(1, viewModelPersonalGrowthFieldGet);


                    // Example with progress 500 and level 3: tv2 gets the fixed prefix followed by
                    // 500, and mboundView4 gets "3". With a null bean both numbers become 0, and
                    // the image ids are 0.
                    if (viewModelPersonalGrowthFieldGet != null) {
                        // read viewModel.personalGrowthField.get().levelRes
                        viewModelPersonalGrowthFieldGetLevelResJavaLangObjectNullInt0 = viewModelPersonalGrowthFieldGet.getLevelRes();
                        // read viewModel.personalGrowthField.get().bgDrawable
                        viewModelPersonalGrowthFieldGetBgDrawable = viewModelPersonalGrowthFieldGet.getBgDrawable();
                        // read viewModel.personalGrowthField.get().levelBadgeRes
                        viewModelPersonalGrowthFieldGetLevelBadgeResJavaLangObjectNullInt0 = viewModelPersonalGrowthFieldGet.getLevelBadgeRes();
                        // read viewModel.personalGrowthField.get().progress
                        viewModelPersonalGrowthFieldGetProgressJavaLangObjectNullInt0 = viewModelPersonalGrowthFieldGet.getProgress();
                        // read viewModel.personalGrowthField.get().level
                        viewModelPersonalGrowthFieldGetLevelJavaLangObjectNullInt0 = viewModelPersonalGrowthFieldGet.getLevel();
                    }


                    // read ("成长值需达到 ") + (viewModel.personalGrowthField.get().progress)
                    stringFormatCompatVipStringFormat = ("成长值需达到 ") + (viewModelPersonalGrowthFieldGetProgressJavaLangObjectNullInt0);
                    // read String.valueOf(viewModel.personalGrowthField.get().level)
                    viewModelPersonalGrowthFieldGetLevelJavaLangObjectNull = java.lang.String.valueOf(viewModelPersonalGrowthFieldGetLevelJavaLangObjectNullInt0);
            }
        }
        // Same 0x72 mask as the read. The level image, level text, badge image, prompt text and
        // background are written together.
        if ((dirtyFlags & 0x72L) != 0) {

            // The level resource id goes to ivLevel. The other arguments are null, 0 or false.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivLevel, viewModelPersonalGrowthFieldGetLevelResJavaLangObjectNullInt0, null, null, null, 0.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPersonalGrowthFieldGetLevelJavaLangObjectNull);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.mboundView5, viewModelPersonalGrowthFieldGetLevelBadgeResJavaLangObjectNullInt0, null, null, null, 0.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, stringFormatCompatVipStringFormat);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg, viewModelPersonalGrowthFieldGetBgDrawable);
        }
        // Bit 0x40 alone, so the fixed title style and text are applied once per full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutTitle.setIsBlackStyle(true);
            this.layoutTitle.setTitle("VIP权限");
        }
        // Gives the StateLayout the current status, or null when no field or model is present.
        if ((dirtyFlags & 0x64L) != 0) {

            com.game.cwmgc.binding.BindingAdapter.setLayoutState(this.mboundView8, viewModelLayoutStateFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The permissions list adapter goes to mboundView9. rvVip gets its decoration before
            // its adapter.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.mboundView9, viewModelVipPermissionsListAdapter);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rvVip, viewModelVipItemDirection);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rvVip, viewModelVipAdapter);
        }
        // Receives the ObservableInt value, or 0 when the model or field is missing.
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressField);
        }
        // The title's own bindings run last, in this same pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
