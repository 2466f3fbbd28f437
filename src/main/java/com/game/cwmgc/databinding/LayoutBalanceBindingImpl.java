/*
 * Concrete binding for layout_balance that mirrors a user info bean's gold coin, gold beans and
 * score strings into three TextViews. setUserInfo stores the bean, raises bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and, if either is set, reads all three getters once and sets all three texts. Field changes
 * inside the bean are ignored, so edits to a bean already set appear only after setUserInfo or
 * invalidateAll is called again.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBalanceBindingImpl extends LayoutBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the ConstraintLayout root, and 1 to 3 the text views as wired in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvGoldBean comes from slot 3, tvGoldCoin from
        // slot 1 and tvScore from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoldBean.setTag(null);
        this.tvGoldCoin.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // The first pass binds with no user info, leaving all three texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 11 is accepted; any other id returns false and changes nothing.
        if (11 == variableId) {
            setUserInfo((com.game.cwmgc.http.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.game.cwmgc.http.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copy and clear under the lock so a setUserInfo arriving during this pass is bound on
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoGoldCoin = null;
        java.lang.String userInfoGoldBeans = null;
        java.lang.String userInfoScore = null;
        com.game.cwmgc.http.bean.UserInfoBean userInfo = mUserInfo;

        // Mask 0x3 is the user info bit 0x1 or the invalidate-all bit 0x2; e.g. flags 0x1 after
        // setUserInfo give 0x1 & 0x3 = 1, so all three texts are rewritten even if only one value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, which empties the views.
                if (userInfo != null) {
                    // read userInfo.goldCoin
                    userInfoGoldCoin = userInfo.getGoldCoin();
                    // read userInfo.goldBeans
                    userInfoGoldBeans = userInfo.getGoldBeans();
                    // read userInfo.score
                    userInfoScore = userInfo.getScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldBean, userInfoGoldBeans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldCoin, userInfoGoldCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, userInfoScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
