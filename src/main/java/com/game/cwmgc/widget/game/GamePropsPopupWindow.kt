/*
 * Shows a popup of game props split into three types, with a type menu on top and the props of the
 * checked type below. The full list is kept in gamePropsList and filtered again by checkedType
 * whenever the list is replaced or another type is checked. Setting the list and switching types
 * can therefore come in either order. Tapping a prop closes the popup and hands that prop to the
 * callback.
 */
package com.game.cwmgc.widget.game

import android.content.Context
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.game.cwmgc.R
import com.game.cwmgc.constant.GamePropType
import com.game.cwmgc.databinding.PopupGamePropsBinding
import com.game.cwmgc.http.bean.GamePropBean

/**
 * 游戏道具弹窗：上方按类型（礼物、弹幕、道具）切换，下方是该类型的道具，点击即选中回调。
 */
class GamePropsPopupWindow @JvmOverloads constructor(
    context: Context,
    isScreenLandscape: Boolean = false
) : BaseGamePopupWindow(context, isScreenLandscape) {

    /**
     * 道具类型
     */
    private val typeList = listOf(
        GamePropsTypeBean("礼物", GamePropType.Gift),
        GamePropsTypeBean("弹幕", GamePropType.Barrage),
        GamePropsTypeBean("道具", GamePropType.Prop)
    )

    /**
     * 全部道具
     */
    private var gamePropsList: List<GamePropBean> = emptyList()

    /**
     * 当前选中的类型
     */
    private var checkedType: GamePropType = typeList[0].type

    private var callback: ((GamePropBean) -> Unit)? = null

    private lateinit var binding: PopupGamePropsBinding

    init {
        // Declared after the fields above, which onViewCreated reads.
        setContentView(R.layout.popup_game_props)
    }

    /**
     * 选中道具回调
     */
    fun setCallback(callback: (GamePropBean) -> Unit) {
        this.callback = callback
    }

    /**
     * 设置道具列表
     */
    fun setGamePropsList(list: List<GamePropBean>) {
        // This reads binding through showProps, so it must be called after onViewCreated has run.
        gamePropsList = list
        showProps()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupGamePropsBinding.bind(contentView)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.rvType.setup {
            singleMode = true
            addType<GamePropsTypeBean>(R.layout.item_game_props_type)
            onClick(R.id.itemView) {
                // Tapping the checked type again does nothing.
                if (!getModel<GamePropsTypeBean>().checked) {
                    setChecked(bindingAdapterPosition, true)
                }
            }
            // Single mode also reports the type losing its check. Only the newly checked type
            // updates checkedType and filters the props again.
            onChecked { position, checked, _ ->
                val bean = getModel<GamePropsTypeBean>(position)
                bean.checked = checked
                bean.notifyChange()
                if (checked) {
                    checkedType = bean.type
                    showProps()
                }
            }
            models = typeList
        }
        binding.rvProps.setup {
            addType<GamePropBean>(R.layout.item_game_prop)
            onClick(R.id.itemView) {
                val bean = getModel<GamePropBean>()
                // Closes first, then hands the prop on.
                dismiss()
                callback?.invoke(bean)
            }
        }
        // Starts on the first type (checkedType's initial value).
        binding.rvType.bindingAdapter.setChecked(0, true)
    }

    /**
     * Shows the props of the checked type, or the empty state when there are none.
     */
    private fun showProps() {
        // Only props whose type equals checkedType are kept. With Gift checked, Barrage and Prop
        // items stay hidden until their tab is chosen.
        val list = gamePropsList.filter { it.getGamePropType() == checkedType }
        binding.rvProps.bindingAdapter.models = list
        if (list.isEmpty()) {
            binding.stateLayout.showEmpty()
        } else {
            binding.stateLayout.showContent()
        }
    }
}
