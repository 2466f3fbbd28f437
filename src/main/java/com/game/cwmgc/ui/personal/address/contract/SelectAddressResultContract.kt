/*
 * Opens AddressManagerActivity with a boolean "KEY_SELECT_ADDRESS" flag set. It turns that
 * activity's result into the chosen AddressBean, or into null when nothing usable comes back.
 */
package com.game.cwmgc.ui.personal.address.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.game.cwmgc.http.bean.AddressBean
import com.game.cwmgc.ui.personal.address.AddressManagerActivity

class SelectAddressResultContract : ActivityResultContract<Unit, AddressBean?>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, AddressManagerActivity::class.java)
            .apply {
                putExtra("KEY_SELECT_ADDRESS", true)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }

    /**
     * Returns null when the result code is not RESULT_OK, for example RESULT_CANCELED, or when no
     * intent came back. Otherwise it reads the bean under "KEY_SELECTED_ADDRESS", which is a
     * different key from the launch flag.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): AddressBean? =
        intent?.takeIf { resultCode == Activity.RESULT_OK }
            ?.getParcelableExtra("KEY_SELECTED_ADDRESS")
}
