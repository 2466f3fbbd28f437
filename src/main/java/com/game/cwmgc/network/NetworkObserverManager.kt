package com.game.cwmgc.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 网络连接状态监听. Process-wide singleton; init registers the ConnectivityManager callback.
 */
class NetworkObserverManager private constructor() {

    companion object {
        @JvmStatic
        fun getInstance(): NetworkObserverManager {
            return Holder.INSTANCE
        }
    }

    private object Holder {
        val INSTANCE = NetworkObserverManager()
    }

    interface Listener {
        /**
         * Called on the main thread, only when the state changes between online and offline.
         */
        fun onConnectivityChange(isOnline: Boolean)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var connectivityManager: ConnectivityManager? = null

    /**
     * Last known state; listeners hear only changes from it.
     */
    @Volatile
    var isOnline: Boolean = true
        private set

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            update(true)
        }

        override fun onLost(network: Network) {
            // Another network (e.g. Wi-Fi → mobile) may still carry the connection.
            update(currentOnline())
        }
    }

    /**
     * Registers for default-network changes. A second call (a new Application, as in tests)
     * moves the registration to the new context.
     */
    fun init(context: Context) {
        connectivityManager?.let {
            runCatching { it.unregisterNetworkCallback(networkCallback) }
        }
        val manager = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager = manager
        isOnline = currentOnline()
        manager.registerDefaultNetworkCallback(networkCallback)
    }

    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    private fun currentOnline(): Boolean {
        val manager = connectivityManager ?: return true
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        if (capabilities != null) {
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        // Without capabilities, fall back to the older connected flag of the active network.
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    private fun update(online: Boolean) {
        mainHandler.post {
            if (online == isOnline) return@post
            isOnline = online
            listeners.forEach { it.onConnectivityChange(online) }
        }
    }
}
