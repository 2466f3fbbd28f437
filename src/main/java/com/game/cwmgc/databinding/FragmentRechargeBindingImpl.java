/*
 * Binds the recharge screen's views to a RechargeViewModel. It fills text views from the selected
 * recharge item, the recharge bean, the coupon field and the obtained-count field, and it shows a
 * group and a rewards text only when the item allows extra rewards. Six observable slots (0–5) are
 * registered during executeBindings. When one notifies, onFieldChange sets its bit in mDirtyFlags,
 * and the next executeBindings takes and clears those flags under the lock and updates only the
 * views whose masks match. setViewModel and invalidateAll set 0x40 and 0x80, which every mask
 * includes, so they force a full refresh. The agree checkbox is two-way: its inverse listener
 * writes the checked state back into agreeFiled.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.recharge.viewmodel.RechargeViewModel;

public class FragmentRechargeBindingImpl extends FragmentRechargeBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that no expression touches to their slots 11–23 in the bindings
        // array, so mapBindings finds them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg1, 11);
        sViewsWithIds.put(R.id.tvPrompt1, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.viewBg2, 15);
        sViewsWithIds.put(R.id.tvPrompt2, 16);
        sViewsWithIds.put(R.id.rgPayMode, 17);
        sViewsWithIds.put(R.id.rbAli, 18);
        sViewsWithIds.put(R.id.rbWechat, 19);
        sViewsWithIds.put(R.id.btnRecharge, 20);
        sViewsWithIds.put(R.id.tvUserRule, 21);
        sViewsWithIds.put(R.id.tvAnd, 22);
        sViewsWithIds.put(R.id.tvConcealRule, 23);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows canExtraRewards; setting it shows or hides every view the
     * group references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Shows the item's priceToRMB.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxAgreeCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies isChecked into
        // viewModel.agreeFiled. If viewModel or agreeFiled is null, the change is not stored
        // anywhere. Setting agreeFiled makes slot 4 notify, which sets 0x10 and schedules a rebind
        // of the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreeFiled.get()
            //         is viewModel.agreeFiled.set(checkboxAgree.isChecked())
            boolean checked = FragmentRechargeBindingImpl.this.checkboxAgree.isChecked();
            // viewModel
            RechargeViewModel viewModel = FragmentRechargeBindingImpl.this.mViewModel;
            // viewModel.agreeFiled
            androidx.databinding.ObservableBoolean viewModelAgreeFiled = null;
            // viewModel.agreeFiled != null
            boolean viewModelAgreeFiledGet = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAgreeFiled = viewModel.getAgreeFiled();

                viewModelAgreeFiledGet = (viewModelAgreeFiled != null) ? true : false;
                if (viewModelAgreeFiledGet) {





                    viewModelAgreeFiled.set(((boolean) (checked)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80. The
     * bits 0x100–0x800 are only ever set on the local copy inside executeBindings, never here.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 24-slot array: slot 0 is the root, slots 1–10 are
     * views carrying binding tags, and slots 11–23 are found through sViewsWithIds.
     */
    public FragmentRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0–5) used by updateRegistration and onFieldChange.
        // The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 6
                , (com.google.android.material.button.MaterialButton) bindings[20]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
                , (android.widget.RadioGroup) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[15]
        );
        // Tagged views have their lookup tags cleared once found; views located by id are left
        // alone.
        this.checkboxAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv5.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvObtained.setTag(null);
        this.tvRechargeContent.setTag(null);
        this.tvVipRewards.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because 0x80 is part of every mask in
            // executeBindings. It is also the only bit that attaches the checkbox listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted, cast to RechargeViewModel; any other id returns false
        // and changes nothing.
        if (12 == variableId) {
            setViewModel((RechargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeViewModel ViewModel) {
        // The field is written before the flag so the scheduled executeBindings reads the new
        // model. 0x40 makes every derived value and every registration refresh.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each handler ORs in
        // one bit and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRechargeBeanField((androidx.databinding.ObservableField<com.game.cwmgc.ui.recharge.bean.RechargeBean>) object, fieldId);
            case 1:
                return onChangeViewModelRechargeItemField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem>) object, fieldId);
            case 2:
                return onChangeViewModelCouponGiftsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelRechargeItemFieldGet((com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem) object, fieldId);
            case 4:
                return onChangeViewModelAgreeFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelObtainedCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRechargeBeanField(androidx.databinding.ObservableField<com.game.cwmgc.ui.recharge.bean.RechargeBean> ViewModelRechargeBeanField, int fieldId) {
        // Only a notification with field id 0, meaning the whole value changed, marks the slot
        // dirty. Any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRechargeItemField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem> ViewModelRechargeItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCouponGiftsField(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponGiftsField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 watches the current item object itself, so a whole-object notification from the item
     * triggers a rebind even when rechargeItemField still holds the same item.
     */
    private boolean onChangeViewModelRechargeItemFieldGet(com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem ViewModelRechargeItemFieldGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgreeFiled(androidx.databinding.ObservableBoolean ViewModelAgreeFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObtainedCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelObtainedCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // dirtyFlags
        long dirtyFlags = 0;
        // These defaults apply when the model, a field or its value is null: level 0, count 0,
        // canExtraRewards false (so the group becomes GONE), and null texts.
        int viewModelRechargeBeanFieldGetLevel = 0;
        boolean viewModelRechargeItemFieldGetCanExtraRewards = false;
        com.game.cwmgc.ui.recharge.bean.RechargeBean viewModelRechargeBeanFieldGet = null;
        java.lang.String viewModelRechargeItemFieldGetDictDesc = null;
        androidx.databinding.ObservableBoolean viewModelAgreeFiled = null;
        int viewModelRechargeBeanFieldGetCount = 0;
        com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem viewModelRechargeItemFieldGet = null;
        androidx.databinding.ObservableField<com.game.cwmgc.ui.recharge.bean.RechargeBean> viewModelRechargeBeanField = null;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.RechargeDataBean.RechargeItem> viewModelRechargeItemField = null;
        java.lang.String concatLevelGiftDictDesc = null;
        java.lang.String concatRechargeDictDesc = null;
        java.lang.String concatObtainedDictDesc = null;
        java.lang.String vipRewardsText = null;
        java.lang.String viewModelCouponGiftsFieldGet = null;
        java.lang.String viewModelObtainedCountFieldGet = null;
        java.lang.String viewModelRechargeItemFieldGetRechargeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponGiftsField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObtainedCountField = null;
        java.lang.String viewModelRechargeItemFieldGetPriceToRMB = null;
        int viewModelRechargeItemFieldGetCanExtraRewardsViewVISIBLEViewGONE = 0;
        boolean viewModelAgreeFiledGet = false;

        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeViewModel viewModel = mViewModel;

        // 0xcb is 0x80, 0x40, 0x08, 0x02 and 0x01. Item- and bean-derived values are recomputed on
        // invalidate, on a model swap, or when the bean field, the item field or the item itself
        // changes.
        if ((dirtyFlags & 0xcbL) != 0) {

            if (viewModel != null) {
                // read viewModel.rechargeBeanField
                viewModelRechargeBeanField = viewModel.getRechargeBeanField();
                // read viewModel.rechargeItemField
                viewModelRechargeItemField = viewModel.getRechargeItemField();
            }
            // Points slots 0 and 1 at the current observables; passing null when the model is null
            // drops the old registration.
            updateRegistration(0, viewModelRechargeBeanField);
            updateRegistration(1, viewModelRechargeItemField);

            if (viewModelRechargeBeanField != null) {
                // read viewModel.rechargeBeanField.get()
                viewModelRechargeBeanFieldGet = viewModelRechargeBeanField.get();
            }
            if (viewModelRechargeItemField != null) {
                // read viewModel.rechargeItemField.get()
                viewModelRechargeItemFieldGet = viewModelRechargeItemField.get();
            }
            // Re-registers slot 3 on whichever item is current, so it follows a replaced item.
            updateRegistration(3, viewModelRechargeItemFieldGet);

            if (viewModelRechargeBeanFieldGet != null) {
                // read viewModel.rechargeBeanField.get().level
                viewModelRechargeBeanFieldGetLevel = viewModelRechargeBeanFieldGet.getLevel();
            }
            if (viewModelRechargeItemFieldGet != null) {
                // read viewModel.rechargeItemField.get().dictDesc
                viewModelRechargeItemFieldGetDictDesc = viewModelRechargeItemFieldGet.getDictDesc();
                // read viewModel.rechargeItemField.get().canExtraRewards
                viewModelRechargeItemFieldGetCanExtraRewards = viewModelRechargeItemFieldGet.getCanExtraRewards();
            }
            // Picks the visibility flag. 0xca leaves out 0x01, so a change to only
            // rechargeBeanField picks nothing here, and the views updated under 0xca keep their
            // values.
            if ((dirtyFlags & 0xcaL) != 0) {
                if (viewModelRechargeItemFieldGetCanExtraRewards) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // This holds whenever the enclosing block runs, so exactly one of 0x400 or 0x800 is
            // set. 0x800 decides whether the rewards text is built.
            if ((dirtyFlags & 0xcbL) != 0) {
                if (viewModelRechargeItemFieldGetCanExtraRewards) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read ("L" + level) + "\u8d60" + dictDesc
            concatLevelGiftDictDesc = (("L" + viewModelRechargeBeanFieldGetLevel) + "\u8d60") + viewModelRechargeItemFieldGetDictDesc;

            // The tv3 text just above is "L", then the level, a fixed character and dictDesc; for
            // example, level 3 gives "L3" followed by that character and dictDesc. This block
            // builds tv2 and tv5 as fixed prefixes plus dictDesc, the group visibility, and the
            // price and title, which stay null when there is no item.
            if ((dirtyFlags & 0xcaL) != 0) {
                concatRechargeDictDesc = "\u5145\u503c" + viewModelRechargeItemFieldGetDictDesc;
                concatObtainedDictDesc = "\u5b9e\u5f97" + viewModelRechargeItemFieldGetDictDesc;
                viewModelRechargeItemFieldGetCanExtraRewardsViewVISIBLEViewGONE = viewModelRechargeItemFieldGetCanExtraRewards ? View.VISIBLE : View.GONE;

                if (viewModelRechargeItemFieldGet != null) {
                    // read viewModel.rechargeItemField.get().priceToRMB
                    viewModelRechargeItemFieldGetPriceToRMB = viewModelRechargeItemFieldGet.getPriceToRMB();
                    // read viewModel.rechargeItemField.get().rechargeTitle
                    viewModelRechargeItemFieldGetRechargeTitle = viewModelRechargeItemFieldGet.getRechargeTitle();
                }
            }
        }

        // 0xc4 means invalidate, model swap or slot 2 (couponGiftsField).
        if ((dirtyFlags & 0xc4L) != 0) {

            if (viewModel != null) {
                // read viewModel.couponGiftsField
                viewModelCouponGiftsField = viewModel.getCouponGiftsField();
            }

            updateRegistration(2, viewModelCouponGiftsField);


            if (viewModelCouponGiftsField != null) {
                // read viewModel.couponGiftsField.get()
                viewModelCouponGiftsFieldGet = viewModelCouponGiftsField.get();
            }
        }
        // 0xd0 means invalidate, model swap or slot 4 (agreeFiled).
        if ((dirtyFlags & 0xd0L) != 0) {

            if (viewModel != null) {
                // read viewModel.agreeFiled
                viewModelAgreeFiled = viewModel.getAgreeFiled();
            }

            updateRegistration(4, viewModelAgreeFiled);


            if (viewModelAgreeFiled != null) {
                // read viewModel.agreeFiled.get()
                viewModelAgreeFiledGet = viewModelAgreeFiled.get();
            }
        }
        // 0xe0 means invalidate, model swap or slot 5 (obtainedCountField).
        if ((dirtyFlags & 0xe0L) != 0) {

            if (viewModel != null) {
                // read viewModel.obtainedCountField
                viewModelObtainedCountField = viewModel.getObtainedCountField();
            }

            updateRegistration(5, viewModelObtainedCountField);


            if (viewModelObtainedCountField != null) {
                // read viewModel.obtainedCountField.get()
                viewModelObtainedCountFieldGet = viewModelObtainedCountField.get();
            }
        }

        // extra rewards text, only built when canExtraRewards is true
        if ((dirtyFlags & 0x800L) != 0) {

            // Worked example: with count 10 and getValueWithGifts(10) returning 110, the text is
            // "10%=(110)". With no item the value part is 0, giving "10%=(0)".
            if (viewModelRechargeBeanFieldGet != null) {
                // read viewModel.rechargeBeanField.get().count
                viewModelRechargeBeanFieldGetCount = viewModelRechargeBeanFieldGet.getCount();
            }
            vipRewardsText = ((viewModelRechargeBeanFieldGetCount + "%=(")
                    + (viewModelRechargeItemFieldGet != null ? viewModelRechargeItemFieldGet.getValueWithGifts(viewModelRechargeBeanFieldGetCount) : 0L))
                    + ")";
        }
        // When canExtraRewards is false the text becomes empty, clearing any earlier rewards text.
        // The null in the else branch is never shown because tvVipRewards is only set under 0xcb.
        if ((dirtyFlags & 0xcbL) != 0) {
            if (!viewModelRechargeItemFieldGetCanExtraRewards) {
                vipRewardsText = "";
            }
        } else {
            vipRewardsText = null;
        }

        // Pushes the model value into the checkbox; user changes travel back through
        // checkboxAgreeCheckedAttrChanged.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAgree, viewModelAgreeFiledGet);
        }
        // Listeners are attached only on a full invalidate. The plain change listener is null, so
        // only the inverse listener is installed.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxAgreeCheckedAttrChanged);
        }
        // These outputs are skipped when only rechargeBeanField changed, since none of them
        // depends on the bean.
        if ((dirtyFlags & 0xcaL) != 0) {
            this.mboundView1.setVisibility(viewModelRechargeItemFieldGetCanExtraRewardsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRechargeItemFieldGetPriceToRMB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, concatRechargeDictDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, concatObtainedDictDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeContent, viewModelRechargeItemFieldGetRechargeTitle);
        }
        // tv3 and the rewards text use both bean and item values, so their mask also includes
        // 0x01.
        if ((dirtyFlags & 0xcbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, concatLevelGiftDictDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipRewards, vipRewardsText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, viewModelCouponGiftsFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtained, viewModelObtainedCountFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rechargeBeanField
        flag 1 (0x2L): viewModel.rechargeItemField
        flag 2 (0x4L): viewModel.couponGiftsField
        flag 3 (0x8L): viewModel.rechargeItemField.get()
        flag 4 (0x10L): viewModel.agreeFiled
        flag 5 (0x20L): viewModel.obtainedCountField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): canExtraRewards == false (visibility)
        flag 9 (0x200L): canExtraRewards == true (visibility)
        flag 10 (0x400L): canExtraRewards == false (vip rewards text)
        flag 11 (0x800L): canExtraRewards == true (vip rewards text)
    flag mapping end*/
}
