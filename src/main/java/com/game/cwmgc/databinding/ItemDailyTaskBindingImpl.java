/*
 * Renders one daily task row from a DailyTaskBean: the task name, reward text, progress text and a
 * check-in button. setBean stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears those bits under the lock, reads five bean values and writes them to four
 * text views. dailyCheckIn decides which of the button and the progress text is shown, never both,
 * while canCheckIn picks the button's label and background. The bean is not observed, so edits to
 * it appear only after another setBean or invalidateAll.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemDailyTaskBindingImpl extends ItemDailyTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv is never written by executeBindings. It is found by its id rather than by a tag and
        // is placed in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array has six slots: 0 for the root, 1 to 4 for the tagged text views, and 5 for the
     * id-mapped ImageView.
     */
    public ItemDailyTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDailyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map 5 to iv, 3 to tvCheckIn, 4 to tvProgress, 2 to tvReward and 1 to tvTaskName. A
        // view of the wrong type in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // iv's tag is left alone because iv was found by id.
        this.tvCheckIn.setTag(null);
        this.tvProgress.setTag(null);
        this.tvReward.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which does no harm because the 0x3 mask
                // treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setBean or invalidateAll until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; it is cast to DailyTaskBean and passed to setBean. Other ids
     * return false without any change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.DailyTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then reads false for both flags, which hides tvCheckIn, shows
     * tvProgress, and gives tvCheckIn the disabled background and the second label.
     */
    public void setBean(@Nullable com.game.cwmgc.http.bean.DailyTaskBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 1 changed, then asks for the rebind that applies the
        // bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observable fields, so no field change is ever handled.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.CharSequence beanRewardStr = null;
        java.lang.String beanProgressStr = null;
        int tvProgressAndroidVisibilityIsSignVISIBLEGONE = 0;
        android.graphics.drawable.Drawable tvCheckInViewContextGetResourcesGetDrawableCompatTvCheckInVectorDrawableTvCheckInContextDrawableRff013d = null;
        java.lang.String tvCheckInAndroidStringSignTvCheckInAndroidStringEndIsCanCheckIn = null;
        java.lang.String beanTaskName = null;
        com.game.cwmgc.http.bean.DailyTaskBean bean = mBean;
        boolean isSign = false;
        int isSignGONEVISIBLE = 0;
        boolean beanCanCheckIn = false;

        // Flags are taken and zeroed atomically, so a setBean during this pass schedules another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Either bit 0x1 or bit 0x2 makes all five bean reads run again; there is no finer
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {


            // read bean.rewardStr
            beanRewardStr = (bean != null) ? bean.getRewardStr() : null;
            // read bean.dailyCheckIn
            isSign = (bean != null) ? bean.isDailyCheckIn() : false;
            // read bean.taskName
            beanTaskName = (bean != null) ? bean.getTaskName() : null;
            // read bean.canCheckIn
            beanCanCheckIn = (bean != null) ? bean.getCanCheckIn() : false;
            // read bean.progressStr
            beanProgressStr = (bean != null) ? bean.getProgressStr() : null;
            if((dirtyFlags & 0x3L) != 0) {
                if(isSign) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCanCheckIn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read (bean.dailyCheckIn) ? (View.VISIBLE) : (View.GONE)
            isSignGONEVISIBLE = isSign ? android.view.View.VISIBLE : android.view.View.GONE;
            // read (bean.dailyCheckIn) ? (View.GONE) : (View.VISIBLE)
            tvProgressAndroidVisibilityIsSignVISIBLEGONE = isSign ? android.view.View.GONE : android.view.View.VISIBLE;
            // read (bean.canCheckIn) ? (check-in label) : (completed label)
            tvCheckInAndroidStringSignTvCheckInAndroidStringEndIsCanCheckIn = beanCanCheckIn ? "\u7b7e\u5230" : "\u5df2\u5b8c\u6210";

            // Worked case: canCheckIn true gives ic_item_daily_task_enable and the first of the
            // two hard-coded labels. False gives ic_item_daily_task_disable and the second label.
            // The choice does not depend on dailyCheckIn.
            tvCheckInViewContextGetResourcesGetDrawableCompatTvCheckInVectorDrawableTvCheckInContextDrawableRff013d = AppCompatResources.getDrawable(this.tvCheckIn.getContext(), beanCanCheckIn ? R.drawable.ic_item_daily_task_enable : R.drawable.ic_item_daily_task_disable);
        }
        // Every view is rewritten on each pass, so a view keeps no value left over from the
        // previous bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCheckIn, tvCheckInViewContextGetResourcesGetDrawableCompatTvCheckInVectorDrawableTvCheckInContextDrawableRff013d);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckIn, tvCheckInAndroidStringSignTvCheckInAndroidStringEndIsCanCheckIn);
            // With dailyCheckIn true, tvCheckIn is VISIBLE and tvProgress is GONE; false reverses
            // this. So exactly one of the two shows after each pass.
            this.tvCheckIn.setVisibility(isSignGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, beanProgressStr);
            this.tvProgress.setVisibility(tvProgressAndroidVisibilityIsSignVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, beanRewardStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, beanTaskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
