/*
 * Binds a TopThreeInviteFriendsChartsBean to one chart row. The constructor maps the inflated
 * views, and setBean stores the bean and raises a dirty bit. executeBindings then copies the
 * bean's icon, plus the nested friend bean's avatar image, nickname and gold-coin text, into the
 * views. mDirtyFlags is the state shared between the setters and the binding pass: invalidateAll
 * and setBean set bits, hasPendingBindings reports them and executeBindings consumes them, all
 * under synchronized(this). The bean is not observed, so changes inside it only appear after
 * another setBean or invalidateAll.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemTopThreeInviteFriendsChartsBindingImpl extends ItemTopThreeInviteFriendsChartsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPrompt carries no binding tag, so it is located by view id and placed in slot 5 of the
        // six-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.tvPrompt, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, which
     * still makes the first binding pass run.
     */
    private long mDirtyFlags = -1L;

    public ItemTopThreeInviteFriendsChartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopThreeInviteFriendsChartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; slot indices follow the layout's binding
        // tags, with slot 5 being the id-mapped tvPrompt.
        super(bindingComponent, root, 0
            , (com.game.cwmgc.widget.AvatarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings read leaves the views without binding markers after
        // setup; tvPrompt is not cleared because it was found by id rather than by tag.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNickname.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bean bit is folded into the 0x2 full-rebind
            // bit; both pass the 0x3 mask in executeBindings.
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
        // Only variable id 1, the bean, is accepted; any other id returns false so the caller
        // knows nothing was set.
        if (1 == variableId) {
            setBean((com.game.cwmgc.ui.personal.data.TopThreeInviteFriendsChartsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.ui.personal.data.TopThreeInviteFriendsChartsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 before scheduling the rebind; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(1);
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
            // Taking and clearing the flags in one locked step means a setBean arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGoldCoin = null;
        java.lang.String beanNickname = null;
        com.game.cwmgc.ui.personal.data.TopThreeInviteFriendsChartsBean Bean = mBean;
        int beanIcon = 0;
        java.lang.String beanImg = null;
        com.game.cwmgc.http.bean.InviteDataBean.InviteFriendBean beanBean = null;

        // 0x3 covers the bean bit 0x1 and the invalidate-all bit 0x2; for example, flags 0x1 after
        // setBean give 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.icon
                    beanIcon = Bean.getIcon();
                    // read bean.bean
                    beanBean = Bean.getBean();
                }


                // With a null bean or a null nested friend bean, the strings stay null and the
                // icon stays 0, so the views are still bound, to empty values.
                if (beanBean != null) {
                    // read bean.bean.goldCoin
                    beanGoldCoin = beanBean.getGoldCoin();
                    // read bean.bean.nickname
                    beanNickname = beanBean.getNickname();
                    // read bean.bean.img
                    beanImg = beanBean.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.game.cwmgc.binding.BindingAdapter.setAvatar(this.avatarView, beanImg);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.mboundView1, beanIcon, null, null, null, 0.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, beanGoldCoin);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
