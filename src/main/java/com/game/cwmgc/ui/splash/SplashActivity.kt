/*
 * Shows the splash layout for one second, then opens the main screen if a user is logged in, or
 * the login screen otherwise. It then finishes itself, so Back does not return to it.
 */
package com.game.cwmgc.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.game.cwmgc.R
import com.game.cwmgc.ui.login.LoginActivity
import com.game.cwmgc.ui.main.MainActivity
import com.game.cwmgc.utils.UserInfoUtils

/**
 * 启动页：已登录进入主页，未登录进入登录页
 */
class SplashActivity : AppCompatActivity() {

    private val launchTask = Runnable {
        val target = if (UserInfoUtils.isUserLogin()) MainActivity::class.java else LoginActivity::class.java
        startActivity(Intent(this, target))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The task is posted on the decor view with a delay of 1000 ms.
        window.decorView.postDelayed(launchTask, 1000)
    }

    override fun onDestroy() {
        // Removing the task means a splash destroyed early never starts the next screen.
        window.decorView.removeCallbacks(launchTask)
        super.onDestroy()
    }
}
