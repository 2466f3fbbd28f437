/*
 * Backs the profile screen by exposing the stored user info as an observable field and filling two
 * BRV list adapters with menu entries. Each entry carries an icon, a label and a click lambda. The
 * adapters' shared click handler finds the tapped entry by position and runs its lambda, which
 * starts an activity through an intent built on the application context. The lists are filled only
 * in onCreate, so both adapters stay empty until the lifecycle owner reaches that state.
 */
package com.game.cwmgc.ui.main.viewmodel

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.ui.collection.MyCollectionActivity
import com.game.cwmgc.ui.main.data.ProfileMenuBean
import com.game.cwmgc.ui.order.GoodsOrderActivity
import com.game.cwmgc.ui.personal.AboutUsActivity
import com.game.cwmgc.ui.personal.FeedbackActivity
import com.game.cwmgc.ui.personal.MessageActivity
import com.game.cwmgc.ui.personal.address.AddressManagerActivity
import com.game.cwmgc.utils.UserInfoUtils
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel

/**
 * 个人信息
 */
class ProfileViewModel(application: Application, repo: BaseNothingRepository) :
    BaseViewModel<BaseNothingRepository>(application, repo) {

    /**
     * 用户信息
     */
    val userField = ObservableField<UserInfoBean?>(UserInfoUtils.getUserInfo())

    /**
     * 适配器
     */
    val adapter1 = BindingAdapter().apply {
        // Every ProfileMenuBean model renders with item_profile_menu, the only row type these
        // adapters register.
        addType<ProfileMenuBean> {
            R.layout.item_profile_menu
        }
        // The row position selects the entry to act on; onClickListener is nullable, so an entry
        // without a lambda ignores taps.
        onClick(R.id.itemView) {
            getModel<ProfileMenuBean>(bindingAdapterPosition).onClickListener?.invoke()
        }
    }
    /**
     * Set up the same way as adapter1 but given its own list, so the menu shows as two separate
     * groups.
     */
    val adapter2 = BindingAdapter().apply {
        addType<ProfileMenuBean> {
            R.layout.item_profile_menu
        }
        onClick(R.id.itemView) {
            getModel<ProfileMenuBean>(bindingAdapterPosition).onClickListener?.invoke()
        }
    }

    /**
     * Each call rebuilds both lists; assigning models replaces the previous contents instead of
     * appending.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        val data1 = arrayListOf<ProfileMenuBean>()
        data1.add(
            ProfileMenuBean(
                R.drawable.ic_profile_menu_1,
                "订单管理"
            ) {
                startActivity(Intent(applicationContext, GoodsOrderActivity::class.java))
            }
        )
        data1.add(
            ProfileMenuBean(
                R.drawable.ic_profile_menu_3,
                "我的收藏"
            ) {
                startActivity(Intent(applicationContext, MyCollectionActivity::class.java))
            }
        )
        data1.add(
            ProfileMenuBean(
                R.drawable.ic_profile_menu_4,
                "我的消息"
            ) {
                startActivity(Intent(applicationContext, MessageActivity::class.java))
            }
        )
        data1.add(
            ProfileMenuBean(
                R.drawable.ic_profile_menu_5,
                "地址管理"
            ) {
                startActivity(Intent(applicationContext, AddressManagerActivity::class.java))
            }
        )
        // Insertion order is display order: the four entries use icons 1, 3, 4 and 5.
        adapter1.models = data1

        val data2 = arrayListOf<ProfileMenuBean>()
        data2.add(
            ProfileMenuBean(
                R.drawable.ic_profile_menu_6,
                "关于我们"
            ) {
                startActivity(Intent(applicationContext, AboutUsActivity::class.java))
            }
        )
        data2.add(
            ProfileMenuBean(
                R.drawable.ic_profile_menu_7,
                "意见建议"
            ) {
                startActivity(Intent(applicationContext, FeedbackActivity::class.java))
            }
        )
        // The second group holds just two entries, using icons 6 and 7.
        adapter2.models = data2
    }
}
