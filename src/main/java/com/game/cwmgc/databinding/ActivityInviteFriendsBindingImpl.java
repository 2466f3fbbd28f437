/*
 * Concrete binding for the invite screen that copies view-model state into views. setViewModel,
 * invalidateAll and the listeners on the two ObservableFields and on the nested title binding each
 * set a bit in mDirtyFlags under synchronized(this) and request a rebind. executeBindings later
 * takes and clears those bits and runs only the blocks whose masks they hit. Each observable field
 * is re-read and re-registered through updateRegistration on every pass where it or the view model
 * is dirty, so a new view model moves the listeners to its own fields. The nested title binding is
 * executed last, in the same pass.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds the views of activity_invite_friends: a title bar over the invite code, its QR code, the
 * reward rules, the share button and the invitation leaderboard, all from InviteFriendsViewModel.
 */
public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 mboundView1, 2 ivQrcode, 3 mboundView3, 4 mboundView4, 5 rv, 6
        // layoutTitle (include), 7 ivTitleBg, 8 tvStep1, 9 tvStep2, 10 tvStep3, 11 btnShare.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The title include sits at slot 6 under the root, so bindings[6] is a LayoutTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {R.layout.layout_title});
        // Only views without expressions need this id map. Slots 1 to 5 carry binding expressions
        // and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBg, 7);
        sViewsWithIds.put(R.id.tvStep1, 8);
        sViewsWithIds.put(R.id.tvStep2, 9);
        sViewsWithIds.put(R.id.tvStep3, 10);
        sViewsWithIds.put(R.id.btnShare, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 matches the IncludedLayouts size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: 0 is the invite data field, 1 is the QR field and 2 is
        // the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings read, both here and for each expression-bound view
        // below.
        this.ivQrcode.setTag(null);
        // Nesting the title binding routes its rebind requests through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the full-pass bit 0x10 and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x10 on its own still selects every block in executeBindings, because
                // each mask (0x19, 0x1a and 0x18) includes it.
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
        // The nested title binding may still have work even when this binding's flags are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, the same one that notifyPropertyChanged raises below. Any
        // other id returns false and the value is ignored.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.personal.viewmodel.InviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.personal.viewmodel.InviteFriendsViewModel ViewModel) {
        // The reference is stored before the bit is set, so a pass triggered by the request below
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit 0x8 is part of all three masks, so a new view model refreshes the invite
            // texts, the QR image and the list setup together.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the view-model property changed.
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
                return onChangeViewModelInviteDataField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.InviteDataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelQrcodeField((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set raises fieldId 0, which sets bit 0x1. The next pass then redoes only the
     * 0x19 blocks, leaving the QR image and the list alone.
     */
    private boolean onChangeViewModelInviteDataField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.InviteDataBean> ViewModelInviteDataField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit 0x2 selects only the 0x1a blocks: re-reading the bitmap and setting the image.
     */
    private boolean onChangeViewModelQrcodeField(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrcodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit 0x4 appears in no mask, so a title change runs no block here and only reaches
     * executeBindingsOn.
     */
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, outside the lock. If it is null, every derived value below stays
        // null or 0.
        com.game.cwmgc.ui.personal.viewmodel.InviteFriendsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.InviteDataBean> viewModelInviteDataField = null;
        com.game.cwmgc.http.bean.InviteDataBean viewModelInviteDataFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrcodeField = null;
        android.graphics.Bitmap viewModelQrcodeFieldGet = null;
        com.drake.brv.BindingAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDuration = null;
        java.lang.String viewModelInviteDataFieldGetInvitedCode = null;
        java.lang.String stringFormatInvitingCanEarnCoin = null;
        java.lang.String stringInvitedCount = null;

        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.inviteDataField
                viewModelInviteDataField = viewModel.getInviteDataField();
            }
            // Registers the current field as local field 0 and replaces any listener on the
            // previous model's field. With a null field it only unregisters.
            updateRegistration(0, viewModelInviteDataField);
            if (viewModelInviteDataField != null) {
                // read viewModel.inviteDataField.get()
                viewModelInviteDataFieldGet = viewModelInviteDataField.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.qrcodeField
                viewModelQrcodeField = viewModel.getQrcodeField();
            }
            updateRegistration(1, viewModelQrcodeField);
            if (viewModelQrcodeField != null) {
                // read viewModel.qrcodeField.get()
                viewModelQrcodeFieldGet = viewModelQrcodeField.get();
            }
        }
        // The adapter and the item decoration are read only on a full pass or when a new view
        // model is set. No listener watches them, so replacing them inside the same model is not
        // picked up.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.itemDuration
                viewModelItemDuration = viewModel.getItemDuration();
            }
        }
        // The derived texts are built even when the data is null. With no data, count stays 0, so
        // the count text is the fixed prefix, then 0, then the fixed suffix. A count of 3 gives
        // the prefix, 3 and the suffix.
        if ((dirtyFlags & 0x19L) != 0) {
            java.lang.String invitedCoin = null;
            int count = 0;
            if (viewModelInviteDataFieldGet != null) {
                // read viewModel.inviteDataField.get().invitedCode
                viewModelInviteDataFieldGetInvitedCode = viewModelInviteDataFieldGet.getInvitedCode();
                // read viewModel.inviteDataField.get().invitedCoin
                invitedCoin = viewModelInviteDataFieldGet.getInvitedCoin();
                // read viewModel.inviteDataField.get().count
                count = viewModelInviteDataFieldGet.getCount();
            }
            // read String.format(@string/inviting_can_earn_coin, viewModel.inviteDataField.get().invitedCoin)
            stringFormatInvitingCanEarnCoin = java.lang.String.format(mboundView3.getResources().getString(R.string.inviting_can_earn_coin), invitedCoin);
            // read ("已邀请") + (viewModel.inviteDataField.get().count) + ("人")
            stringInvitedCount = ("已邀请") + (count) + ("人");
        }
        // The title text and the false style flag are constants, written only on the full pass
        // (0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutTitle.setIsBlackStyle(false);
            this.layoutTitle.setTitle("邀请好友");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInviteDataFieldGetInvitedCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatInvitingCanEarnCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringInvitedCount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The QR bitmap arrives after the invite data; until then the image is cleared.
            this.ivQrcode.setImageBitmap(viewModelQrcodeFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on the full pass and whenever a new view model is set. When the model is null,
            // both helpers receive null.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, viewModelItemDuration);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, viewModelAdapter);
        }
        // Flushes the nested title binding last, after its title and style were set above.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteDataField
        flag 1 (0x2L): viewModel.qrcodeField
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
