/*
 * Binds a coupon-selection row to a CouponBean. Setting or changing the bean sets dirty bit 0x1,
 * and invalidateAll sets 0x2. executeBindings then reads the bean's fields once. From them it
 * derives the row background from checked, the prompt's visibility from whether the coupon type is
 * the Recharge singleton, and an expiry label. The bean's text color is applied to both the prompt
 * and the value.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectCouponBindingImpl extends ItemSelectCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The guideline has no binding tag, so it is mapped by its resource id into bindings index
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.game.cwmgc.R.id.guideline, 5);
    }

    public ItemSelectCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: indices 0 to 4 come from tags, and index 5 holds the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSelectCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional order must match the base constructor: guideline 5, root 0, card name 3,
        // expiry 4, prompt 2 and value 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // Only the tagged views are cleared; the guideline, which was found by id, is skipped.
        this.itemView.setTag(null);
        this.tvCardName.setTag(null);
        this.tvExpireDate.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x2 is enough for the 0x3 mask in executeBindings to refresh every
                // view.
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
        // Id 1 is the only variable; any other id returns false.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.CouponBean Bean) {
        // Slot 0 now observes the new bean, so its notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.game.cwmgc.http.bean.CouponBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.game.cwmgc.http.bean.CouponBean Bean, int fieldId) {
        // Field id 0 marks the row dirty and returns true; other ids return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock, so concurrent changes are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.http.bean.CouponBean bean = mBean;
        java.lang.String stringFormattedValueExpireDate = null;
        int beanTextColor = 0;
        boolean isBeanCouponTypeRecharge = false;
        java.lang.String beanCardValue = null;
        com.game.cwmgc.constant.CouponType beanCouponType = null;
        java.lang.String beanPrompt = null;
        int tvPromptVisibleGone = 0;
        java.lang.String beanExpireDate = null;
        android.graphics.drawable.Drawable beanCheckedTvCardNameAndroidDrawableIcCheckedBgTvCardNameAndroidDrawableIcUncheckedBg = null;
        java.lang.String beanCardName = null;
        boolean beanChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves null texts, color 0, not checked and no coupon type, and
                // these values are still applied below.
                if (bean != null) {
                    // read bean.couponType
                    beanCouponType = bean.getCouponType();
                    // read bean.cardValue
                    beanCardValue = bean.getCardValue();
                    // read bean.textColor
                    beanTextColor = bean.getTextColor();
                    // read bean.cardName
                    beanCardName = bean.getCardName();
                    // read bean.prompt
                    beanPrompt = bean.getPrompt();
                    // read bean.expireDate
                    beanExpireDate = bean.getExpireDate();
                    // read bean.checked
                    beanChecked = bean.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read beanCouponType == CouponType.Recharge.INSTANCE
                isBeanCouponTypeRecharge = beanCouponType == com.game.cwmgc.constant.CouponType.Recharge.INSTANCE;

                // read beanCheckedTvCardNameAndroidDrawableIcCheckedBgTvCardNameAndroidDrawableIcUncheckedBg
                beanCheckedTvCardNameAndroidDrawableIcCheckedBgTvCardNameAndroidDrawableIcUncheckedBg = beanChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), com.game.cwmgc.R.drawable.ic_item_coupon_checked_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), com.game.cwmgc.R.drawable.ic_item_coupon_unchecked_bg);
            if((dirtyFlags & 0x3L) != 0) {
                if(isBeanCouponTypeRecharge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "有效期：" + (beanExpireDate)
                stringFormattedValueExpireDate = "有效期：" + beanExpireDate;

                // read (isBeanCouponTypeRecharge) ? (View.GONE) : (View.VISIBLE)
                tvPromptVisibleGone = ((isBeanCouponTypeRecharge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, checked true loads ic_item_coupon_checked_bg through
            // AppCompatResources, while false or a null bean loads ic_item_coupon_unchecked_bg.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemView, beanCheckedTvCardNameAndroidDrawableIcCheckedBgTvCardNameAndroidDrawableIcUncheckedBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, beanCardName);
            // Shows the fixed label followed by the bean's expiry date string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, stringFormattedValueExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, beanPrompt);
            // The prompt and the value use the same bean color. With a null bean that color is 0,
            // which is a fully transparent color int.
            this.tvPrompt.setTextColor(beanTextColor);
            // For example, the Recharge coupon type gives View.GONE, and any other type, including
            // null, gives View.VISIBLE. The test is an identity comparison with
            // CouponType.Recharge.INSTANCE.
            this.tvPrompt.setVisibility(tvPromptVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, beanCardValue);
            this.tvValue.setTextColor(beanTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
