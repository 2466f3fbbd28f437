/*
 * Backs the goods exchange screen. onCreate reads the goods detail from saved state, preselects
 * the first product and its first type, then loads the address list into a single-select adapter.
 * Quantity, type and address are observable fields whose notifyChange overrides recompute the
 * product subtotal and the order total whenever they are set. exchangeGoods checks agreement,
 * address and type, submits the order, refreshes user info and only then runs the caller's
 * callback.
 */
package com.game.cwmgc.ui.mall.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.http.bean.AddressBean
import com.game.cwmgc.http.bean.ExchangeGoodsBean
import com.game.cwmgc.http.bean.GoodsDetailBean
import com.game.cwmgc.ui.mall.data.MallRepository
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.launchOnUIDelay
import com.peltebex.mvvmkit.ext.toastSuccess
import com.peltebex.mvvmkit.ext.toastWarning
import java.math.BigDecimal

class ExchangeGoodsViewModel(
    application: Application,
    private val stateHandle: SavedStateHandle,
    repo: MallRepository
) : BaseViewModel<MallRepository>(application, repo) {

    /**
     * Throws if read before onCreate has set goodsDetailField.
     */
    val goodsDetailBean: GoodsDetailBean
        get() = goodsDetailField.get()!!

    val goodsDetailField = ObservableField<GoodsDetailBean>()

    //默认勾选服务条款
    val agreeFiled = ObservableBoolean(true)
    /**
     * set() triggers notifyChange, so picking an address immediately recomputes the total with
     * that address's extension3.
     */
    val addressField =
        object : ObservableField<AddressBean>() {
            override fun notifyChange() {
                super.notifyChange()
                calculateTotalPrice()
            }
        }
    /**
     * Any quantity change recomputes the subtotal, which in turn recomputes the total.
     */
    val goodsNumField =
        object : ObservableInt(1) {
            override fun notifyChange() {
                super.notifyChange()
                calculateAllProductPrice()
            }
        }
    /**
     * Setting the product alone triggers no price update; only the type drives the price.
     */
    val productField = ObservableField<GoodsDetailBean.Product>()
    val productTypeField = object :
        ObservableField<GoodsDetailBean.Product.Type>() {
        override fun notifyChange() {
            super.notifyChange()
            calculateAllProductPrice()
        }
    }
    val allProductPriceField = ObservableDouble(0.0) //商品总价
    val totalPriceField = ObservableDouble(0.0) //订单总额（含运费）
    val remarkField = ObservableField<String>()


    val addressAdapter = BindingAdapter().apply {
        singleMode = true
        addType<AddressBean>(R.layout.item_select_address_detail)
        // Clicking an address that is already selected does nothing, so the selection can never be
        // cleared by tapping; clicking an unselected one checks it.
        onClick(R.id.itemView) {
            val position = bindingAdapterPosition
            val model = this@apply.getModel<AddressBean>(position)
            //选中状态不可取消
            if (model.isSelectAddress.not()) {
                setChecked(position, true)
            }
        }
        // Keeps each model's isSelectAddress flag in step with the adapter's checked state, and
        // copies only a newly checked address into addressField.
        onChecked { position, checked, allChecked ->
            val model = getModel<AddressBean>(position)
            model.isSelectAddress = checked
            model.notifyChange()
            //单选模式处理
            if (checked) {
                addressField.set(model)
            }
        }
    }

    /**
     * 加减数量
     */
    fun addGoodsNum() {
        goodsNumField.set(goodsNumField.get() + 1)
    }

    fun reduceGoodsNum() {
        // Quantity never goes below 1.
        if (goodsNumField.get() > 1) {
            goodsNumField.set(goodsNumField.get() - 1)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Throws if the screen was opened without a goods detail under this key.
        goodsDetailField.set(stateHandle.get<GoodsDetailBean>("KEY_GOODS_DETAIL")!!)
        goodsDetailBean.productList.let {
            if (it.isNotEmpty()) {
                val product = it[0]
                productField.set(product)
                //默认选中产品规格
                if (product.list.isNotEmpty()) {
                    productTypeField.set(product.list[0])
                }
            }
        }
        getAddressList()
    }

    /**
     * 立即兑换商品
     * @param success () -> Unit
     */
    fun exchangeGoods(success: () -> Unit) {
        if (agreeFiled.get().not()) {
            toastWarning("请先阅读并同意《服务条款》和《隐私条款》")
            return
        }
        val address = addressField.get()
        if (address == null) {
            toastWarning("请选择收货地址")
            return
        }
        val product = productField.get()
        val productType = productTypeField.get()
        if (product == null || productType == null) {
            toastWarning("请选择产品规格")
            return
        }
        httpRequest(
            { repo.exchangeGoods(ExchangeGoodsBean(address.id, goodsNumField.get(), goodsDetailBean.id, totalPriceField.get(), productType.id, address.extension3, productType.price, remarkField.get())) },
            {
                toastSuccess("兑换成功")
                // The callback runs 500 ms after the user refresh finishes, whether that refresh
                // succeeds, fails or errors.
                getUserInfo {
                    launchOnUIDelay(500) { success() }
                }
            },
            { failure -> toastWarning("兑换失败：${failure.msg}") },
            { error -> toastWarning("兑换异常：${error.throwable.message}") },
        )
    }

    /**
     * 计算产品 总价
     */
    private fun calculateAllProductPrice() {
        val num = goodsNumField.get()
        val productType = productTypeField.get()
        if (num >= 1 && productType != null) {
            // BigDecimal avoids binary rounding. For example, 3 units at 19.9 give exactly 59.7,
            // whereas 19.9 * 3 in double gives 59.699999999999996.
            val allPrice =
                BigDecimal.valueOf(num.toLong()).multiply(BigDecimal(productType.price.toString()))
                    .toDouble()
            allProductPriceField.set(allPrice)
            calculateTotalPrice()
        } else {
            // With no type or a quantity below 1, the subtotal becomes 0.
            allProductPriceField.set(0.0)
        }
    }

    /**
     * 计算总额
     */
    private fun calculateTotalPrice() {
        // Adds extension3 to the subtotal, or 0.0 when no address is chosen. For example, 10.0
        // plus 59.7 gives 69.7.
        val freight = addressField.get()?.extension3 ?: 0.0
        val sum = BigDecimal(freight.toString()).add(BigDecimal(allProductPriceField.get().toString()))
        totalPriceField.set(sum.toDouble())
    }

    /**
     * 获取地址列表
     */
    fun getAddressList() {
        httpRequest(
            { repo.getAddressList(1, 100) },
            { success -> addressAdapter.setModels(success.data?.list) },
        )
    }

    /**
     * 刷新个人信息
     */
    private fun getUserInfo(end: () -> Unit) {
        // end is called on every outcome, and the shared user data is updated only when the
        // response carries data.
        httpRequest(
            { repo.getUserInfo() },
            { success ->
                success.data?.let {
                    NotifyUserInfoUpdateManager.instance.updateUser(it)
                }
                end()
            },
            { _ -> end() },
            { _ -> end() },
            false
        )
    }
}
