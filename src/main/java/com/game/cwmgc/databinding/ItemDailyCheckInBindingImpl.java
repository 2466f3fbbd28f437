/*
 * Keeps the views of one daily check-in row in step with a SignAwardData value. setBean stores the
 * value, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those bits under the object lock, reads the title, award text and sign
 * state from the bean, and writes them to the four bound views. The sign state alone picks the
 * viewBg background and the ivIcon image. The bean is not observed, so changes made inside it
 * appear only after setBean or invalidateAll is called again.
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

public class ItemDailyCheckInBindingImpl extends ItemDailyCheckInBinding {

    /**
     * With no included layouts and no id-mapped views, every bound view is found by its binding
     * tag, so both lookup tables stay null.
     */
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

    /**
     * mapBindings walks the inflated tree and fills a five-slot array. Slot 0 holds the root
     * ConstraintLayout and slots 1 to 4 hold the tagged child views.
     */
    public ItemDailyCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDailyCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing inside the bean is observed. Slots 3, 4, 2 and 1 go to
        // ivIcon, tv, tvDay and viewBg in that order. A slot holding a view of the wrong type
        // throws ClassCastException here; a slot holding the wrong view of the right type silently
        // wires it to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Each binding tag is cleared once its view is captured, so no view keeps a leftover
        // binding tag.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvDay.setTag(null);
        this.viewBg.setTag(null);
        // Records this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That does no harm
                // because executeBindings treats 0x1 and 0x2 the same through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between a setBean or invalidateAll and the next executeBindings, because only
     * those two set bits and only executeBindings clears them.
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
     * Variable id 1 goes to setBean and returns true. Any other id changes nothing and returns
     * false. A value of the wrong type for id 1 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.game.cwmgc.ui.daily.viewmodel.SignAwardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next bind pass turns it into null texts and the unsigned pair of
     * drawables.
     */
    public void setBean(@Nullable com.game.cwmgc.ui.daily.viewmodel.SignAwardData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 1 changed, then requests the rebind
        // that applies the new bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered, so no field change can
     * arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        String beanTitle = null;
        java.lang.String beanDataAwardStr = null;
        boolean beanDataIsSign = false;
        // Reads below use this local copy, so one pass works against a single bean reference.
        com.game.cwmgc.ui.daily.viewmodel.SignAwardData bean = mBean;
        com.game.cwmgc.http.bean.CheckInAwardListBean.SignAwardDTO beanData = null;
        java.lang.String beanTitle1 = null;
        int beanDataIsSignViewContextGetResourcesGetDrawableCompatTvVectorDrawableViewBgContextDrawableRface0ViewContextGetResourcesGetDrawableCompatTvVectorDrawableViewBgContextDrawableRface1 = 0;
        int beanDataIsSignViewContextGetResourcesGetDrawableCompatTvVectorDrawableViewBgContextDrawableRface2ViewContextGetResourcesGetDrawableCompatTvVectorDrawableViewBgContextDrawableRface3 = 0;
        android.graphics.drawable.Drawable beanDataIsSignViewBgViewContextContextDrawableRffffffbdVectorDrawableTvViewContextGetResourcesGetDrawableAndroidXAppCombatResourcesGetDrawableIvIconContextDrawableRffffffa7 = null;
        android.graphics.drawable.Drawable beanDataIsSignIvIconContextDrawableRffffffd8VectorDrawableTvViewBgContextDrawableRffffffbc = null;

        // The flags are read and zeroed under the lock. A setBean that arrives during this pass
        // sets 0x1 again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 (new bean) and bit 0x2 (full invalidate) both recompute every value; there is no
        // per-field dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {


            // read bean.data
            beanData = (bean != null) ? bean.getData() : null;
            // read bean.title
            beanTitle1 = (bean != null) ? bean.getTitle() : null;


            // read bean.data.isSign()
            beanDataIsSign = (beanData != null) ? beanData.isSign() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDataIsSign) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read bean.data.getAwardStr()
            beanDataAwardStr = (beanData != null) ? beanData.getAwardStr() : null;

            // Worked case: if bean.data.isSign() is true, this picks ic_daily_checked_in_bg and
            // the next line picks ic_daily_checked_in_icon. A null bean or null data leaves isSign
            // false, giving ic_daily_unchecked_in_bg and ic_daily_coin_bg.
            beanDataIsSignViewContextGetResourcesGetDrawableCompatTvVectorDrawableViewBgContextDrawableRface0ViewContextGetResourcesGetDrawableCompatTvVectorDrawableViewBgContextDrawableRface1 = beanDataIsSign ? R.drawable.ic_daily_checked_in_bg : R.drawable.ic_daily_unchecked_in_bg;
            beanDataIsSignViewContextGetResourcesGetDrawableCompatTvVectorDrawableViewBgContextDrawableRface2ViewContextGetResourcesGetDrawableCompatTvVectorDrawableViewBgContextDrawableRface3 = beanDataIsSign ?  R.drawable.ic_daily_checked_in_icon : R.drawable.ic_daily_coin_bg;

            // Each drawable id is resolved against the target view's own context through
            // AppCompatResources, so vector and themed drawables load for that view.
            beanDataIsSignViewBgViewContextContextDrawableRffffffbdVectorDrawableTvViewContextGetResourcesGetDrawableAndroidXAppCombatResourcesGetDrawableIvIconContextDrawableRffffffa7 = AppCompatResources.getDrawable(this.viewBg.getContext(), beanDataIsSignViewContextGetResourcesGetDrawableCompatTvVectorDrawableViewBgContextDrawableRface0ViewContextGetResourcesGetDrawableCompatTvVectorDrawableViewBgContextDrawableRface1);
            beanDataIsSignIvIconContextDrawableRffffffd8VectorDrawableTvViewBgContextDrawableRffffffbc = AppCompatResources.getDrawable(this.ivIcon.getContext(), beanDataIsSignViewContextGetResourcesGetDrawableCompatTvVectorDrawableViewBgContextDrawableRface2ViewContextGetResourcesGetDrawableCompatTvVectorDrawableViewBgContextDrawableRface3);
            beanTitle = beanTitle1;
        }
        // All values are computed before any view is written. So a null bean still updates every
        // view: both texts become null and both drawables take their unsigned versions.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, beanDataIsSignIvIconContextDrawableRffffffd8VectorDrawableTvViewBgContextDrawableRffffffbc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanDataAwardStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg, beanDataIsSignViewBgViewContextContextDrawableRffffffbdVectorDrawableTvViewContextGetResourcesGetDrawableAndroidXAppCombatResourcesGetDrawableIvIconContextDrawableRffffffa7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
