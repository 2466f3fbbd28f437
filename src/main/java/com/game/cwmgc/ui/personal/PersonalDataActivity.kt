/*
 * Shows and edits the signed-in user's profile: avatar, nickname, birthday and gender, plus
 * sign-out and account deletion. Each control opens a picker or dialog, and its result goes
 * straight to a PersonalViewModel call rather than being written by the page. The screen is filled
 * by binding a UserInfoBean: first the stored one read in initView, then each bean passed to
 * onUserInfoUpdate. The photo selector is created in initData, while the click that uses it is
 * wired in initView.
 */
package com.game.cwmgc.ui.personal

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.RadioButton
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.constant.Constant
import com.game.cwmgc.constant.GenderType
import com.game.cwmgc.databinding.ActivityPersonalDataBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.ext.dp2px
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.ui.personal.viewmodel.PersonalViewModel
import com.game.cwmgc.utils.UserInfoUtils
import com.game.cwmgc.utils.photo.SelectPhotoUtils
import com.game.cwmgc.widget.EditNicknameDialog
import com.game.cwmgc.widget.CommonDialog
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalDataActivity : BaseActivity<PersonalViewModel, ActivityPersonalDataBinding>() {
    // 选择相片
    private lateinit var selectPhotoUtils: SelectPhotoUtils

    // 生日选择器
    private val birthdayPicker by lazy {
        // Created on the first birthday tap and then kept; its default date is today's date at
        // that moment, not the stored birthday.
        BirthdayPicker(this).apply {
            setHeight(dp2px(260f))
            DateEntity.today().let {
                setDefaultValue(it.year, it.month, it.day)
            }
            setOnDatePickedListener { year: Int, month: Int, day: Int ->
                mViewModel.updateBirthday(Constant.toBirthday(year, month, day))
            }
        }
    }

    // 注销提示框
    private val logOffDialog by lazy {
        // Built once on first use and reused; only the sure callback asks the view model to delete
        // the account.
        CommonDialog.Builder(this)
            .setContent("确定要注销账号吗？注销后将不能恢复！！！")
            .setSureCallback {
                mViewModel.logOff()
            }.build()
    }

    // 退出登录提示框
    private val signOutDialog by lazy {
        CommonDialog.Builder(this)
            .setContent("确定要退出登录吗？")
            .setSureCallback {
                mViewModel.signOut()
            }.build()
    }

    /**
     * A white status bar with dark icons keeps the icons readable above the title bar painted
     * white in initView.
     */
    override fun beforeCreateView() {
        super.beforeCreateView()
        statusBarColorRes(R.color.white)
        darkMode(true)
    }

    override fun getLayoutId() = R.layout.activity_personal_data

    override fun injectViewModel() = viewModel<PersonalViewModel>()

    override fun getTitleLayout(): LayoutTitleBinding = mBinding.layoutTitle

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)

        // Without stored user info, nothing is bound and none of the click listeners below are
        // attached.
        val userInfo: UserInfoBean = UserInfoUtils.getUserInfo()
            ?: return

        mBinding.userInfo = userInfo

        // 选中照片
        mBinding.avatarView.clickWithTrigger {
            // selectPhotoUtils is lateinit and assigned in initData, so a tap before that
            // assignment would throw UninitializedPropertyAccessException.
            selectPhotoUtils.showSelectPhotoDialog()
        }

        // 切换头像框
        mBinding.tvSwitchFrame.clickWithTrigger {
            startActivity(Intent(this@PersonalDataActivity, SwitchAvatarFrameActivity::class.java))
        }

        // 昵称输入
        mBinding.tvNicknamePrompt.clickWithTrigger {
            // Prefills the nickname currently bound to the page.
            val dialog = EditNicknameDialog.newInstance((mBinding.userInfo ?: userInfo).nickname)
            dialog.setCallback { value ->
                mViewModel.updateNickname(value)
            }
            dialog.show(supportFragmentManager)
        }

        // 生日选择
        mBinding.tvBirthPrompt.clickWithTrigger {
            birthdayPicker.show()
        }

        // 性别选中
        mBinding.rgGender.setOnCheckedChangeListener { group, checkedId ->
            if (!group.findViewById<RadioButton>(checkedId).isPressed) return@setOnCheckedChangeListener
            // Any checked id other than rbMale counts as female.
            val gender = if (checkedId == R.id.rbMale) GenderType.Male else GenderType.Female
            mViewModel.updateGender(gender)
        }

        // 退出登录
        mBinding.btnSignOut.clickWithTrigger {
            signOutDialog.show()
        }

        // 账号注销
        mBinding.tvLogoff.clickWithTrigger {
            logOffDialog.show()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        selectPhotoUtils = SelectPhotoUtils(this).apply {
            // The chosen image arrives as a Uri and is handed to the view model for the avatar
            // update.
            setOnSelectPhotoCallback { uri: Uri ->
                mViewModel.updateAvatar(uri)
            }
        }
    }

    override fun onUserInfoUpdate(bean: UserInfoBean) {
        super.onUserInfoUpdate(bean)
        // Rebinding refreshes the layout, and the nickname dialog prefills from this latest bean.
        mBinding.userInfo = bean
    }
}
