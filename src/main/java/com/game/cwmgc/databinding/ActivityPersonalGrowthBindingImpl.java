/*
 * Links PersonalGrowthViewModel to the growth screen's views through a dirty-flag cycle.
 * setViewModel and the two observable fields each set a bit, requestRebind schedules
 * executeBindings, and that method reads only the values the set bits need before pushing them
 * into views. The observable fields are watched through updateRegistration slots 0 and 1, so a
 * set() on either one marks its bit and rebinds without the activity calling anything. The title
 * text and style are written only on the pass after invalidateAll. The included title binding is
 * invalidated, queried and executed together with this one.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds the growth header (level icon, level name, experience against the next level) and the list
 * of level steps to PersonalGrowthViewModel, under a constant title bar.
 */
public class ActivityPersonalGrowthBindingImpl extends ActivityPersonalGrowthBinding {

    /**
     * Records the single include: the title layout, placed inside the root in slot 0 and bound
     * into slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 viewBg, 2 ivLevel, 3 tv, 4 tv2, 5 progressBar, 6 mboundView6, 7
        // layoutTitle (include).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        // Every view in the array carries an expression and is found by its binding tag, so no id
        // table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The list has no public handle; it is reached only here to receive the adapter and item
     * decoration.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityPersonalGrowthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array; slot 7 holds the
        // inflated title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalGrowthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched slots: personalGrowthField, progressField and the title
        // binding.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Each bound view has its binding tag cleared once mapBindings has used it to find the
        // view.
        this.ivLevel.setTag(null);
        // Makes the title binding a child of this one, so rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.tv.setTag(null);
        this.tv2.setTag(null);
        this.viewBg.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        // Schedules the first pass with only the constant-setup bit, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of each mask (0x19, 0x1a, 0x18, 0x10), so
                // the next pass rewrites every view.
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
        // A pending change in the title counts as pending here too, because executeBindings also
        // runs the title's pass.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id routed to setViewModel, and the same id that setViewModel reports. Any
        // other id returns false so the caller knows the variable was not taken.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.personal.viewmodel.PersonalGrowthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.personal.viewmodel.PersonalGrowthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x8. The masks 0x19, 0x1a and 0x18 all contain it, so a new model reloads
            // every model-fed view but leaves the title constants alone.
            mDirtyFlags |= 0x8L;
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
        // Each case number matches the slot given to updateRegistration. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalGrowthField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.PersonalGrowthBean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalGrowthField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.PersonalGrowthBean> ViewModelPersonalGrowthField, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a set() on it reports; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressField(androidx.databinding.ObservableInt ViewModelProgressField, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.game.cwmgc.ui.personal.viewmodel.PersonalGrowthViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.PersonalGrowthBean> viewModelPersonalGrowthField = null;
        com.game.cwmgc.http.bean.PersonalGrowthBean viewModelPersonalGrowthFieldGet = null;
        androidx.databinding.ObservableInt viewModelProgressField = null;
        int viewModelProgressFieldGet = 0;
        com.drake.brv.BindingAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        int viewModelPersonalGrowthFieldGetLevelRes = 0;
        android.graphics.drawable.Drawable viewModelPersonalGrowthFieldGetBgDrawable = null;
        java.lang.String viewModelPersonalGrowthFieldGetLevelName = null;
        int viewModelPersonalGrowthFieldGetExperience = 0;
        java.lang.String stringExperience = null;

        // 0x19 is 0x10 | 0x8 | 0x1, so this block runs on the first pass, after a new model, or
        // after a change to personalGrowthField.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.personalGrowthField
                viewModelPersonalGrowthField = viewModel.getPersonalGrowthField();
            }
            // Moves the slot-0 listener onto the current field, or drops it when the field or
            // model is null, so only the live field can set bit 0x1.
            updateRegistration(0, viewModelPersonalGrowthField);
            if (viewModelPersonalGrowthField != null) {
                // read viewModel.personalGrowthField.get()
                viewModelPersonalGrowthFieldGet = viewModelPersonalGrowthField.get();
            }
        }
        // 0x1a is 0x10 | 0x8 | 0x2: first pass, new model or a progressField change. A null model
        // or field leaves the progress at 0.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.progressField
                viewModelProgressField = viewModel.getProgressField();
            }
            updateRegistration(1, viewModelProgressField);
            if (viewModelProgressField != null) {
                // read viewModel.progressField.get()
                viewModelProgressFieldGet = viewModelProgressField.get();
            }
        }
        // Adapter and decoration come from plain getters, not observables, so they reload only on
        // the first pass or with a new model (0x18).
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null bean leaves the icon 0, the name null, the experience 0 and the background null.
            if (viewModelPersonalGrowthFieldGet != null) {
                // read viewModel.personalGrowthField.get().levelRes
                viewModelPersonalGrowthFieldGetLevelRes = viewModelPersonalGrowthFieldGet.getLevelRes();
                // read viewModel.personalGrowthField.get().bgDrawable
                viewModelPersonalGrowthFieldGetBgDrawable = viewModelPersonalGrowthFieldGet.getBgDrawable();
                // read viewModel.personalGrowthField.get().levelName
                viewModelPersonalGrowthFieldGetLevelName = viewModelPersonalGrowthFieldGet.getLevelName();
                // read viewModel.personalGrowthField.get().experience
                viewModelPersonalGrowthFieldGetExperience = viewModelPersonalGrowthFieldGet.getExperience();
            }
            // read ("当前成长值 ") + (viewModel.personalGrowthField.get().experience)
            stringExperience = ("当前成长值 ") + (viewModelPersonalGrowthFieldGetExperience);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the level resource id varies here; the remaining arguments are the same on
            // every call.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivLevel, viewModelPersonalGrowthFieldGetLevelRes, null, null, null, 0.0f, false, false, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg, viewModelPersonalGrowthFieldGetBgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelPersonalGrowthFieldGetLevelName);
            // The text is the fixed prefix followed by the experience number, so experience 250
            // shows the prefix then 250. A null bean shows the prefix then 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, stringExperience);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // progressField is the percentage (0 to 100) of the experience the current level needs.
            this.progressBar.setProgress(viewModelProgressFieldGet);
        }
        // The constant title setup runs only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutTitle.setIsBlackStyle(true);
            this.layoutTitle.setTitle("成长等级");
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model, both the decoration and the adapter are passed as null.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.mboundView6, viewModelItemDecoration);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.mboundView6, viewModelAdapter);
        }
        // Runs the title binding's pending work now, after its title and style were set above, so
        // they reach its views in this same pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personalGrowthField
        flag 1 (0x2L): viewModel.progressField
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
