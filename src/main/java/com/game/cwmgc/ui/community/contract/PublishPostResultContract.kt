/*
 * Activity result contract that opens the post-publishing screen with no input and returns true
 * only when that screen finishes with RESULT_OK.
 */
package com.game.cwmgc.ui.community.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.game.cwmgc.ui.community.PublishPostActivity

class PublishPostResultContract : ActivityResultContract<Unit, Boolean>() {

    /**
     * 创建 Intent，用于启动 发布帖子页面 Activity
     */
    override fun createIntent(context: Context, input: Unit): Intent {
        val intent = Intent(context, PublishPostActivity::class.java)
        // A context that is not an Activity has no task to join, so starting the screen from it
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    /**
     * 启动 发布帖子页面 Activity 后，根据返回的结果码判断是否发布成功
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any other code, such as RESULT_CANCELED, gives false, and the returned Intent is never
        // read.
        return resultCode == Activity.RESULT_OK
    }
}
