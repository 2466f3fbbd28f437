/*
 * Binds the exchange-goods fragment layout to an ExchangeGoodsViewModel. It copies prices, counts,
 * product text and address text into views, and writes user edits back. Each observable the layout
 * reads is registered under a local field id. When one reports a whole-object change,
 * onFieldChange sets that id's bit in mDirtyFlags and a rebind is requested. executeBindings then
 * takes and clears those bits, recomputes only the expression groups whose masks overlap them, and
 * pushes the results into views. Click callbacks route to addGoodsNum and reduceGoodsNum, and two
 * inverse listeners write the checkbox state and the remark text back into the view model.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.brv.BindingAdapter;
import com.game.cwmgc.R;
import com.game.cwmgc.constant.ExchangeGoodsType;

/**
 * Implementing the generated listener interface lets each click listener built with a source id
 * forward its click here, to _internalCallbackOnClick.
 */
public class FragmentExchangeGoodsBindingImpl extends FragmentExchangeGoodsBinding implements com.game.cwmgc.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in slots 11 to
        // 25 of the bindings array; slots 0 to 10 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg1, 11);
        sViewsWithIds.put(R.id.tvPrompt1, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.tv4, 16);
        sViewsWithIds.put(R.id.tv5, 17);
        sViewsWithIds.put(R.id.tv6, 18);
        sViewsWithIds.put(R.id.viewBg2, 19);
        sViewsWithIds.put(R.id.tvPrompt2, 20);
        sViewsWithIds.put(R.id.tvAddAddress, 21);
        sViewsWithIds.put(R.id.btnExchange, 22);
        sViewsWithIds.put(R.id.tvUserRule, 23);
        sViewsWithIds.put(R.id.tvAnd, 24);
        sViewsWithIds.put(R.id.tvConcealRule, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 image: its click lowers the goods count, and executeBindings enables it only while
     * the count is above 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Slot 5 shows the all-product price followed by the exchange type name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 shows the address extension3 value followed by the exchange type name.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7 shows the total price followed by the exchange type name.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8 remark editor, bound both ways to remarkField.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Together with mCallback6, built once with source ids 1 and 2; the first full bind attaches
     * them to ivAdd and slot 4.
     */
    private final android.view.View.OnClickListener mCallback7;

    public FragmentExchangeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the number of view slots, indexes 0 to 25, that mapBindings fills from binding
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, matching the registration ids 0 to 12 used with
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 13
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            );
        // The binding tags have done their job of locating views in mapBindings, so they are
        // cleared; setRootTag then ties the root view to this binding.
        this.checkboxAgree.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.rvAddress.setTag(null);
        this.tvNum.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.game.cwmgc.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.game.cwmgc.generated.callback.OnClickListener(this, 2);
        // The first bind is requested with bit 0x4000 set, so the first executeBindings computes
        // every value and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4000 lies in every group mask
                // in executeBindings (for example, 0x6286 & 0x4000 is nonzero). It is also the
                // only bit that installs the view listeners.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, whether it came from a field change, a new
            // view model or full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false, which tells callers it does not belong to this layout.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.mall.viewmodel.ExchangeGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.mall.viewmodel.ExchangeGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every group mask but not in the 0x4000 listener check. A new view
            // model therefore re-reads and re-registers every value without reinstalling the view
            // listeners.
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding's bindable viewModel property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; for example, 3 is
        // totalPriceField. Returning true asks the base class to schedule a rebind, and false
        // leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsDetailField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GoodsDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelProductFieldGet((com.game.cwmgc.http.bean.GoodsDetailBean.Product) object, fieldId);
            case 2 :
                return onChangeViewModelProductField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GoodsDetailBean.Product>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPriceField((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelAllProductPriceField((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeViewModelRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAgreeFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelProductTypeFieldGet((com.game.cwmgc.http.bean.GoodsDetailBean.Product.Type) object, fieldId);
            case 8 :
                return onChangeViewModelGoodsDetailFieldGet((com.game.cwmgc.http.bean.GoodsDetailBean) object, fieldId);
            case 9 :
                return onChangeViewModelProductTypeField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GoodsDetailBean.Product.Type>) object, fieldId);
            case 10 :
                return onChangeViewModelGoodsNumField((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelAddressFieldGet((com.game.cwmgc.http.bean.AddressBean) object, fieldId);
            case 12 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.AddressBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here; that is the whole-object change an ObservableField reports when
     * it is set. Bit 0x1 feeds the exchange type name appended in slots 5, 6 and 7.
     */
    private boolean onChangeViewModelGoodsDetailField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GoodsDetailBean> ViewModelGoodsDetailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set when the Product bean reports a whole-object change; it rebuilds the
     * model-size text in tvProduct.
     */
    private boolean onChangeViewModelProductFieldGet(com.game.cwmgc.http.bean.GoodsDetailBean.Product ViewModelProductFieldGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is set when productField holds a new Product, which also rebuilds the tvProduct
     * text.
     */
    private boolean onChangeViewModelProductField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GoodsDetailBean.Product> ViewModelProductField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rebuilds the total-price text in slot 7.
     */
    private boolean onChangeViewModelTotalPriceField(androidx.databinding.ObservableDouble ViewModelTotalPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rebuilds the all-product-price text in slot 5.
     */
    private boolean onChangeViewModelAllProductPriceField(androidx.databinding.ObservableDouble ViewModelAllProductPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 pushes the remark into slot 8. This also fires after the inverse listener writes
     * the user's own text, and setText then finds that text unchanged.
     */
    private boolean onChangeViewModelRemarkField(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-syncs the checked state of checkboxAgree.
     */
    private boolean onChangeViewModelAgreeFiled(androidx.databinding.ObservableBoolean ViewModelAgreeFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 comes from the Type bean itself and rebuilds the size part of the tvProduct text.
     */
    private boolean onChangeViewModelProductTypeFieldGet(com.game.cwmgc.http.bean.GoodsDetailBean.Product.Type ViewModelProductTypeFieldGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 comes from the goods detail bean itself and makes the type name be read again for
     * slots 5, 6 and 7.
     */
    private boolean onChangeViewModelGoodsDetailFieldGet(com.game.cwmgc.http.bean.GoodsDetailBean ViewModelGoodsDetailFieldGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is set when productTypeField holds a new Type, which rebuilds the tvProduct text.
     */
    private boolean onChangeViewModelProductTypeField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GoodsDetailBean.Product.Type> ViewModelProductTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates both the count text in tvNum and the enabled state of slot 4.
     */
    private boolean onChangeViewModelGoodsNumField(androidx.databinding.ObservableInt ViewModelGoodsNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 comes from the AddressBean itself. It rebuilds slot 6, and because 0x7919 includes
     * this bit, the type name is also read again.
     */
    private boolean onChangeViewModelAddressFieldGet(com.game.cwmgc.http.bean.AddressBean ViewModelAddressFieldGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is set when addressField holds a new AddressBean; like 0x800, it reaches both the
     * slot 6 group and the type-name group.
     */
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.AddressBean> ViewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0, so a missing view model or field falls through
        // to those defaults in the output; for example, a null totalPriceField gives "0.0".
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GoodsDetailBean.Product> viewModelProductField = null;
        com.game.cwmgc.http.bean.GoodsDetailBean.Product viewModelProductFieldGet = null;
        double xViewModelTotalPriceFieldGet = 0;
        boolean viewModelAgreeFiledGet = false;
        androidx.databinding.ObservableBoolean viewModelAgreeFiled = null;
        BindingAdapter viewModelAddressAdapter = null;
        java.lang.String viewModelAddressFieldGetExtension3String = null;
        java.lang.String viewModelAddressFieldExtension3AndExchangeGoodsTypeName = null;
        androidx.databinding.ObservableDouble viewModelTotalPriceField = null;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.AddressBean> viewModelAddressField = null;
        com.game.cwmgc.http.bean.AddressBean viewModelAddressFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkField = null;
        int viewModelGoodsNumFieldGet = 0;
        boolean viewModelGoodsNumFieldGetGtXXX1 = false;
        java.lang.String viewModelGoodsNumFieldGetString = null;
        com.game.cwmgc.http.bean.GoodsDetailBean viewModelGoodsDetailFieldGet = null;
        java.lang.String viewModelGoodsDetailFieldGetExchangeGoodsTypeName = null;
        java.lang.String viewModelProductFieldGetModelJavaLangStringViewModelProductTypeFieldGetSize = null;
        java.lang.String viewModelTotalPriceFieldGetString = null;
        double viewModelAddressFieldGetExtension3 = 0;
        java.lang.String viewModelRemarkFieldGet = null;
        androidx.databinding.ObservableInt viewModelGoodsNumField = null;
        com.game.cwmgc.ui.mall.viewmodel.ExchangeGoodsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableDouble viewModelAllProductPriceField = null;
        java.lang.String viewModelAllProductPriceFieldGetString = null;
        double xViewModelAllProductPriceFieldGet = 0;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GoodsDetailBean.Product.Type> viewModelProductTypeField1 = null;
        com.game.cwmgc.http.bean.GoodsDetailBean.Product.Type viewModelProductTypeFieldGet = null;
        ExchangeGoodsType viewModelGoodsDetailFieldGetExchangeGoodsType = null;
        java.lang.String viewModelProductTypeFieldGetSize = null;
        java.lang.String viewModelProductFieldGetModelJavaLangString = null;
        java.lang.String viewModelAllProductPriceFieldGetStringXXViewModelProductTypeFieldGetName = null;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GoodsDetailBean> viewModelGoodsDetailField1 = null;
        java.lang.String viewModelTotalPriceFieldGetStringXXViewModelProductTypeFieldGetName = null;
        java.lang.String viewModelProductFieldGetModel = null;

        // 0x7fff covers all 15 bits. The view updates after this block test their own masks again
        // against the same snapshot.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x7919 is the union of the three masks whose text appends the type name (0x6109 |
            // 0x6111 | 0x7901). The name is therefore read again whenever any of those texts will
            // be rebuilt.
            if ((dirtyFlags & 0x7919L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsDetailField
                        viewModelGoodsDetailField1 = viewModel.getGoodsDetailField();
                    }
                    // Registering again on each pass moves listener id 0 onto whichever field the
                    // view model returns now; when the field is null, nothing stays observed under
                    // that id.
                    updateRegistration(0, viewModelGoodsDetailField1);


                    if (viewModelGoodsDetailField1 != null) {
                        // read viewModel.goodsDetailField.get()
                        viewModelGoodsDetailFieldGet = viewModelGoodsDetailField1.get();
                    }
                    // The bean itself is observed under id 8, so its own whole-object notification
                    // (bit 0x100) also triggers a rebind.
                    updateRegistration(8, viewModelGoodsDetailFieldGet);


                if (viewModelGoodsDetailFieldGet != null) {
                    // read viewModel.goodsDetailField.get().exchangeGoodsType
                    viewModelGoodsDetailFieldGetExchangeGoodsType = viewModelGoodsDetailFieldGet.getExchangeGoodsType();
                }


                // When the detail, its type or the name is missing, the suffix stays null, and the
                // concatenations below append the text "null"; for example, a total of 12.5
                // becomes "12.5null".
                if (viewModelGoodsDetailFieldGetExchangeGoodsType != null) {
                    // read viewModel.goodsDetailField.get().exchangeGoodsType.name
                    viewModelGoodsDetailFieldGetExchangeGoodsTypeName = viewModelGoodsDetailFieldGetExchangeGoodsType.getName();
                }
            }
            // 0x6286 groups productField (0x4), the Product bean (0x2), productTypeField (0x200)
            // and the Type bean (0x80), plus the two view-model bits.
            if ((dirtyFlags & 0x6286L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productField
                        viewModelProductField = viewModel.getProductField();
                        // read viewModel.productTypeField
                        viewModelProductTypeField1 = viewModel.getProductTypeField();
                    }
                    // Both containers are registered here and both beans below, so replacing
                    // either field's value, or a notification from either bean, rebuilds the text.
                    updateRegistration(2, viewModelProductField);
                    updateRegistration(9, viewModelProductTypeField1);


                    if (viewModelProductField != null) {
                        // read viewModel.productField.get()
                        viewModelProductFieldGet = viewModelProductField.get();
                    }
                    updateRegistration(1, viewModelProductFieldGet);
                    if (viewModelProductTypeField1 != null) {
                        // read viewModel.productTypeField.get()
                        viewModelProductTypeFieldGet = viewModelProductTypeField1.get();
                    }
                    updateRegistration(7, viewModelProductTypeFieldGet);


                if (viewModelProductFieldGet != null) {
                    // read viewModel.productField.get().model
                    viewModelProductFieldGetModel = viewModelProductFieldGet.getModel();
                }
                if (viewModelProductTypeFieldGet != null) {
                    // read viewModel.productTypeField.get().size
                    viewModelProductTypeFieldGetSize = viewModelProductTypeFieldGet.getSize();
                }
                    // read (viewModel.productField.get().model) + ("-")
                    viewModelProductFieldGetModelJavaLangString = (viewModelProductFieldGetModel) + ("-");
                    // read ((viewModel.productField.get().model) + ("-")) + (viewModel.productTypeField.get().size)
                    viewModelProductFieldGetModelJavaLangStringViewModelProductTypeFieldGetSize = (viewModelProductFieldGetModelJavaLangString) + (viewModelProductTypeFieldGetSize);
            }
            // 0x6109 groups totalPriceField (0x8) with the goods detail container (0x1) and bean
            // (0x100), whose type name is appended.
            if ((dirtyFlags & 0x6109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceField
                        viewModelTotalPriceField = viewModel.getTotalPriceField();
                    }
                    updateRegistration(3, viewModelTotalPriceField);


                    if (viewModelTotalPriceField != null) {
                        // read viewModel.totalPriceField.get()
                        xViewModelTotalPriceFieldGet = viewModelTotalPriceField.get();
                    }
                    // read String.valueOf(viewModel.totalPriceField.get())
                    viewModelTotalPriceFieldGetString = java.lang.String.valueOf(xViewModelTotalPriceFieldGet);
                    // read (String.valueOf(viewModel.totalPriceField.get())) + (viewModel.goodsDetailField.get().exchangeGoodsType.name)
                    viewModelTotalPriceFieldGetStringXXViewModelProductTypeFieldGetName = (viewModelTotalPriceFieldGetString) + (viewModelGoodsDetailFieldGetExchangeGoodsTypeName);
            }
            // The adapter is read only for a new view model or full invalidation, and it is not
            // registered. Replacing it later shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressAdapter
                        viewModelAddressAdapter = viewModel.getAddressAdapter();
                    }
            }
            // 0x6111 groups allProductPriceField (0x10) with the goods detail bits 0x1 and 0x100.
            if ((dirtyFlags & 0x6111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allProductPriceField
                        viewModelAllProductPriceField = viewModel.getAllProductPriceField();
                    }
                    updateRegistration(4, viewModelAllProductPriceField);


                    if (viewModelAllProductPriceField != null) {
                        // read viewModel.allProductPriceField.get()
                        xViewModelAllProductPriceFieldGet = viewModelAllProductPriceField.get();
                    }
                    // read String.valueOf(viewModel.allProductPriceField.get())
                    viewModelAllProductPriceFieldGetString = java.lang.String.valueOf(xViewModelAllProductPriceFieldGet);
                    // read (String.valueOf(viewModel.allProductPriceField.get())) + (viewModel.goodsDetailField.get().exchangeGoodsType.name)
                    viewModelAllProductPriceFieldGetStringXXViewModelProductTypeFieldGetName = (viewModelAllProductPriceFieldGetString) + (viewModelGoodsDetailFieldGetExchangeGoodsTypeName);
            }
            // The remark text is read only when remarkField (0x20) or the view-model bits change.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkField
                        viewModelRemarkField = viewModel.getRemarkField();
                    }
                    updateRegistration(5, viewModelRemarkField);


                    if (viewModelRemarkField != null) {
                        // read viewModel.remarkField.get()
                        viewModelRemarkFieldGet = viewModelRemarkField.get();
                    }
            }
            // The checked value defaults to false when the view model or agreeFiled is missing.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeFiled
                        viewModelAgreeFiled = viewModel.getAgreeFiled();
                    }
                    updateRegistration(6, viewModelAgreeFiled);


                    if (viewModelAgreeFiled != null) {
                        // read viewModel.agreeFiled.get()
                        viewModelAgreeFiledGet = viewModelAgreeFiled.get();
                    }
            }
            // The count drives two outputs: its decimal text for tvNum, and a flag that is true
            // only above 1. For example, 1 gives false and 2 gives true.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsNumField
                        viewModelGoodsNumField = viewModel.getGoodsNumField();
                    }
                    updateRegistration(10, viewModelGoodsNumField);


                    if (viewModelGoodsNumField != null) {
                        // read viewModel.goodsNumField.get()
                        viewModelGoodsNumFieldGet = viewModelGoodsNumField.get();
                    }


                    // read String.valueOf(viewModel.goodsNumField.get())
                    viewModelGoodsNumFieldGetString = java.lang.String.valueOf(viewModelGoodsNumFieldGet);


                    // read (viewModel.goodsNumField.get()) > (1)
                    viewModelGoodsNumFieldGetGtXXX1 = (viewModelGoodsNumFieldGet) > (1);
            }
            // 0x7901 groups addressField (0x1000) and the AddressBean (0x800) with the goods
            // detail bits 0x1 and 0x100.
            if ((dirtyFlags & 0x7901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.getAddressField();
                    }
                    updateRegistration(12, viewModelAddressField);


                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
                    // The AddressBean is observed under id 11, so a notification from the bean
                    // alone is enough to rebuild slot 6.
                    updateRegistration(11, viewModelAddressFieldGet);


                // extension3 is a double, so a missing address leaves 0 and shows "0.0" followed
                // by the type name.
                if (viewModelAddressFieldGet != null) {
                    // read viewModel.addressField.get().extension3
                    viewModelAddressFieldGetExtension3 = viewModelAddressFieldGet.getExtension3();
                }
                    // read String.valueOf(viewModel.addressField.get().extension3)
                    viewModelAddressFieldGetExtension3String = java.lang.String.valueOf(viewModelAddressFieldGetExtension3);
                    // read (String.valueOf(viewModel.addressField.get().extension3)) + (viewModel.goodsDetailField.get().exchangeGoodsType.name)
                    viewModelAddressFieldExtension3AndExchangeGoodsTypeName = (viewModelAddressFieldGetExtension3String) + (viewModelGoodsDetailFieldGetExchangeGoodsTypeName);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6040L) != 0) {

            // setChecked touches the view only when the state differs. The write-back done by the
            // inverse listener therefore does not loop back into the view.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAgree, viewModelAgreeFiledGet);
        }
        // The listeners are fixed objects, so they are installed only on full invalidation, not on
        // every value change.
        if ((dirtyFlags & 0x4000L) != 0) {

            // No plain change listener is passed; the inverse listener copies each toggle into
            // agreeFiled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxAgreeandroidCheckedAttrChanged);
            // ivAdd sends source id 1, which adds to the count; slot 4 sends source id 2, which
            // lowers it.
            this.ivAdd.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            // Only the after-change hook carries a listener, and that inverse listener copies each
            // edit into remarkField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Slot 4 is disabled at a count of 1 or lower, the same bound the decrement path is
            // paired with.
            this.mboundView4.setEnabled(viewModelGoodsNumFieldGetGtXXX1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelGoodsNumFieldGetString);
        }
        if ((dirtyFlags & 0x6111L) != 0) {

            // Rebuilt whenever the all-product price or anything feeding the type name changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAllProductPriceFieldGetStringXXViewModelProductTypeFieldGetName);
        }
        if ((dirtyFlags & 0x7901L) != 0) {

            // Rebuilt whenever the address, its bean or anything feeding the type name changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressFieldExtension3AndExchangeGoodsTypeName);
        }
        if ((dirtyFlags & 0x6109L) != 0) {

            // Rebuilt whenever the total price or anything feeding the type name changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalPriceFieldGetStringXXViewModelProductTypeFieldGetName);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing the user's own edit back does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRemarkFieldGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Passes the view model's adapter, which may be null, to the library's binding helper
            // for rvAddress.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rvAddress, viewModelAddressAdapter);
        }
        if ((dirtyFlags & 0x6286L) != 0) {

            // Shows model and size joined by "-", as built in the 0x6286 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, viewModelProductFieldGetModelJavaLangStringViewModelProductTypeFieldGetSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // sourceId is the id each callback was built with. A click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.game.cwmgc.ui.mall.viewmodel.ExchangeGoodsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from ivAdd; the resulting goodsNumField change comes back as bit
                    // 0x400 and refreshes tvNum.
                    viewModel.addGoodsNum();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.game.cwmgc.ui.mall.viewmodel.ExchangeGoodsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from slot 4, which executeBindings disables once the count is 1 or
                    // lower.
                    viewModel.reduceGoodsNum();
                }
                break;
            }
        }
    }
    // Listeners for bindings
    private androidx.databinding.InverseBindingListener checkboxAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the checked state changes. The write into agreeFiled notifies back as bit
        // 0x40, and the setChecked call that follows finds the state already matching.
        @Override
        public void onChange() {
            // writes the checkbox state back into viewModel.agreeFiled
            boolean callbackArg_0 = checkboxAgree.isChecked();
            // localize variables for thread safety
            // viewModel.agreeFiled != null
            boolean viewModelAgreeFiledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.game.cwmgc.ui.mall.viewmodel.ExchangeGoodsViewModel viewModel = mViewModel;
            // viewModel.agreeFiled
            androidx.databinding.ObservableBoolean viewModelAgreeFiled1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreeFiled1 = viewModel.getAgreeFiled();

                viewModelAgreeFiledJavaLangObjectNull = (viewModelAgreeFiled1) != (null);
                if (viewModelAgreeFiledJavaLangObjectNull) {

                    // When the view model or agreeFiled is null, this line is skipped and the
                    // toggle is not stored anywhere.
                    viewModelAgreeFiled1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after every edit in slot 8; getTextString reads the current text as a String.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.remarkField
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.remarkField != null
            boolean viewModelRemarkFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkField
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkField1 = null;
            // viewModel
            com.game.cwmgc.ui.mall.viewmodel.ExchangeGoodsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkField1 = viewModel.getRemarkField();

                viewModelRemarkFieldJavaLangObjectNull = (viewModelRemarkField1) != (null);
                if (viewModelRemarkFieldJavaLangObjectNull) {

                    // Setting remarkField notifies bit 0x20, so the next pass calls setText with
                    // the same text, and that call is skipped.
                    viewModelRemarkField1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsDetailField
        flag 1 (0x2L): viewModel.productField.get()
        flag 2 (0x4L): viewModel.productField
        flag 3 (0x8L): viewModel.totalPriceField
        flag 4 (0x10L): viewModel.allProductPriceField
        flag 5 (0x20L): viewModel.remarkField
        flag 6 (0x40L): viewModel.agreeFiled
        flag 7 (0x80L): viewModel.productTypeField.get()
        flag 8 (0x100L): viewModel.goodsDetailField.get()
        flag 9 (0x200L): viewModel.productTypeField
        flag 10 (0x400L): viewModel.goodsNumField
        flag 11 (0x800L): viewModel.addressField.get()
        flag 12 (0x1000L): viewModel.addressField
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
