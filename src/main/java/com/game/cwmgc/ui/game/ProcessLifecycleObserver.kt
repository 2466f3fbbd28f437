/*
 * Observes pause and resume on a lifecycle owner, but takes no action on either.
 */
package com.game.cwmgc.ui.game

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 游戏房间***全局***生命周期观察者
 */
class ProcessLifecycleObserver : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }
}
