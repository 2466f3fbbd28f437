/*
 * Fills the product type row from its bean: the size string goes to the text view, and the checked
 * flag selects the root and shows or hides the check image. setBean and change notifications from
 * the bean only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots the
 * flags and writes all three views in one pass. Bit 0x1 marks a bean change and bit 0x2 a full
 * invalidation, and either one triggers the same complete refresh.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectGoodsProductTypeBindingImpl extends ItemSelectGoodsProductTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The check image has no field on the parent binding, so it is kept here from slot 2 of the
     * mapped views.
     */
    @NonNull
    private final ImageView mboundView2;

    public ItemSelectGoodsProductTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the three views of the layout into an array, indexed as the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectGoodsProductTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped. setRootTag then links the root to this
        // binding, and invalidateAll queues the first bind.
        this.itemView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces rather than ORs, so any earlier bits, including the
                // all-ones initial value, collapse to the single invalidation bit.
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
        // Only variable id 1 is handled. Any other id leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.GoodsDetailBean.Product.Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.GoodsDetailBean.Product.Type Bean) {
        // Registers the new bean in local field slot 0 so that its change notifications reach
        // onFieldChange; this replaces whatever was registered in that slot.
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
                return onChangeBean((com.game.cwmgc.http.bean.GoodsDetailBean.Product.Type) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.game.cwmgc.http.bean.GoodsDetailBean.Product.Type Bean, int fieldId) {
        // Only field id 0 marks the bean dirty and asks for a rebind. Notifications with other ids
        // are ignored.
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
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSize = null;
        boolean beanChecked = false;
        int beanCheckedViewVisibleViewGone = 0;
        com.game.cwmgc.http.bean.GoodsDetailBean.Product.Type Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the size stays null and checked stays false, so the row shows
                // empty text, is not selected and hides the check image.
                if (Bean != null) {
                    // read bean.size
                    beanSize = Bean.getSize();
                    // read bean.checked
                    beanChecked = Bean.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the check mark is only shown for the checked type
                beanCheckedViewVisibleViewGone = ((beanChecked) ? (View.VISIBLE) : (View.GONE));
        }

        // Either a bean change or an invalidation rewrites all three views. Nothing runs when
        // neither bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltebex.mvvmkit.binding.DataBindingAdapter.setViewSelected(this.itemView, beanChecked);
            this.mboundView2.setVisibility(beanCheckedViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanSize);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
