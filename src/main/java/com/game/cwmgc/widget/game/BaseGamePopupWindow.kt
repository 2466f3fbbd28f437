/*
 * Base popup for in-game dialogs whose size, position and background depend on isScreenLandscape.
 * In landscape it is 375 dp wide, centred, with the common white background. In portrait it is
 * full width, at the bottom, with the top-radius background. Both slide in from the bottom and
 * slide out to it.
 */
package com.game.cwmgc.widget.game

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import com.game.cwmgc.R
import com.game.cwmgc.ext.dp2px
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

abstract class BaseGamePopupWindow @JvmOverloads constructor(
    context: Context,
    val isScreenLandscape: Boolean = false
) : BasePopupWindow(
    context,
    if (isScreenLandscape) dp2px(context, 375f) else ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {

    init {
        popupGravity = if (isScreenLandscape) Gravity.CENTER else Gravity.BOTTOM
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The background is set on the inflated content view, so it covers whatever layout a
        // subclass passes to setContentView.
        contentView.setBackgroundResource(if (isScreenLandscape) R.drawable.ic_common_dialog_white_bg else R.drawable.ic_common_dialog_top_radius_bg)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

}
