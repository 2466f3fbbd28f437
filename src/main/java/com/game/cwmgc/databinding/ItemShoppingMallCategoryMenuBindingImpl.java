/*
 * Renders a category menu row from its bean: the category name becomes the label text, and the
 * checked flag picks the label colour and whether the root gets the checked background drawable.
 * setBean and change notifications from the bean only mark bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and rewrites the row in one pass. Bit
 * 0x1 records a bean change and bit 0x2 a full invalidation.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemShoppingMallCategoryMenuBindingImpl extends ItemShoppingMallCategoryMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The label has no field on the parent binding, so it is kept here from slot 1 of the mapped
     * views.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemShoppingMallCategoryMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the two tagged views into an array. Slot 0 is the root layout and
        // slot 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShoppingMallCategoryMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared after mapping, the root is linked back to this binding, and
        // invalidateAll queues the first bind.
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It discards the all-ones field initialiser and
                // any pending bits, leaving only the invalidation bit.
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
        // Variable id 1 is the only one this binding accepts. Other ids return false and change
        // nothing.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.GoodsCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.GoodsCategoryBean Bean) {
        // The bean takes local field slot 0, so its notifications are delivered to onFieldChange
        // under that slot.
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
                return onChangeBean((com.game.cwmgc.http.bean.GoodsCategoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.game.cwmgc.http.bean.GoodsCategoryBean Bean, int fieldId) {
        // Only field id 0 dirties the bean. Any other id returns false and causes no rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the same lock means a change arriving during
            // binding leaves fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCategoryName = null;
        boolean beanChecked = false;
        com.game.cwmgc.http.bean.GoodsCategoryBean Bean = mBean;
        android.graphics.drawable.Drawable beanCheckedItemViewAndroidDrawableDrawableIcMenuItemCheckedBgItemViewAndroidDrawableNull = null;
        int textColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null and checked false, which yields the unchecked
                // colour and a null background.
                if (Bean != null) {
                    // read bean.categoryName
                    beanCategoryName = Bean.getCategoryName();
                    // read bean.checked
                    beanChecked = Bean.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read beanChecked ? @color/black : @color/black_60
                textColor = getColorFromResource(mboundView1, beanChecked ? R.color.black : R.color.black_60);
                // read beanChecked ? @drawable/ic_menu_item_checked_bg : null
                beanCheckedItemViewAndroidDrawableDrawableIcMenuItemCheckedBgItemViewAndroidDrawableNull = ((beanChecked) ? ((android.graphics.drawable.Drawable)((androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemView.getContext(), R.drawable.ic_menu_item_checked_bg)))) : (android.graphics.drawable.Drawable) (null));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // When the bean is unchecked, the null passed here removes a background left from an
            // earlier checked state of the same row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemView, beanCheckedItemViewAndroidDrawableDrawableIcMenuItemCheckedBgItemViewAndroidDrawableNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCategoryName);
            // textColor already holds a resolved colour value rather than a resource id, so it is
            // applied directly.
            this.mboundView1.setTextColor(textColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
