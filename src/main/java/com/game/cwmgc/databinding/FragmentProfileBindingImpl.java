/*
 * Binds a ProfileViewModel to the profile layout and keeps the views in step with it. The
 * constructor maps the inflated tree into a 25-slot array: indices 1 to 11 are views with layout
 * expressions, and 12 to 24 come from sViewsWithIds. It then calls invalidateAll, which schedules
 * a full pass. Three dirty bits record why a pass is needed: 0x1 when the observed user field
 * reports a change, 0x2 when setViewModel runs, and 0x4 for a full invalidation. executeBindings
 * snapshots and clears those bits under the lock, reads only the data each bit affects, and then
 * writes texts, avatar images and RecyclerView adapters.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression start at slot 12, after the root (0) and the
        // eleven expression-bound views (1 to 11). The constructor's casts rely on these exact
        // numbers.
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvEditInfo, 13);
        sViewsWithIds.put(R.id.viewGoldCoin, 14);
        sViewsWithIds.put(R.id.ivCoin, 15);
        sViewsWithIds.put(R.id.viewScore, 16);
        sViewsWithIds.put(R.id.ivScore, 17);
        sViewsWithIds.put(R.id.viewGoldBean, 18);
        sViewsWithIds.put(R.id.ivBean, 19);
        sViewsWithIds.put(R.id.viewTopMenu, 20);
        sViewsWithIds.put(R.id.tvInvite, 21);
        sViewsWithIds.put(R.id.tvGameRecord, 22);
        sViewsWithIds.put(R.id.tvCoinRecord, 23);
        sViewsWithIds.put(R.id.tvShoppingMall, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: one slot for the root plus slots 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, which executeBindings uses for the
        // view model's user field. The casts follow the base constructor's parameter order, not
        // slot order. For example, the second argument, ivBean, comes from slot 19.
        super(bindingComponent, root, 1
            , (com.game.cwmgc.widget.AvatarView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        // Views bound by expressions carry marker tags from the layout; clearing them leaves those
        // tags free for other use.
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rv1.setTag(null);
        this.rv2.setTag(null);
        this.tvBean.setTag(null);
        this.tvBeanPrompt.setTag(null);
        this.tvCoin.setTag(null);
        this.tvCoinPrompt.setTag(null);
        this.tvNickname.setTag(null);
        this.tvScore.setTag(null);
        this.tvScorePrompt.setTag(null);
        this.tvUserId.setTag(null);
        setRootTag(root);
        // Must come last, because the views are assigned above. The first pass then fills every
        // view from the view model, if one has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 selects every block in executeBindings, including the unit-name prompts that
                // no other bit refreshes.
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
        // 12 is the id of the "viewModel" variable
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.main.viewmodel.ProfileViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.cwmgc.ui.main.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the user and adapter blocks but not the 0x4 unit-name block, since
            // those names do not depend on the view model.
            mDirtyFlags |= 0x2L;
        }
        // 12 is the viewModel id, matching setVariable, so listeners on this binding see the
        // property change.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the user field registered by updateRegistration(0, ...) in
                // executeBindings. Returning true makes the library schedule a rebind.
                return onChangeViewModelUserField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored, so a change report for a single property leaves the
     * views as they are.
     */
    private boolean onChangeViewModelUserField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean> ViewModelUserField, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the user block. Texts and avatar images update, while
                    // adapters and prompts do not.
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
            // The bits are copied and cleared under the lock. A change flagged while views are
            // being written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserBeanGoldBeans = null;
        java.lang.String viewModelUserBeanGoldCoin = null;
        java.lang.String stringUtilsGetUnitName2 = null;
        java.lang.String stringUtilsGetUnitName1String = null;
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        com.game.cwmgc.ui.main.viewmodel.ProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean> viewModelUserField = null;
        com.game.cwmgc.http.bean.UserInfoBean viewModelUserBean = null;
        java.lang.String java_lang_String_ID = null;
        java.lang.String viewModelUserBeanScore = null;
        java.lang.String viewModelUserBeanImage = null;
        java.lang.String viewModelUserBeanAvatarFrameImg = null;
        java.lang.String stringUtilsGetUnitName = null;
        java.lang.String viewModelUserBeanUserCode = null;
        com.drake.brv.BindingAdapter viewModelAdapter2 = null;
        com.drake.brv.BindingAdapter viewModelAdapter1 = null;
        java.lang.String viewModelUserBeanNickname = null;

        // Mask 0x7 matches any bit, so a user change, a new view model or a full invalidation all
        // re-read the user bean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUserField = viewModel.getUserField();
                }
                // Runs even when the field is null. It replaces any observer left on the previous
                // view model's field, so only the current field can mark this binding dirty.
                updateRegistration(0, viewModelUserField);


                if (viewModelUserField != null) {
                    // read viewModel.user.get()
                    viewModelUserBean = viewModelUserField.get();
                }


                // With a null bean every user string stays null, and the views below receive null
                // text and images.
                if (viewModelUserBean != null) {
                    // read viewModel.user.get().userCode
                    viewModelUserBeanUserCode = viewModelUserBean.getUserCode();
                    // read viewModel.user.get().goldCoin
                    viewModelUserBeanGoldCoin = viewModelUserBean.getGoldCoin();
                    // read viewModel.user.get().score
                    viewModelUserBeanScore = viewModelUserBean.getScore();
                    // read viewModel.user.get().goldBeans
                    viewModelUserBeanGoldBeans = viewModelUserBean.getGoldBeans();
                    // read viewModel.user.get().nickname
                    viewModelUserBeanNickname = viewModelUserBean.getNickname();
                    // read viewModel.user.get().image
                    viewModelUserBeanImage = viewModelUserBean.getImage();
                    // read viewModel.user.get().avatarFrameImg
                    viewModelUserBeanAvatarFrameImg = viewModelUserBean.getAvatarFrameImg();
                }


                // Java string concatenation turns null into "null". A user code "1024" yields
                // "ID:1024", while a missing bean yields "ID:null".
                java_lang_String_ID = ("ID:") + (viewModelUserBeanUserCode);
        }
        // Adapters depend only on the view model, so a user change alone (flags 0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter2
                    viewModelAdapter2 = viewModel.getAdapter2();
                    // read viewModel.adapter1
                    viewModelAdapter1 = viewModel.getAdapter1();
                }
        }
        // Unit names come from constants, so only a full invalidation (0x4) reads them. For
        // example, flags 0x3 leave the prompts untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            // read com.game.cwmgc.constant.DeviceCostType.Bean.INSTANCE.getUnitName()
            stringUtilsGetUnitName2 = com.game.cwmgc.constant.DeviceCostType.Bean.INSTANCE.getUnitName();
            // read com.game.cwmgc.constant.DeviceCostType.Coin.INSTANCE.getUnitName()
            stringUtilsGetUnitName = com.game.cwmgc.constant.DeviceCostType.Coin.INSTANCE.getUnitName();
            // read com.game.cwmgc.constant.DeviceCostType.Score.INSTANCE.getUnitName()
            stringUtilsGetUnitName1String = com.game.cwmgc.constant.DeviceCostType.Score.INSTANCE.getUnitName();
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: flags 0x1 from a user change reach this block, while the adapter block is
            // skipped, so rv1 and rv2 keep their current adapters.
            com.game.cwmgc.binding.BindingAdapter.setAvatar(this.avatarView, viewModelUserBeanImage);
            com.game.cwmgc.binding.BindingAdapter.setAvatarFrame(this.avatarView, viewModelUserBeanAvatarFrameImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBean, viewModelUserBeanGoldBeans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, viewModelUserBeanGoldCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelUserBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelUserBeanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, java_lang_String_ID);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both adapters are null and are passed on as null.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv1, viewModelAdapter1);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv2, viewModelAdapter2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeanPrompt, stringUtilsGetUnitName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinPrompt, stringUtilsGetUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScorePrompt, stringUtilsGetUnitName1String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
