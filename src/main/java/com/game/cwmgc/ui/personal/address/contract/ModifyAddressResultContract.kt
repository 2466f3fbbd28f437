/*
 * Launches ModifyAddressActivity with an optional address. It reports only whether that screen
 * ended with RESULT_OK and ignores any data in the returned intent.
 */
package com.game.cwmgc.ui.personal.address.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.game.cwmgc.http.bean.AddressBean
import com.game.cwmgc.ui.personal.address.ModifyAddressActivity

class ModifyAddressResultContract : ActivityResultContract<AddressBean?, Boolean>() {
    override fun createIntent(context: Context, input: AddressBean?): Intent {
        return Intent(context, ModifyAddressActivity::class.java).apply {
            // The same key as ModifyAddressActivity.KEY_ADDRESS, written here as a literal.
            putExtra("address", input)
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
