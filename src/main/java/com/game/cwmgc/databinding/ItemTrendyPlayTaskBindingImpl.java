/*
 * Binds a TaskListBean to a task row. The icon is shown or removed by showIcon and loaded from
 * extension1, and the name text comes from taskName. The finished button takes its background from
 * btnDrawable and one of two fixed labels chosen by finished. setBean stores the bean and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings runs the reads and view updates when
 * either bit is set. The bean is not observed, so its later changes need another setBean or
 * invalidateAll before they show.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTrendyPlayTaskBindingImpl extends ItemTrendyPlayTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemTrendyPlayTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrendyPlayTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvName and slot 3 is tvFinished, swapped relative to the parameter order; zero
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinished.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, since the scheduled pass writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            // Any variable other than id 1 is rejected by returning false.
            setBean((com.game.cwmgc.http.bean.TaskListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.TaskListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a bean set mid-pass marks the flags
            // again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanExtension1 = null;
        boolean beanFinished = false;
        boolean beanShowIcon = false;
        int ivIconAndroidVisibilityShowIconViewVISIBLEViewGONE = 0;
        java.lang.String tvFinishedAndroidStringFinishedTvFinishedAndroidStringFinish = null;
        com.game.cwmgc.http.bean.TaskListBean Bean = mBean;
        java.lang.String beanTaskName = null;
        android.graphics.drawable.Drawable beanBtnDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, finished and showIcon stay false, so the icon is GONE and the
                // button shows the second label, with a null background and a null name.
                if (Bean != null) {
                    // read bean.finished
                    beanFinished = Bean.getFinished();
                    // read bean.showIcon
                    beanShowIcon = Bean.isShowIcon();
                    // read bean.extension1
                    beanExtension1 = Bean.getExtension1();
                    // read bean.btnDrawable
                    beanBtnDrawable = Bean.getBtnDrawable();
                    // read bean.taskName
                    beanTaskName = Bean.getTaskName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFinished) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanShowIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read beanShowIcon ? View.VISIBLE : View.GONE
            ivIconAndroidVisibilityShowIconViewVISIBLEViewGONE = ((beanShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read beanFinished ? "已完成" : "去完成"
            tvFinishedAndroidStringFinishedTvFinishedAndroidStringFinish = ((beanFinished) ? ("已完成") : ("去完成"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE removes the icon's space from the row when showIcon is
            // false.
            this.ivIcon.setVisibility(ivIconAndroidVisibilityShowIconViewVISIBLEViewGONE);
            // The image is set even when the icon is GONE, so a hidden icon still receives
            // extension1.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivIcon, beanExtension1, null, null, null, 0.0f, false, false, false);
            // Background and label are set independently: btnDrawable comes from the bean, while
            // the label depends only on finished.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFinished, beanBtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinished, tvFinishedAndroidStringFinishedTvFinishedAndroidStringFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTaskName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
