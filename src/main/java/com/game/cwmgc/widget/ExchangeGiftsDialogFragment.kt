/*
 * Shows a full-screen dialog that loads the gift list from the server into a single-select list
 * and lets the user exchange the chosen gift. initData starts getGifts, which fills the
 * RecyclerView while a loading dialog is shown. The exchange button reads checkedGoodsBean and,
 * when it is set, opens a CommonDialog confirmation with a sure callback that receives this
 * fragment and the bean. exchange sends the request, and on success getUserInfo fetches the
 * profile again and pushes it to NotifyUserInfoUpdateManager. Every dismissal calls
 * onDismissListener.
 */
package com.game.cwmgc.widget

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.game.cwmgc.R
import com.game.cwmgc.databinding.DialogFragmentExchangeGiftsBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.http.DiamondExchangeBean
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.GoodsDetailBean
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import com.game.cwmgc.widget.base.BaseDialogFragment
import com.peltebex.loadingdialog.LoadingDialog
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.util.toastSuccess
import com.peltebex.mvvmkit.util.toastWarning
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ExchangeGiftsDialogFragment : BaseDialogFragment<DialogFragmentExchangeGiftsBinding>(),
    KoinComponent {

    companion object {
        private const val TAG = "ExchangeGiftsDialogFragment"

        @JvmStatic
        fun newInstance(): ExchangeGiftsDialogFragment {
            val args = Bundle()
            val fragment = ExchangeGiftsDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until a gift is chosen. While null, the exchange button shows a warning toast
     * instead of the confirmation dialog.
     */
    var checkedGoodsBean: GoodsDetailBean? = null

    var onDismissListener:(()->Unit)? = null

    private val retrofitClient by inject<RetrofitClient>()

    /**
     * Lazy because requireContext only works once the fragment is attached. It is first created
     * when getGifts runs from initData.
     */
    private val loadingDialog by lazy { LoadingDialog.createDefault(requireContext()) }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_exchange_gifts
    }

    override fun initView() {
        // The colour uses #AARRGGBB form, so alpha 0x4D out of 0xFF gives roughly a 30% black dim
        // behind the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#4D000000")))
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The bean is copied into a local val so the null check and the later uses see the same
        // value, even if the var changes.
        binding.btnExchange.clickWithTrigger {
            val bean = checkedGoodsBean
            if (bean == null){
                toastWarning("请选择兑换礼品")
                return@clickWithTrigger
            }
            CommonDialog.Builder(requireContext())
                .setTitle(bean.goodsName)
                .setContent(bean.goodsDescribe)
                .setSureCallback(ExchangeGiftsSureCallback(this@ExchangeGiftsDialogFragment, bean))
                .build()
                .show()
        }
        binding.rv.addItemDecoration(ExchangeGiftsItemDecoration())
        binding.rv.setup {
            // With single mode on, checking one item unchecks the previous one. This keeps at most
            // one gift selected at a time.
            setSingleMode(true)
            addType<GoodsDetailBean>(R.layout.item_exchange_gifts)
            onClick(R.id.itemView, block = ExchangeGiftsItemClick(this))
            onChecked(ExchangeGiftsItemChecked(this, this@ExchangeGiftsDialogFragment))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        getGifts()
    }

    /**
     * The window size is set in onResume, after the dialog window exists. The !! throws if the
     * dialog has no window.
     */
    override fun onResume() {
        super.onResume()
        dialog?.let {
            it.window!!.apply {
                attributes = attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // super runs first so the fragment finishes its own dismissal before the listener fires.
        // This holds for the close button and for any other dismissal.
        onDismissListener?.invoke()
    }

    fun show(manager: FragmentManager) {
        super.show(manager, TAG)
    }

    private fun getGifts(){
        loadingDialog.show()
        // Page 1 with a limit of 999 asks for the whole list in one request. If the response has
        // no data, setModels receives null.
        lifecycleScope.httpRequest(
            {
                retrofitClient.apiService.getGoods(
                    page = 1,
                    limit = 999,
                    changeType = "5"
                )
            },
            onSuccess = {
                binding.rv.bindingAdapter.setModels(it.data?.list)
            },
            onFailure = {
                toastWarning("获取礼品失败：${it.msg}")
            },
            error = {
                toastWarning("获取礼品异常：${it.throwable.message}")
            },
            finally = {
                loadingDialog.dismiss()
            }
        )
    }

    /**
     * Unlike getGifts, this request shows no loading dialog. Only a successful exchange triggers
     * the user-info refresh.
     */
    internal fun exchange(bean: GoodsDetailBean){
        lifecycleScope.httpRequest(
            {
                retrofitClient.apiService.diamondExchange(
                    bean = DiamondExchangeBean(
                        bean.id
                    )
                )
            },
            onSuccess = {
                toastSuccess("兑换成功")
                getUserInfo()
            },
            onFailure = {
                toastWarning("兑换失败：${it.msg}")
            },
            error = {
                toastWarning("兑换异常：${it.throwable.message}")
            }
        )
    }

    /**
     * Failures and errors are ignored without a message. Only a non-null data object is forwarded
     * to the update manager.
     */
    private fun getUserInfo(){
        lifecycleScope.httpRequest(
            { retrofitClient.apiService.getUserInfo() },
            onSuccess = {
                if (it.data != null){
                    NotifyUserInfoUpdateManager.getInstance().updateUser(it.data!!)
                }
            },
            onFailure = {

            },
            error = {

            }
        )
    }
}
