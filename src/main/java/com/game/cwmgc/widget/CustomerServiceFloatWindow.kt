/*
 * Creates, on first use, an EasyWindow floating button tagged with the activity's class name and
 * placed near the bottom-right corner using dp offsets. Tapping it opens CustomerServiceActivity.
 */
package com.game.cwmgc.widget

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import com.game.cwmgc.R
import com.game.cwmgc.ext.dp2px
import com.game.cwmgc.ui.personal.CustomerServiceActivity
import com.hjq.window.EasyWindow

class CustomerServiceFloatWindow(private val activity: Activity) {
    private val floatWindow by lazy {
        EasyWindow.with(activity)
            .setContentView(R.layout.float_window_customer_service)
            .setTag("${activity::class.java.simpleName}-CustomerServiceFloatWindow")
            .setGravity(Gravity.END or Gravity.BOTTOM)
            .setYOffset(activity.dp2px(100f))
            .setXOffset(activity.dp2px(15f))
            .setOnClickListener(
                R.id.tvCustomerService
            ) { _, _ ->
                activity.startActivity(Intent(activity, CustomerServiceActivity::class.java))
            }
    }

    fun show() {
        floatWindow.show()
    }

    /**
     * Reading the lazy property here creates the window if show() was never called.
     */
    fun recycle() {
        floatWindow.recycle()
    }
}
