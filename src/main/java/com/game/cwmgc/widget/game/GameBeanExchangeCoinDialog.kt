/*
 * Shows a popup where the user types how many tickets to exchange, previews the coin amount that
 * count would yield, and reports a validated count to a callback set by the caller. The rate is
 * read once at construction from the stored user's changeTicketRat. The text watcher turns each
 * edit into coinNumber on the binding, and onBeforeShow clears the input on every showing. The
 * sure button dismisses the popup before passing the count on.
 */
package com.game.cwmgc.widget.game

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.game.cwmgc.R
import com.game.cwmgc.databinding.DialogGameBeanExchangeCoinBinding
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.utils.UserInfoUtils
import com.peltebex.mvvmkit.util.toastWarning
import java.math.RoundingMode

/**
 * 安卓游戏兑换卡券弹窗
 */
class GameBeanExchangeCoinDialog @JvmOverloads constructor(
    context: Context,
    isScreenLandscape: Boolean = false
) : BaseGamePopupWindow(context, isScreenLandscape) {

    /**
     * 兑换数量回调
     */
    fun interface OnExchangeCountCallback {
        fun onCount(count: Long)
    }

    /**
     * 回调
     */
    private var callback: OnExchangeCountCallback? = null

    fun setCallback(callback: OnExchangeCountCallback?) { this.callback = callback }

    /**
     * 绑定
     */
    private lateinit var binding: DialogGameBeanExchangeCoinBinding

    /**
     * 用户信息
     */
    private val userInfo: UserInfoBean = UserInfoUtils.getUserInfo()!!

    /**
     * 兑换比例
     */
    private var ratio = 1f

    init {
        setContentView(R.layout.dialog_game_bean_exchange_coin)
        setKeyboardAdaptive(true)
        // Expects "a:b" and sets ratio to b divided by a, so "1:10" gives 10; any other number of
        // parts keeps the 1:1 default.
        val ratios = userInfo.changeTicketRat.split(":")
        if (ratios.size == 2) {
            ratio = ratios[1].toFloat() / ratios[0].toFloat()
        }
    }

    /**
     * 视图创建完成
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogGameBeanExchangeCoinBinding.bind(contentView)
        binding.userInfo = userInfo
        binding.coinNumber = 0.0
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Blank, non-numeric or out-of-Long input counts as 0. Going through the float's
                // string form keeps binary float digits out of the product, so with ratio 10 an
                // input of 3 shows 30.00, rounded half up to two places.
                binding.coinNumber = runCatching { (s?.toString()?.takeUnless { it.isBlank() } ?: "0").toLong() }.getOrDefault(0L).toBigDecimal()
                    .multiply(ratio.toString().toBigDecimal()).setScale(2, RoundingMode.HALF_UP).toDouble()
            }

        })
        binding.tvSure.setOnClickListener {
            val content = binding.etContent.text.toString().trim()
            if (content.isBlank()) {
                context.toastWarning("请输入兑换卡券数量")
                return@setOnClickListener
            }
            val count = content.toLongOrNull()
            // Rejects zero and negative values, which toLongOrNull would otherwise accept.
            if (count == null || count <= 0L) {
                context.toastWarning("请输入正整数")
                return@setOnClickListener
            }
            dismiss()
            // Runs after dismiss, so the callback sees the popup already closed.
            callback?.onCount(count)
        }
    }

    /**
     * 显示之前
     */
    override fun onBeforeShow(): Boolean {
        // Clearing the text also fires afterTextChanged, so each showing starts with coinNumber
        // back at 0. The stored user gives the current bean count.
        binding.userInfo = UserInfoUtils.getUserInfo()
        binding.etContent.setText("")
        return super.onBeforeShow()
    }
}
