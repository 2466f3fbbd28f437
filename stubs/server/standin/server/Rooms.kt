// Stand-in for the game server (not the real server): the game-room WebSockets, …/websocket/{deviceGroupLocation}.
package standin.server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Open sockets per device group location. The app sends nothing on them; the server pushes text
 * frames. A socket leaves its room when it closes or fails (the app cancels without a close handshake).
 */
class Rooms {
    private val rooms = ConcurrentHashMap<String, CopyOnWriteArrayList<WebSocket>>()
    private val lock = ReentrantLock()
    private val changed = lock.newCondition()

    /** Text frames the clients sent, "location: text" (the app sends none). */
    val received = CopyOnWriteArrayList<String>()

    fun listener(location: String): WebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            rooms.getOrPut(location) { CopyOnWriteArrayList() }.add(webSocket)
            lock.withLock { changed.signalAll() }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            received += "$location: $text"
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            leave(webSocket)
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = leave(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = leave(webSocket)

        private fun leave(webSocket: WebSocket) {
            rooms[location]?.remove(webSocket)
            lock.withLock { changed.signalAll() }
        }
    }

    /** Sends [text] to every open socket of the room; returns how many took it. */
    fun send(location: String, text: String): Int = rooms[location].orEmpty().count { it.send(text) }

    /** Closes every socket of the room from the server's side; they leave the room at once. */
    fun close(location: String) {
        rooms.remove(location).orEmpty().forEach { it.close(1001, "going away") }
        lock.withLock { changed.signalAll() }
    }

    fun count(location: String): Int = rooms[location]?.size ?: 0

    /** Waits until the room has at least [count] sockets; false on timeout. */
    fun await(location: String, count: Int, timeoutMs: Long): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        lock.withLock {
            while (count(location) < count) {
                val left = end - System.currentTimeMillis()
                if (left <= 0) return false
                changed.await(left, TimeUnit.MILLISECONDS)
            }
        }
        return true
    }

    fun closeAll() {
        rooms.values.forEach { list -> list.forEach { it.close(1001, "server shutdown") } }
        rooms.clear()
    }
}
