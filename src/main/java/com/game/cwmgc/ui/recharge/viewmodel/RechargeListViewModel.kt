/*
 * Loads the recharge packages for one recharge type and shows them as up to two rows, count and
 * card, each holding its own inner list. Selecting in one inner list clears the other list through
 * a payload, so only one package is ever chosen. updateRechargeItem records the current package in
 * selectedRechargeItem, and the select positions track each list. setRechargeType must run before
 * toRecharge has anything to open. Each successful load resets all selection state.
 */
package com.game.cwmgc.ui.recharge.viewmodel

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.game.cwmgc.R
import com.game.cwmgc.constant.RechargeType
import com.game.cwmgc.http.bean.RechargeDataBean
import com.game.cwmgc.ui.recharge.RechargeActivity
import com.game.cwmgc.ui.recharge.bean.RechargeBean
import com.game.cwmgc.ui.recharge.bean.RechargeCardBean
import com.game.cwmgc.ui.recharge.bean.RechargeCountBean
import com.game.cwmgc.ui.recharge.data.RechargeRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastWarning

/**
 * 充值套餐列表：数量列表与卡列表，两者只能选一项
 */
class RechargeListViewModel(application: Application, repo: RechargeRepository) :
    BaseViewModel<RechargeRepository>(application, repo) {

    /**
     * Payload that unchecks one position in a row's inner list without rebinding the row.
     */
    class UpdateRechargeItemUnselected(val position: Int)

    /**
     * Used until setRechargeType is called. toRecharge passes it to the recharge screen along with
     * the chosen item.
     */
    private var rechargeType: RechargeType = RechargeType.Coin
    private var rechargeDataBean: RechargeDataBean? = null
    private var selectedRechargeItem: RechargeDataBean.RechargeItem? = null

    /**
     * 卡列表中选中的位置，-1 为未选
     */
    var selectCardItemPosition = -1

    /**
     * 数量列表中选中的位置，-1 为未选
     */
    var selectCountItemPosition = -1

    val rechargeListAdapter: BindingAdapter = BindingAdapter().apply {
        addType<RechargeCountBean>(R.layout.layout_recharge_count)
        addType<RechargeCardBean>(R.layout.layout_recharge_card)
        // Runs once per row holder, when it is created. The inner RecyclerView is set up there
        // with this view model and the outer adapter, so an inner selection can send
        // UpdateRechargeItemUnselected to the other row.
        onCreate { viewType ->
            val rv = findView<RecyclerView>(R.id.rv)
            when (viewType) {
                R.layout.layout_recharge_count -> rv.setup(RechargeCardSetup(this@RechargeListViewModel, this@apply))
                R.layout.layout_recharge_card -> rv.setup(RechargeItemSetup(this@RechargeListViewModel, this@apply))
            }
        }
        onBind(RechargeBindSublist)
        onPayload(RechargeUnselectPayload)
    }

    /**
     * 设置充值类型并加载套餐
     */
    fun setRechargeType(type: RechargeType) {
        // Stored before the request, which reads it when it starts.
        rechargeType = type
        getRechargeData()
    }

    /**
     * 记录选中的套餐
     */
    fun updateRechargeItem(item: RechargeDataBean.RechargeItem, selected: Boolean) {
        // A deselect clears the field only if it names the current item. For example, if A is
        // selected and then B, a late deselect of A leaves B chosen.
        if (selected) {
            selectedRechargeItem = item
        } else if (selectedRechargeItem == item) {
            selectedRechargeItem = null
        }
    }

    private fun getRechargeData() {
        // Captured, so the items are stamped with the type they were requested for, even if
        // setRechargeType is called again before the reply.
        val type = rechargeType
        // On success, the old selection and both positions are reset before the list is rebuilt.
        // On failure or error, only a toast is shown, and the previous list and selection stay.
        httpRequest(
            block = { repo.getRechargeData(type.type) },
            onSuccess = {
                val data = it.data
                rechargeDataBean = data
                selectedRechargeItem = null
                selectCardItemPosition = -1
                selectCountItemPosition = -1
                val models = mutableListOf<Any>()
                if (data != null) {
                    // Titles, icons and pay types of an item depend on its recharge type.
                    val countList = data.countList.orEmpty().onEach { item -> item.rechargeType = type }
                    val cardList = data.cardList.orEmpty().onEach { item -> item.rechargeType = type }
                    // The Bean tab is btnDiamond and its items' dictDesc says 钻石; RechargeType.Bean's name is 卡券.
                    val name = if (type == RechargeType.Bean) "钻石" else type.name
                    // A section is added only when its list is non-empty. For Bean, the titles are
                    // 钻石充值 and 钻石特惠卡. Null data leaves the adapter with an empty list.
                    if (countList.isNotEmpty()) models.add(RechargeCountBean("${name}充值", countList))
                    if (cardList.isNotEmpty()) models.add(RechargeCardBean("${name}特惠卡", cardList))
                }
                rechargeListAdapter.models = models
            },
            onFailure = { toastWarning("获取充值套餐失败：${it.msg}") },
            error = { toastError("获取充值套餐异常：${it.throwable.message}") },
            isShowLoading = true
        )
    }

    /**
     * 去充值
     */
    fun toRecharge() {
        // Copied to locals so the null check below also covers their use in the call.
        val data = rechargeDataBean
        val item = selectedRechargeItem
        if (data == null || item == null) {
            toastWarning("请选择充值套餐")
            return
        }
        RechargeActivity.startActivity(applicationContext, RechargeBean.copyFromRechargeDataBean(data), rechargeType, item)
    }
}
