/*
 * Shows a ProfileMenuBean's icon and title in a profile menu row. setBean and invalidateAll set
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears the
 * bits and, when the bean bit or the invalidate-all bit is set, reads the icon resource and title
 * and writes them to the icon and the title text view. The arrow image only gets a reference,
 * because no value is ever bound to it.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemProfileMenuBindingImpl extends ItemProfileMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivArrow is found by its id and stored at index 3; it gets no values, so its tag is never
        // cleared below.
        sViewsWithIds.put(R.id.ivArrow, 3);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProfileMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The four slots hold the root at 0, the icon at 1, the title text view at 2 and the arrow
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags of the views that take values, leaving their tags free for other
        // uses.
        this.itemView.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so DataBindingUtil can look it up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; 0x2 alone already passes the 0x3 check in
                // executeBindings.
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
        // Only variable id 1, the bean, is handled; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setBean((com.game.cwmgc.ui.main.data.ProfileMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.ui.main.data.ProfileMenuBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean dirty; the icon and title are not updated until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and reset happen under the same lock, so a setBean that lands after this
            // point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.ui.main.data.ProfileMenuBean Bean = mBean;
        int beanIconRes = 0;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the icon resource stays 0 and the title stays null, and these
                // defaults are still written to the views.
                if (Bean != null) {
                    // read bean.iconRes
                    beanIconRes = Bean.getIconRes();
                    // read bean.title
                    beanTitle = Bean.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The icon resource id goes to the adapter with fixed values for all of its other
            // arguments.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivIcon, beanIconRes, null, null, null, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
