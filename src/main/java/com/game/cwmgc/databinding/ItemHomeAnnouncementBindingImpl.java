/*
 * Implements the announcement item binding. The constructor maps the inflated views into slots,
 * clears their binding tags and marks everything dirty. setBean, or setVariable with id 1, stores
 * the bean and sets its flag, and executeBindings later copies bean.getAnnouncement() into
 * tvAnnouncement. The setters and the rebind share mDirtyFlags, which is only read and written
 * under the instance lock, so a flag set during a rebind is not lost.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds one HomeItemAnnouncementBean: the announcement text next to a fixed label. HomeAdapter
 * selects tvAnnouncement so that it scrolls as a marquee.
 */
public class ItemHomeAnnouncementBindingImpl extends ItemHomeAnnouncementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 tvAnnouncement, 2 tv.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv has no binding expression, so it is found by its id; the bound views are found by the
        // binding tags the layout processor gave them.
        sViewsWithIds.put(R.id.tv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, numbered as listed above; the filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the binding observes no fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate these views during mapping; clearing them leaves the
        // views' tags empty.
        this.mboundView0.setTag(null);
        this.tvAnnouncement.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces every expression to re-evaluate. It is assigned rather than or'ed, so
                // a pending bean flag is replaced, and 0x2 already covers that flag.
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
        // Id 1 is the only id handled here; any other id is left alone and reported as not set.
        if (1 == variableId) {
            setBean((com.game.cwmgc.ui.main.data.HomeItemAnnouncementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.ui.main.data.HomeItemAnnouncementBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for id 1 that the bean changed, then schedules
        // executeBindings rather than binding at once.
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
            // Takes and clears the flags in one locked step, so flags set by a later setBean
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.ui.main.data.HomeItemAnnouncementBean bean = mBean;
        java.lang.String beanAnnouncement = null;

        // Mask 0x3 covers both the bean flag and the full-invalidation flag. For example, after
        // setBean alone dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.announcement
                beanAnnouncement = bean.getAnnouncement();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When bean is null, beanAnnouncement stays null, so the text is set to null instead
            // of keeping the previous row's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncement, beanAnnouncement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
