/*
 * Loads the picture whose path a PublishPostPictureItemBean holds into the grid cell's image view.
 * setBean and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings takes and clears those bits and, when the bean bit or the invalidate-all bit is
 * set, passes the bean's path to setImageData. The delete button only gets a reference, because no
 * value is bound to it.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemPublishPostPictureItemBindingImpl extends ItemPublishPostPictureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDeletePicture is found by its id at index 2; it takes no values, so its tag is left in
        // place.
        sViewsWithIds.put(R.id.ivDeletePicture, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPublishPostPictureItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The three slots hold the root at 0, the picture at 1 and the delete button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishPostPictureItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags of the picture and the root, the only views found by tag.
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 alone passes the 0x3 test in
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
        // Id 1 is the only variable this layout takes; other ids return false.
        if (1 == variableId) {
            setBean((com.game.cwmgc.ui.community.data.PublishPostPictureItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.ui.community.data.PublishPostPictureItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean dirty; the picture is loaded only when executeBindings runs.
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
            // Snapshot and reset happen in one locked step, so a bit set after this point survives
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.ui.community.data.PublishPostPictureItemBean Bean = mBean;
        java.lang.String beanPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanPath null, and that null is still handed to the adapter
                // below.
                if (Bean != null) {
                    // read bean.path
                    beanPath = Bean.getPath();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the path along with the fixed value 12.0f and fixed values for the adapter's
            // other arguments.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivPicture, beanPath, null, null, null, 12.0f, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
