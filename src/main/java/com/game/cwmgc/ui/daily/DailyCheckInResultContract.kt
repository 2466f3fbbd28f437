/*
 * Launches DailyCheckInActivity with no input and reports true only when it finishes with
 * RESULT_OK, ignoring any returned intent.
 */
package com.game.cwmgc.ui.daily

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class DailyCheckInResultContract : ActivityResultContract<Unit, Boolean>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, DailyCheckInActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return Activity.RESULT_OK == resultCode
    }

}
