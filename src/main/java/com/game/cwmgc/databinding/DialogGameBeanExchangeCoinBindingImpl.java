/*
 * Fills the exchange dialog's prompt and result texts from two variables, the coin amount and the
 * user info. Each setter stores its value, sets its own dirty bit and calls requestRebind.
 * executeBindings later takes and clears the bits under the lock and rewrites only the views whose
 * inputs changed. The constructor maps the layout's nine slots, clears their binding tags and
 * invalidates everything, so the first pass writes both texts.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds the gold bean to coin exchange dialog: the user's bean balance and the coin amount the
 * typed count gives. The input and buttons are handled by GameBeanExchangeCoinDialog.
 */
public class DialogGameBeanExchangeCoinBindingImpl extends DialogGameBeanExchangeCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 tvPrompt, 2 tv2, 3 viewContent, 4 tvTitle, 5 etContent, 6 tv1, 7
        // tvCancel, 8 tvSure.
        sIncludes = null;
        // Only views that have ids but no expressions are listed here. tv2 and tvPrompt fill slots
        // 2 and 1 through the binding tags they carry in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewContent, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tvSure, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGameBeanExchangeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGameBeanExchangeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the two expression views removes the markers that
        // mapBindings used to find them. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.tv2.setTag(null);
        this.tvPrompt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which both masks in executeBindings include, so the next pass
                // rewrites both texts.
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
        // Id 2 routes to setCoinNumber. The cast unboxes a Double, so a null throws
        // NullPointerException and another box type such as Integer throws ClassCastException.
        if (2 == variableId) {
            setCoinNumber((double) variable);
        }
        else if (11 == variableId) {
            setUserInfo((com.game.cwmgc.http.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinNumber(double CoinNumber) {
        this.mCoinNumber = CoinNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2; the bit set above is what limits the pending pass to
        // tv2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.game.cwmgc.http.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double coinNumber = mCoinNumber;
        com.game.cwmgc.http.bean.UserInfoBean userInfo = mUserInfo;
        java.lang.String stringUserInfoGoldBeans = null;
        java.lang.String stringValueOfCoinNumber = null;

        // Mask 0x6 catches a userInfo change or a full invalidation. If userInfo is null, the
        // prompt becomes the prefix followed by the text null.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String userInfoGoldBeans = null;
            if (userInfo != null) {
                // read userInfo.goldBeans
                userInfoGoldBeans = userInfo.getGoldBeans();
            }
            // read ("当前金豆：") + (userInfo.goldBeans)
            stringUserInfoGoldBeans = ("当前金豆：") + (userInfoGoldBeans);
        }
        // Mask 0x5 covers a coinNumber change or a full invalidation, and String.valueOf gives
        // Java's double form, so 10 shows as 10.0. For example, after only setCoinNumber the flags
        // are 0x1, which passes this mask but not 0x6, so tvPrompt is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read String.valueOf(coinNumber)
            stringValueOfCoinNumber = java.lang.String.valueOf(coinNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, stringUserInfoGoldBeans);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, stringValueOfCoinNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinNumber
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
