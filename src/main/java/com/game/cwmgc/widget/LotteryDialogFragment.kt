/*
 * Shows a full-screen dialog with two menu tabs, daily lottery and member lottery, over a
 * ViewPager2 whose pages are LotteryFragment instances. The menu RecyclerView runs in single mode:
 * checking a tab updates that tab's model and jumps the pager to the same index, so menu order and
 * page order must stay in step. Swiping is turned off, so the menu is the only way to change
 * pages. An optional listener set by the caller runs after each dismiss.
 */
package com.game.cwmgc.widget

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.game.cwmgc.R
import com.game.cwmgc.constant.LotteryType
import com.game.cwmgc.databinding.DialogFragmentLotteryBinding
import com.game.cwmgc.ui.diamond.data.DiamondSystemMenuBean
import com.game.cwmgc.ui.diamond.fragment.LotteryFragment
import com.game.cwmgc.widget.base.BaseDialogFragment

/**
 * 首页抽奖弹窗：菜单切换每日抽奖 / 会员抽奖，每页是一个 [LotteryFragment]。
 */
class LotteryDialogFragment : BaseDialogFragment<DialogFragmentLotteryBinding>() {

    companion object {
        private const val TAG = "LotteryDialogFragment"

        @JvmStatic
        fun newInstance(): LotteryDialogFragment {
            val fragment = LotteryDialogFragment()
            // An empty Bundle is attached even though nothing is put in it, so arguments is
            // non-null from the start.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Not stored in arguments, so a recreated fragment has it null.
     */
    private var onDismissListener: (() -> Unit)? = null

    fun setOnDismissListener(listener: (() -> Unit)?) {
        onDismissListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_lottery
    }

    override fun initView() {
        // Black at about 30% opacity, as in ExchangeGiftsDialogFragment.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#4D000000")))
        // Position in this list is both the tab index and the page index: 0 is the normal lottery
        // and 1 the member lottery.
        val menuList = listOf(
            DiamondSystemMenuBean(LotteryType.NormalLottery),
            DiamondSystemMenuBean(LotteryType.VipLottery)
        )
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.rvMenu.setup {
            // Single mode: checking one tab unchecks the other.
            setSingleMode(true)
            addType<DiamondSystemMenuBean>(R.layout.item_diamond_system_menu)
            onClick(R.id.itemView) {
                // Tapping the tab that is already checked does nothing.
                if (!getModel<DiamondSystemMenuBean>().checked) {
                    setChecked(bindingAdapterPosition, true)
                }
            }
            // In single mode, checking a new tab also reports the old tab with checked false. Only
            // the checked call moves the pager, and without smooth scroll it jumps straight to the
            // page.
            onChecked { position, checked, _ ->
                getModel<DiamondSystemMenuBean>(position).run {
                    this.checked = checked
                    notifyChange()
                }
                if (checked) {
                    binding.vp2.setCurrentItem(position, false)
                }
            }
            models = menuList
        }
        binding.vp2.apply {
            // Pages change only through the menu.
            isUserInputEnabled = false
            // The adapter is tied to this dialog fragment, so the lottery pages live in its child
            // fragment manager and follow its lifecycle.
            adapter = object : FragmentStateAdapter(this@LotteryDialogFragment) {
                override fun getItemCount(): Int = menuList.size

                override fun createFragment(position: Int): Fragment {
                    return LotteryFragment.newInstance(menuList[position].type)
                }
            }
        }
        // This runs after the models and the pager adapter are set, because the onChecked handler
        // reads the model and moves vp2. It opens on the normal lottery.
        binding.rvMenu.bindingAdapter.setChecked(0, true)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Fills the screen on every resume, like ExchangeGiftsDialogFragment.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super.onDismiss, so the fragment's own dismiss handling is done when the
        // listener runs.
        onDismissListener?.invoke()
    }

    fun show(manager: FragmentManager) {
        super.show(manager, TAG)
    }
}
