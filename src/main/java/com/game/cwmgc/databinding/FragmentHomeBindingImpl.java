/*
 * Connects the home screen layout to a HomeViewModel. It maps the inflated view tree into fields
 * and records which inputs changed as bits in mDirtyFlags. On each binding pass it copies the
 * user's avatar, avatar frame, nickname, level, experience text and progress into views, and hands
 * the user object to the included balance binding. A view-model swap, a whole-object change of the
 * view model's user field or a full invalidation sets a bit, and requestRebind schedules
 * executeBindings. That method snapshots and clears the bits, reads only the sources they cover
 * and writes only the views that depend on them. The included balance binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

/**
 * Dirty bits: 0x1 user field changed, 0x2 included balance binding changed, 0x4 view model set,
 * 0x8 full invalidation. Masks combine them, e.g. 0xd = 0x1|0x4|0x8 and 0xc = 0x4|0x8.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots. Slot 0, the root, includes layout_balance, and that layout's binding
        // lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_balance"},
            new int[] {7},
            new int[] {R.layout.layout_balance});
        // Views found by id only, with no binding expression: ivLottery fills slot 8 and ivGifts
        // slot 9, so the base constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLottery, 8);
        sViewsWithIds.put(R.id.ivGifts, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-element array indexed by the slot numbers
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots: 0 is the view model's user field and 1 is
        // the included balance binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.game.cwmgc.widget.AvatarView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.game.cwmgc.databinding.LayoutBalanceBinding) bindings[7]
            , (com.skydoves.progressview.ProgressView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, leaving those view tags free once
        // mapping is done.
        this.avatarView.setTag(null);
        // Links the included balance binding to this one as its container.
        setContainedBinding(this.layoutBalance);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressView.setTag(null);
        this.rv.setTag(null);
        this.tvNickname.setTag(null);
        this.tvProgress.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which also replaces the all-ones start value. The 0x8 bit
            // alone falls inside both masks tested in executeBindings (0xd and 0xc).
            mDirtyFlags = 0x8L;
        }
        // Cascades so the included balance layout also rebinds fully.
        layoutBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings ends by running
        // it.
        if (layoutBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for viewModel, and any other id returns false with nothing stored.
        // A value of the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.main.viewmodel.HomeViewModel ViewModel) {
        // The field is written before the flag, so the scheduled pass reads the new model.
        // notifyPropertyChanged(12) tells observers of this binding that viewModel changed.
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
        layoutBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the source was registered under. The result says whether the
        // change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeLayoutBalance((com.game.cwmgc.databinding.LayoutBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean> ViewModelUserField, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set raises;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBalance(com.game.cwmgc.databinding.LayoutBalanceBinding LayoutBalance, int fieldId) {
        // Only a whole-object change of the included binding sets 0x2. That bit feeds no view
        // write here; the included binding's own work runs through executeBindingsOn.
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
            // Snapshot and clear under the lock, so a change raised while views are being written
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.adapter
        com.game.cwmgc.ui.main.adapter.HomeAdapter viewModelAdapter = null;
        // viewModel.userField
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean> viewModelUserField = null;
        // viewModel.userField.avatarFrameImg
        java.lang.String viewModelUserFieldAvatarFrameImg = null;
        // viewModel.userField.get()
        com.game.cwmgc.http.bean.UserInfoBean viewModelUserFieldValue = null;
        // viewModel
        com.game.cwmgc.ui.main.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel.itemDirection
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDirection = null;
        // viewModel.userField.nickname
        java.lang.String viewModelUserFieldNickname = null;
        // viewModel.userField.image
        java.lang.String viewModelUserFieldImage = null;
        // viewModel.userField.level
        int viewModelUserFieldLevel = 0;
        // viewModel.userField.experienceStr
        java.lang.String viewModelUserFieldExperienceStr = null;
        // viewModel.userField.experienceProgress
        float viewModelUserFieldExperienceProgress = 0f;
        // "V"+viewModel.userField.level
        java.lang.String viewModelUserFieldLevelVViewModelUserFieldLevel = null;

        // Entered for a user field change, a view-model swap or a full invalidation; a
        // balance-only change (0x2) skips all reads.
        if ((dirtyFlags & 0xdL) != 0) {

            // Adapter and item decoration depend only on the view model itself, so a user-field
            // change (0x1) alone does not re-read them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemDirection
                    viewModelItemDirection = viewModel.getItemDirection();
                }
            }

                if (viewModel != null) {
                    // read viewModel.userField
                    viewModelUserField = viewModel.getUserField();
                }
            // Moves the slot 0 listener to the current user field and drops the old one. With a
            // null view model the slot is registered to null and nothing is observed.
            updateRegistration(0, viewModelUserField);


                if (viewModelUserField != null) {
                    // read viewModel.userField.get()
                    viewModelUserFieldValue = viewModelUserField.get();
                }


                // With no user, every string stays null, the progress stays 0f and the level stays
                // 0.
                if (viewModelUserFieldValue != null) {
                    // read viewModel.userField.avatarFrameImg
                    viewModelUserFieldAvatarFrameImg = viewModelUserFieldValue.getAvatarFrameImg();
                    // read viewModel.userField.image
                    viewModelUserFieldImage = viewModelUserFieldValue.getImage();
                    // read viewModel.userField.experienceProgress
                    viewModelUserFieldExperienceProgress = viewModelUserFieldValue.getExperienceProgress();
                    // read viewModel.userField.nickname
                    viewModelUserFieldNickname = viewModelUserFieldValue.getNickname();
                    // read viewModel.userField.level
                    viewModelUserFieldLevel = viewModelUserFieldValue.getLevel();
                    // read viewModel.userField.experienceStr
                    viewModelUserFieldExperienceStr = viewModelUserFieldValue.getExperienceStr();
                }



                // read "V"+viewModel.userField.level
                viewModelUserFieldLevelVViewModelUserFieldLevel = ("V"+viewModelUserFieldLevel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.game.cwmgc.binding.BindingAdapter.setAvatar(this.avatarView, viewModelUserFieldImage);
            com.game.cwmgc.binding.BindingAdapter.setAvatarFrame(this.avatarView, viewModelUserFieldAvatarFrameImg);
            // The included binding receives the user object itself, null included.
            this.layoutBalance.setUserInfo(viewModelUserFieldValue);
            // Shows V followed by the level: level 3 gives "V3", and with no user it shows "V0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserFieldLevelVViewModelUserFieldLevel);
            // Receives 0f when there is no user.
            com.game.cwmgc.binding.BindingAdapter.setProgressViewProgress(this.progressView, viewModelUserFieldExperienceProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelUserFieldNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelUserFieldExperienceStr);
        }
        // Applied only on a view-model swap or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, viewModelItemDirection);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, viewModelAdapter);
        }
        // Runs the included binding's pending work on every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(layoutBalance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
