/*
 * Keeps the forum image item's ImageView in step with its bean, using a 64-bit dirty mask guarded
 * by synchronized(this). setBean and invalidateAll raise bits and request a rebind.
 * executeBindings later snapshots and clears the mask, then reads the bean's URL. It hands that
 * URL, with three placeholder drawables loaded from ic_default_load_picture_bg, to
 * DataBindingAdapter.setImageData. Bit 0x1 marks a new bean and bit 0x2 a full refresh, so the
 * test against 0x3 fires on either one.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemForumImageBindingImpl extends ItemForumImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemForumImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds two bound views, so mapBindings fills a two-slot array: index 0 is the
        // root ConstraintLayout and index 1 is the picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemForumImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag the layout placed on the view for mapping, which leaves the tag free for
        // other use.
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the view reflects the bean that is present, which is
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, so the initial all-ones value becomes exactly
                // 0x2 after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so a caller can tell that the value was not
        // consumed.
        boolean variableSet = true;
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.ForumBean.ImageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.game.cwmgc.http.bean.ForumBean.ImageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: after construction the mask is 0x2, and setting a bean makes it 0x3; either
            // bit alone is enough to refresh the image.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1, the bean, hear of the change even though the view itself
        // updates only on the later rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setBean that races with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.http.bean.ForumBean.ImageBean Bean = mBean;
        java.lang.String beanGetUrl = null;
        android.graphics.drawable.Drawable icDefaultLoadPictureBg = null;
        android.graphics.drawable.Drawable icDefaultLoadPictureBg1 = null;
        android.graphics.drawable.Drawable icDefaultLoadPictureBg2 = null;
        android.content.Context ivPictureContext = null;
        android.content.Context ivPictureContext1 = null;
        android.content.Context ivPictureContext2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanGetUrl null, and that null is still passed to
                // setImageData.
                if (Bean != null) {
                    // read bean.url
                    beanGetUrl = Bean.getUrl();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                ivPictureContext = ivPicture.getContext();
                // Resolved through AppCompatResources so that vector drawables also load on older
                // platform versions.
                icDefaultLoadPictureBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPictureContext, com.game.cwmgc.R.drawable.ic_default_load_picture_bg);
                ivPictureContext1 = ivPicture.getContext();
                icDefaultLoadPictureBg1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPictureContext1, com.game.cwmgc.R.drawable.ic_default_load_picture_bg);
                ivPictureContext2 = ivPicture.getContext();
                icDefaultLoadPictureBg2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPictureContext2, com.game.cwmgc.R.drawable.ic_default_load_picture_bg);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The trailing 0.0f and the three false flags are fixed for this layout; the bean
            // supplies only the URL.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivPicture, beanGetUrl, icDefaultLoadPictureBg, icDefaultLoadPictureBg1, icDefaultLoadPictureBg2, 0.0f, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
