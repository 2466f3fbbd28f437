/*
 * A bottom-anchored popup that lets the user pick one product and then one type of that product,
 * and hands both picks to a callback when the confirm button is tapped. The two lists are linked:
 * checking a product fills the type list with that product's types and checks the first one.
 * Selection state lives in mCheckedProduct and mCheckedProductType, which the check handlers
 * update. On open, the first product is checked, so a full default selection exists before any
 * tap.
 */
package com.game.cwmgc.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.game.cwmgc.R
import com.game.cwmgc.databinding.DialogSelectGoodsSpecificationsBinding
import com.game.cwmgc.ext.dp2px
import com.game.cwmgc.http.bean.GoodsDetailBean
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SelectGoodsSpecificationsDialog(
    context: Context,
    private val productList: List<GoodsDetailBean.Product>?
) : BasePopupWindow(context, MATCH_PARENT, dp2px(context, 310f)) {

    lateinit var binding: DialogSelectGoodsSpecificationsBinding

    /**
     * Set only by the product list's check handler, and stays null while nothing has been checked.
     */
    var mCheckedProduct: GoodsDetailBean.Product? = null
    /**
     * Set by the type list's check handler, and reset to null when the chosen product has no
     * types.
     */
    var mCheckedProductType: GoodsDetailBean.Product.Type? = null

    private var onSelectGoodsSpecificationCallback: OnSelectGoodsSpecificationCallback? = null

    /**
     * 创建一个Create时候执行的动画
     *
     * @return Animation
     */
    override fun onCreateShowAnimation(): Animation {
        // 设置该对话框的显示动画，这里使用的是View动画
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }


    /**
     * 创建一个dismiss时候执行的动画
     *
     * @return Animation
     */
    override fun onCreateDismissAnimation(): Animation {
        // 设置该对话框的隐藏动画，这里使用的是View动画
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Must be assigned before the listeners below run, since they read binding.rvProductType.
        binding = DialogSelectGoodsSpecificationsBinding.bind(contentView)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.rvProduct.setup {
            val rv = this
            rv.singleMode = true
            addType<GoodsDetailBean.Product> {
                R.layout.item_select_goods_product
            }
            onClick(R.id.itemView) {
                // Tapping an already checked item returns early, so a choice cannot be toggled off
                // and the type list is not rebuilt for the same product.
                if ((rv.getModel<GoodsDetailBean.Product>(bindingAdapterPosition)).checked) {
                    return@onClick
                }
                setChecked(bindingAdapterPosition, true)
            }
            onChecked { position, checked, _ ->
                val bean = rv.getModel<GoodsDetailBean.Product>(position)
                // This handler copies both checked and unchecked states into the bean, so each
                // item's flag follows the adapter's selection.
                bean.checked = checked
                bean.notifyChange()
                if (checked) {
                    mCheckedProduct = bean
                    // Example: a product with three types shows all three unchecked, then the
                    // first is checked, so mCheckedProductType becomes that first type.
                    binding.rvProductType.bindingAdapter.run {
                        bean.list.run {
                            // When the product has no types, the type list is cleared and
                            // mCheckedProductType is reset.
                            if (bean.list.isNotEmpty()) {
                                forEach {
                                    // Type objects keep their checked flag from an earlier visit,
                                    // so the flags are cleared before the list is shown again.
                                    it.checked = false
                                }
                                models = bean.list
                                // This check runs the type list's handler below, which is what
                                // sets mCheckedProductType.
                                setChecked(0, true)
                            } else {
                                models = bean.list
                                mCheckedProductType = null
                            }
                        }
                    }
                }
            }
        }
        binding.rvProductType.setup {
            val rv = this
            rv.singleMode = true
            addType<GoodsDetailBean.Product.Type> {
                R.layout.item_select_goods_product_type
            }
            onClick(R.id.itemView) {
                if ((rv.getModel<GoodsDetailBean.Product.Type>(bindingAdapterPosition)).checked) {
                    return@onClick
                }
                setChecked(bindingAdapterPosition, true)
            }
            onChecked { position, checked, _ ->
                val bean = rv.getModel<GoodsDetailBean.Product.Type>(position)
                bean.checked = checked
                bean.notifyChange()
                if (checked) {
                    // An uncheck does not clear the field; the next checked type overwrites it.
                    mCheckedProductType = bean
                }
            }
        }

        binding.tvSure.setOnClickListener {
            // The popup is dismissed first, then the callback gets the current picks, either of
            // which may be null.
            dismiss()
            onSelectGoodsSpecificationCallback?.onSelect(
                mCheckedProduct,
                mCheckedProductType
            )
        }

        // A null or empty productList leaves both lists empty, so confirming reports two nulls.
        if (productList?.isNotEmpty() == true) {
            binding.rvProduct.bindingAdapter.run {
                productList.forEach {
                    it.checked = false
                }
                models = productList
                // Checking index 0 triggers the product handler, which fills the type list and
                // checks its first type.
                setChecked(0, true)
            }
        }
    }

    /**
     * Declared as a fun interface so a caller can pass a lambda.
     */
    fun interface OnSelectGoodsSpecificationCallback {
        fun onSelect(
            product: GoodsDetailBean.Product?,
            productType: GoodsDetailBean.Product.Type?
        )
    }

    fun getOnSelectGoodsSpecificationCallback(): OnSelectGoodsSpecificationCallback? {
        return onSelectGoodsSpecificationCallback
    }

    fun setOnSelectGoodsSpecificationCallback(onSelectGoodsSpecificationCallback: OnSelectGoodsSpecificationCallback?) {
        this.onSelectGoodsSpecificationCallback = onSelectGoodsSpecificationCallback
    }

    init {
        // Anchors the popup to the bottom edge; the slide animations above move it in from and out
        // to the bottom.
        setPopupGravity(Gravity.BOTTOM)
        setContentView(R.layout.dialog_select_goods_specifications)

    }
}
