// Stand-in for the game server (not the real server): start it by hand.
package standin.server

/**
 * Runs the stand-in server until the process is stopped.
 * Args: [port] (default 8080). Seed: -Dstandin.seed=<path>, else stubs/server/seed.json under the working dir.
 */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: 8080
    val server = GameServer()
    server.start(port)
    Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
    println("stand-in game server: REST ${server.apiBaseUrl}  WebSocket ${server.webSocketUrl("{deviceGroupLocation}")}")
    Thread.currentThread().join()
}
