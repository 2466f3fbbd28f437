/*
 * Binds a GoodsOrderDetailBean to the goods order row. The constructor collects eighteen slots, 0
 * to 10 from tagged views and 11 to 17 by id, and schedules a first rebind. setBean stores the
 * bean without observing it, so only setBean or invalidateAll lead to new text. executeBindings
 * reads all the order values in one pass and builds price strings by joining the numbers with the
 * exchange type's name. It then writes every bound text view plus the button's visibility.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemGoodsOrderBindingImpl extends ItemGoodsOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expressions; each id is mapped to the slot that the private
        // constructor reads for tv0 to tv5 and viewLine.
        sViewsWithIds.put(R.id.tv0, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.tv5, 16);
        sViewsWithIds.put(R.id.viewLine, 17);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemGoodsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 to 10 hold views with binding expressions and 11 to 17 hold the id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the field order: tvTitle is slot 1, tvUnitName 2, tvStatus 9 and
        // tvBtn 10. The arguments must follow ItemGoodsOrderBinding's constructor parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            );
        this.itemView.setTag(null);
        // Slots 3 to 8 have no public field, so they are kept privately to be written by
        // executeBindings.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBtn.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnitName.setTag(null);
        setRootTag(root);
        // The invalidate bit makes the first rebind fill the row even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full rebind, because executeBindings tests the
                // mask 0x3.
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

    /**
     * Only variable id 1 is handled, and it goes to setBean; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.GoodsOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.game.cwmgc.http.bean.GoodsOrderDetailBean Bean) {
        // The bean is not registered for observation and onFieldChange always returns false, so
        // changes inside the bean do not trigger a rebind.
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
            // Copying and clearing under the lock keeps a setBean made during binding from being
            // lost; it sets a new bit and gets another pass.
            mDirtyFlags = 0;
        }
        int beanCount = 0;
        com.game.cwmgc.constant.ExchangeGoodsType beanExchangeGoodsType = null;
        java.lang.String beanPayDate = null;
        java.lang.String beanCreateDate = null;
        java.lang.String stringValueOfBeanTransportPrice = null;
        boolean beanShowBtn = false;
        java.lang.String stringValueOfBeanPrice = null;
        java.lang.String concatenateBeanExchangeGoodsTypeGetName = null;
        com.game.cwmgc.http.bean.GoodsOrderDetailBean bean = mBean;
        java.lang.String beanExchangeGoodsTypeName = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanOrderNumber = null;
        java.lang.String beanOrderStatusStr = null;
        java.lang.String beanBtnStr = null;
        double beanPrice = 0.0;
        java.lang.String concatenateBeanTransportPriceBeanExchangeGoodsTypeGetName = null;
        java.lang.String concatenateBeanUnitPriceBeanExchangeGoodsTypeGetName = null;
        double beanUnitPrice = 0.0;
        double beanTransportPrice = 0.0;
        java.lang.String stringValueOfBeanUnitPrice = null;
        java.lang.String concatenateXBeanCount = null;
        int beanShowBtnViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the numbers stay 0, the strings stay null and showBtn stays
                // false. The row then shows "x0", prices such as "0.0null", and a hidden button.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.exchangeGoodsType
                    beanExchangeGoodsType = bean.getExchangeGoodsType();
                    // read bean.payDate
                    beanPayDate = bean.getPayDate();
                    // read bean.createDate
                    beanCreateDate = bean.getCreateDate();
                    // read bean.unitPrice
                    beanUnitPrice = bean.getUnitPrice();
                    // read bean.showBtn
                    beanShowBtn = bean.isShowBtn();
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.orderNumber
                    beanOrderNumber = bean.getOrderNumber();
                    // read bean.orderStatusStr
                    beanOrderStatusStr = bean.getOrderStatusStr();
                    // read bean.btnStr
                    beanBtnStr = bean.getBtnStr();
                    // read bean.transportPrice
                    beanTransportPrice = bean.getTransportPrice();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanShowBtn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read String.valueOf(bean.getPrice)
            stringValueOfBeanPrice = java.lang.String.valueOf(beanPrice);
            // The type is checked for null before getName is called; without a type the name stays
            // null, and Java string concatenation appends the text "null".
            if (beanExchangeGoodsType != null) {
                // read bean.exchangeGoodsType.getName()
                beanExchangeGoodsTypeName = beanExchangeGoodsType.getName();
            }


            // read (String.valueOf(bean.getPrice)) + (bean.exchangeGoodsType.getName())
            concatenateBeanExchangeGoodsTypeGetName = (stringValueOfBeanPrice) + (beanExchangeGoodsTypeName);
            // read String.valueOf(bean.getUnitPrice)
            stringValueOfBeanUnitPrice = java.lang.String.valueOf(beanUnitPrice);
            // read String.valueOf(bean.getTransportPrice)
            stringValueOfBeanTransportPrice = java.lang.String.valueOf(beanTransportPrice);
            // read (String.valueOf(bean.getUnitPrice)) + ("/")
            concatenateBeanUnitPriceBeanExchangeGoodsTypeGetName = (stringValueOfBeanUnitPrice) + ("/");
            // read (String.valueOf(bean.getTransportPrice)) + (bean.exchangeGoodsType.getName())
            concatenateBeanTransportPriceBeanExchangeGoodsTypeGetName = (stringValueOfBeanTransportPrice) + (beanExchangeGoodsTypeName);
            // read ((String.valueOf(bean.getUnitPrice)) + ("/")) + (bean.exchangeGoodsType.getName())
            concatenateBeanUnitPriceBeanExchangeGoodsTypeGetName = (concatenateBeanUnitPriceBeanExchangeGoodsTypeGetName) + (beanExchangeGoodsTypeName);
            // read ("x") + (bean.count)
            concatenateXBeanCount = ("x") + (beanCount);
            // read bean.showBtn ? View.VISIBLE : View.GONE
            beanShowBtnViewVISIBLEViewGONE = ((beanShowBtn)? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 3 to 8 receive, in order, the create date, order number, pay date, count text,
            // transport price text and total price text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, concatenateXBeanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, concatenateBeanTransportPriceBeanExchangeGoodsTypeGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, concatenateBeanExchangeGoodsTypeGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, beanBtnStr);
            // Visibility is set on every rebind, so a bean with showBtn false hides a button that
            // an earlier bean had shown.
            this.tvBtn.setVisibility(beanShowBtnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanOrderStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitName, concatenateBeanUnitPriceBeanExchangeGoodsTypeGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
