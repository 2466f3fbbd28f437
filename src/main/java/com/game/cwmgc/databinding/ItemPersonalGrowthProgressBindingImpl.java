/*
 * Fills the personal growth progress row from its bean: the finished label and its background, the
 * task text built from the VIP level, and the coin badge image. setBean and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads the bean once, and writes every view when the bean bit or the invalidate-all bit is
 * set. The constructor calls invalidateAll, so a fresh binding fills its views on the first pass,
 * with defaults if no bean is set.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPersonalGrowthProgressBindingImpl extends ItemPersonalGrowthProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null, so mapBindings finds every view through its binding tag and none by plain
        // id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPersonalGrowthProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a four-slot array: the ConstraintLayout root at 0, the coin image at
        // 1, the task name at 2 and the finished label at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonalGrowthProgressBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapBindings has used it leaves the views' tags free for other
        // code.
        this.mboundView0.setTag(null);
        this.tvFinished.setTag(null);
        this.tvTaskName.setTag(null);
        this.viewCoinBg.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing, dropping the all-ones start value; 0x2
                // alone is enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a bean change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes; other ids return false so the caller knows
        // the value was not applied here.
        if (1 == variableId) {
            setBean((com.game.cwmgc.ui.personal.data.PersonalGrowthProgressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.ui.personal.data.PersonalGrowthProgressBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks only the bean bit; the view writes happen later in executeBindings, not in
            // this call.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the bean changed, then asks for a rebind pass to apply it.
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
            // Taking the flags and resetting them in one locked step keeps any bit set after this
            // snapshot for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvFinishedFinishedJavaLangObjectNullTvFinishedFinishedAndTvTaskVipLevelJavaLangObjectNull = null;
        com.game.cwmgc.ui.personal.data.PersonalGrowthProgressBean Bean = mBean;
        boolean beanFinished = false;
        android.graphics.drawable.Drawable beanBtnDrawable = null;
        int beanVipLevel = 0;
        int beanLevelBadgeRes = 0;
        java.lang.String tvFinishedUnfinished = null;
        java.lang.String tvTaskVipLevel = null;

        // 0x3 covers the bean bit and the invalidate-all bit, so either a new bean or a full
        // refresh recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null bean leaves the defaults: finished false, no drawable, VIP level 0
                    // and badge resource 0.
                    if (Bean != null) {
                        // read bean.finished
                        beanFinished = Bean.getFinished();
                        // read bean.btnDrawable
                        beanBtnDrawable = Bean.getBtnDrawable();
                        // read bean.vipLevel
                        beanVipLevel = Bean.getVipLevel();
                        // read bean.levelBadgeRes
                        beanLevelBadgeRes = Bean.getLevelBadgeRes();
                    }


                if((dirtyFlags & 0x3L) != 0) {
                    if(beanFinished) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read bean.finished ? "已完成" : "未完成"
                    tvFinishedUnfinished = beanFinished ? "已完成" : "未完成";
                    // A finished bean shows 已完成 and any other shows 未完成; with vipLevel 3 the task
                    // text becomes 晋级VIP3, and a null bean gives 未完成 and 晋级VIP0.
                    tvFinishedFinishedJavaLangObjectNullTvFinishedFinishedAndTvTaskVipLevelJavaLangObjectNull = tvFinishedUnfinished;
                    // read ("晋级VIP" + (bean.vipLevel))
                    tvTaskVipLevel = ("晋级VIP" + beanVipLevel);
        }

        // Same mask as above, so the views are written only in a pass where the values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFinished, beanBtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinished, tvFinishedFinishedJavaLangObjectNullTvFinishedFinishedAndTvTaskVipLevelJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, tvTaskVipLevel);
            // Passes the badge resource id with fixed values for every other argument of the
            // adapter.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.viewCoinBg, beanLevelBadgeRes, null, null, null, 0, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): bean.finished is false
        flag 3 (0x8L): bean.finished is true
    flag mapping end*/
}
