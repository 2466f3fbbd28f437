/*
 * Shows an avatar frame row from its bean: the img string goes to the image view, the level
 * becomes the prompt text, and canUseFrame drives the state and label of the switch button.
 * setBean and bean change notifications only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the bits and writes every view in one pass. Bit 0x1
 * records a bean change and bit 0x2 a full invalidation.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSwitchAvatarFrameBindingImpl extends ItemSwitchAvatarFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSwitchAvatarFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the four tagged views. The constructor below relies on slot 1 being
        // the prompt, slot 2 the image and slot 3 the switch button, an order that differs from
        // the parent's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSwitchAvatarFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapped, the root is linked to this binding, and invalidateAll
        // queues the first bind.
        this.itemView.setTag(null);
        this.iv.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvSwitchFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment wipes the all-ones initial value and any pending bits, leaving
                // just the invalidation bit.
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
        // Only variable id 1 sets the bean. Any other id returns false.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.AvatarFrameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.AvatarFrameBean Bean) {
        // The bean occupies local field slot 0, which is why onFieldChange only handles case 0.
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
                return onChangeBean((com.game.cwmgc.http.bean.AvatarFrameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.game.cwmgc.http.bean.AvatarFrameBean Bean, int fieldId) {
        // Field id 0 is the only notification that marks the bean dirty. Others return false and
        // trigger no rebind.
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
            // Copying and clearing the flags under the lock keeps any change that lands during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanLevel = 0;
        java.lang.String beanImg = null;
        com.game.cwmgc.http.bean.AvatarFrameBean Bean = mBean;
        java.lang.String tvPromptEmptyJavaLangString14BeanLevel = null;
        boolean beanCanUseFrame = false;
        java.lang.String beanCanUseFrameText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, level stays 0, canUseFrame stays false and img stays null, so
                // the prompt reads V0 and the button is disabled.
                if (Bean != null) {
                    // read bean.level
                    beanLevel = Bean.getLevel();
                    // read bean.canUseFrame
                    beanCanUseFrame = Bean.getCanUseFrame();
                    // read bean.img
                    beanImg = Bean.getImg();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCanUseFrame) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("V") + (beanLevel)
                tvPromptEmptyJavaLangString14BeanLevel = ("V") + (beanLevel);
                // read beanCanUseFrame ? "change" : "not obtained yet"
                beanCanUseFrameText = ((beanCanUseFrame) ? ("\u66f4\u6362") : ("\u6682\u672a\u83b7\u5f97"));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image string varies here. The remaining adapter arguments are fixed null,
            // zero and false values.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.iv, beanImg, null, null, null, 0.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, tvPromptEmptyJavaLangString14BeanLevel);
            // Selected and enabled both follow canUseFrame, so a frame that cannot be used shows
            // the unselected state and does not respond to clicks.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setViewSelected(this.tvSwitchFrame, beanCanUseFrame);
            this.tvSwitchFrame.setEnabled(beanCanUseFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchFrame, beanCanUseFrameText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
