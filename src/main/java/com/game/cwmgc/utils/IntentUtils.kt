/*
 * Starts a game screen for a device and reads its arguments back on the other side.
 * startGameActivity puts the Parcelable device bean and room id under private keys, and the two
 * getters read them with the same keys, so both ends must go through these helpers.
 */
package com.game.cwmgc.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.game.cwmgc.http.bean.DeviceInfoBean
import com.game.cwmgc.ui.game.coin.GameCoinActivity
import com.game.cwmgc.ui.game.saints.GameHalloweenActivity

object IntentUtils {

    private const val KEY_DEVICE_INFO = "KEY_DEVICE_INFO"
    private const val KEY_GAME_ROOM_ID = "KEY_GAME_ROOM_ID"

    @JvmStatic
    fun startGameActivity(
        context: Context, bean: DeviceInfoBean, gameRoomId: String
    ) {
        // deviceType 3 opens GameHalloweenActivity; 1, 2 and any other value open
        // GameCoinActivity.
        val cls = when (bean.deviceType) {
            1, 2 -> GameCoinActivity::class.java
            3 -> GameHalloweenActivity::class.java
            else -> GameCoinActivity::class.java
        }
        val intent = Intent(context, cls)
        intent.putExtra(KEY_DEVICE_INFO, bean)
        intent.putExtra(KEY_GAME_ROOM_ID, gameRoomId)
        // Starting an activity from a non-Activity context, such as the application, needs a new
        // task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun getGameDeviceInfoByIntent(intent: Intent?): DeviceInfoBean? {
        return intent?.getParcelableExtra(KEY_DEVICE_INFO)
    }

    @JvmStatic
    fun getGameRoomIdByIntent(intent: Intent?): String {
        // A missing intent or extra yields an empty string, not null.
        return intent?.getStringExtra(KEY_GAME_ROOM_ID) ?: ""
    }

}
