/*
 * Binds the goods detail screen to GoodsDetailViewModel one way. The current GoodsDetailBean
 * supplies the name, unit, price and HTML introduction, goodsCollectField sets the selected state
 * of the collect view, and a click on that view calls goodsCollect. Changes arrive through three
 * observer slots (the detail field, the collect field and the bean itself) and set bits in
 * mDirtyFlags under the lock. executeBindings then takes and clears the bits and refreshes only
 * the matching views. banner and btnExchange are found by id but carry no bound value here.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so mCallback22 can route clicks on viewCollect back to
 * _internalCallbackOnClick.
 */
public class FragmentGoodsDetailBindingImpl extends FragmentGoodsDetailBinding implements com.game.cwmgc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // banner and btnExchange get slots 6 and 7 by id only. executeBindings never touches them.
        sViewsWithIds.put(com.game.cwmgc.R.id.banner, 6);
        sViewsWithIds.put(com.game.cwmgc.R.id.btnExchange, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-2 text view that shows the bean's unit.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click adapter with source id 1, attached to viewCollect only on a full invalidation pass.
     */
    private final android.view.View.OnClickListener mCallback22;

    public FragmentGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots from the view tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots 0–2 match the cases in onFieldChange. Binding slots 1, 3, 4 and 5
        // hold the price, name, introduction and collect views.
        super(bindingComponent, root, 3
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDevicePrice.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvName.setTag(null);
        this.viewCollect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.game.cwmgc.generated.callback.OnClickListener(this, 1);
        // Must follow creation of mCallback22, since the full pass this starts is the one that
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is in both read masks and alone gates the click listener, so setting
                // it forces a complete pass.
                mDirtyFlags = 0x10L;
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
        // Only variable id 12 is accepted, as the viewModel. Other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.mall.viewmodel.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.mall.viewmodel.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both read masks, so a new view model re-reads everything and moves all
            // three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value change. Any other property id is ignored and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsDetailField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GoodsDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsCollectField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Slot 2 observes the bean itself, so a change the bean reports sets 0x4 even
                // while the field still holds the same bean.
                return onChangeViewModelGoodsDetailFieldGet((com.game.cwmgc.http.bean.GoodsDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsDetailField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GoodsDetailBean> ViewModelGoodsDetailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCollectField(androidx.databinding.ObservableBoolean ViewModelGoodsCollectField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsDetailFieldGet(com.game.cwmgc.http.bean.GoodsDetailBean ViewModelGoodsDetailFieldGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // localize variables for thread safety
        // viewModel.goodsDetailField.get().price
        double viewModelGoodsDetailFieldGetPrice = 0.0;
        // viewModel.goodsDetailField.get().introduce
        java.lang.String viewModelGoodsDetailFieldGetIntroduce = null;
        // viewModel.goodsDetailField.get().goodsName
        java.lang.String viewModelGoodsDetailFieldGetGoodsName = null;
        // viewModel.goodsDetailField
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GoodsDetailBean> viewModelGoodsDetailField = null;
        // viewModel.goodsDetailField.get()
        com.game.cwmgc.http.bean.GoodsDetailBean viewModelGoodsDetailFieldGet = null;
        // viewModel.goodsCollectField.get()
        boolean viewModelGoodsCollectFieldGet = false;
        // viewModel
        com.game.cwmgc.ui.mall.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        // viewModel.goodsDetailField.get().unit
        java.lang.String viewModelGoodsDetailFieldGetUnit = null;
        // viewModel.goodsCollectField
        androidx.databinding.ObservableBoolean viewModelGoodsCollectField = null;

        // 0x1f covers every flag, so any set bit leads into the reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d = 0x10 | 0x8 | 0x4 | 0x1, so the bean is re-read on full invalidation, on a new
            // view model, when the bean reports a change, or when the detail field is set.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsDetailField
                        viewModelGoodsDetailField = viewModel.getGoodsDetailField();
                    }
                    updateRegistration(0, viewModelGoodsDetailField);


                    if (viewModelGoodsDetailField != null) {
                        // read viewModel.goodsDetailField.get()
                        viewModelGoodsDetailFieldGet = viewModelGoodsDetailField.get();
                    }
                    // Re-registered on each read so slot 2 follows the current bean. A null bean
                    // clears the slot.
                    updateRegistration(2, viewModelGoodsDetailFieldGet);


                // With no bean, the texts stay null and the price stays 0.0.
                if (viewModelGoodsDetailFieldGet != null) {
                    // read viewModel.goodsDetailField.get().price
                    viewModelGoodsDetailFieldGetPrice = viewModelGoodsDetailFieldGet.getPrice();
                    // read viewModel.goodsDetailField.get().introduce
                    viewModelGoodsDetailFieldGetIntroduce = viewModelGoodsDetailFieldGet.getIntroduce();
                    // read viewModel.goodsDetailField.get().goodsName
                    viewModelGoodsDetailFieldGetGoodsName = viewModelGoodsDetailFieldGet.getGoodsName();
                    // read viewModel.goodsDetailField.get().unit
                    viewModelGoodsDetailFieldGetUnit = viewModelGoodsDetailFieldGet.getUnit();
                }
            }
            // 0x1a = 0x10 | 0x8 | 0x2. Example: toggling goodsCollectField sets only 0x2, so only
            // this read and the setViewSelected call run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCollectField
                        viewModelGoodsCollectField = viewModel.getGoodsCollectField();
                    }
                    updateRegistration(1, viewModelGoodsCollectField);


                    if (viewModelGoodsCollectField != null) {
                        // read viewModel.goodsCollectField.get()
                        viewModelGoodsCollectFieldGet = viewModelGoodsCollectField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsDetailFieldGetUnit);
                // The double is shown through String.valueOf, so 12.5 shows as "12.5", 12 as
                // "12.0", and a missing bean as "0.0".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevicePrice, java.lang.String.valueOf(viewModelGoodsDetailFieldGetPrice));
                // The introduction goes through the project's setHtmlText adapter rather than
                // plain setText.
                com.game.cwmgc.binding.BindingAdapter.setHtmlText(this.tvIntroduce, viewModelGoodsDetailFieldGetIntroduce);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGoodsDetailFieldGetGoodsName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // With no view model or no collect field, false is passed.
                com.peltebex.mvvmkit.binding.DataBindingAdapter.setViewSelected(this.viewCollect, viewModelGoodsCollectFieldGet);
        }
        // The click listener is attached only on full invalidation. It reads mViewModel when
        // clicked, so replacing the view model needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewCollect.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.game.cwmgc.ui.mall.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing. sourceId is unused because mCallback22
        // is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goodsCollect();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsDetailField
        flag 1 (0x2L): viewModel.goodsCollectField
        flag 2 (0x4L): viewModel.goodsDetailField.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
