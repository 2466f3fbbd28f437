/*
 * Concrete binding that maps the customer-service views, keeps one dirty bit per variable and, on
 * each pass, recomputes only the text or image whose input changed. The three setters store a
 * value, set its bit, notify observers and request a rebind. executeBindings then reads the bits
 * and builds the QQ label, the formatted hotline line and the image request. Bit 0x10 is the setup
 * bit raised by invalidateAll, and every mask tested also contains it, so a full invalidation
 * redraws everything once.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds the views of activity_customer_service: a title bar, the QQ number, the hotline and the QR
 * code image, each set from Kotlin once PersonalViewModel has loaded it.
 */
public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 tvQQ, 2 tvWechat, 3 ivQrCode, 4 layoutTitle (include), 5 tvPrompt.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The title include is a direct child of the root and its binding goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // Only tvPrompt needs an id entry; the views in slots 1 to 3 carry expressions and are
        // located by mapBindings without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrompt, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivQrCode.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQQ.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the setup bit; the title is invalidated next
                // because its flags are kept apart.
                mDirtyFlags = 0x10L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 13 and 6 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a non-String value fails the cast.
        if (5 == variableId) {
            setQq((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setWechat((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setQrCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQq(@Nullable java.lang.String Qq) {
        // The value is written before the bit is set under the lock, so a pass that sees bit 0x2
        // also reads the new value.
        this.mQq = Qq;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // requestRebind does not bind right away, so several setters called together are applied
        // in one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setWechat(@Nullable java.lang.String Wechat) {
        this.mWechat = Wechat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setQrCode(@Nullable java.lang.String QrCode) {
        this.mQrCode = QrCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.game.cwmgc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qq = mQq;
        java.lang.String qrCode = mQrCode;
        java.lang.String wechat = mWechat;
        java.lang.String stringQq = null;
        java.lang.String stringFormatHotlineWechat = null;

        // 0x12 combines the qq bit 0x2 with the setup bit; for qq 12345 the label is the fixed
        // prefix followed by 12345.
        if ((dirtyFlags & 0x12L) != 0) {
            // read ("QQ：") + (qq)
            stringQq = ("QQ：") + (qq);
        }
        // The hotline resource is read from tvWechat's resources at bind time, and wechat is
        // passed as its format argument.
        if ((dirtyFlags & 0x18L) != 0) {
            // read String.format(@string/hotline, wechat)
            stringFormatHotlineWechat = java.lang.String.format(tvWechat.getResources().getString(R.string.hotline), wechat);
        }
        // Setup-only work: the title style and text depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutTitle.setIsBlackStyle(false);
            this.layoutTitle.setTitle("联系客服");
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null value shows as "null" until the request returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQQ, stringQq);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechat, stringFormatHotlineWechat);
        }
        // Mask 0x14 reloads the image when qrCode changes or on setup; the same default drawable
        // fills all three drawable positions, and the remaining arguments are fixed constants.
        if ((dirtyFlags & 0x14L) != 0) {

            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivQrCode, qrCode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivQrCode.getContext(), R.drawable.ic_default_load_picture_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivQrCode.getContext(), R.drawable.ic_default_load_picture_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivQrCode.getContext(), R.drawable.ic_default_load_picture_bg), 0.0f, false, false, false);
        }
        // Runs after the title inputs were set, so the include shows them in this pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): qq
        flag 2 (0x4L): qrCode
        flag 3 (0x8L): wechat
        flag 4 (0x10L): null
    flag mapping end*/
}
