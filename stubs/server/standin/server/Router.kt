// Stand-in for the game server (not the real server): request routing and the {"code","msg","data"} envelope.
package standin.server

import okhttp3.HttpUrl

/** Codes of the envelope. 0 is Constant.HTTP_OK; the app treats 10020/10021 as an expired login. */
object Codes {
    const val OK = 0
    const val BAD_REQUEST = 400
    const val NOT_IMPLEMENTED = 404
    const val ERROR = 500
    const val TOKEN_EMPTY = 10020
    const val TOKEN_INVALID = 10021
}

/** Thrown by a handler: answered as an error envelope with this code and msg. */
class ApiException(val code: Int, override val message: String) : RuntimeException(message)

internal fun fail(msg: String, code: Int = Codes.ERROR): Nothing = throw ApiException(code, msg)

/**
 * One request to a REST endpoint, as a handler sees it.
 * [path] is relative to the REST prefix, e.g. "document/byCode/TOS"; [pathParams] holds the
 * {name} segments of the matched route.
 */
class Call(
    val method: String,
    val path: String,
    val pathParams: Map<String, String>,
    private val url: HttpUrl,
    private val headers: (String) -> String?,
    val rawBody: ByteArray,
    val token: String?,
    /** The token's user; set for routes that need a login. */
    val user: User?,
) {
    fun header(name: String): String? = headers(name)

    fun query(name: String): String? = url.queryParameter(name)

    fun queryInt(name: String, default: Int): Int {
        val v = query(name) ?: return default
        return v.toIntOrNull() ?: fail("参数错误: $name", Codes.BAD_REQUEST)
    }

    fun requireQuery(name: String): String =
        query(name)?.takeIf { it.isNotBlank() } ?: fail("参数不能为空: $name", Codes.BAD_REQUEST)

    /** The JSON object body; an empty body is an empty object. */
    val body: Map<String, Any?> by lazy {
        val text = rawBody.toString(Charsets.UTF_8)
        if (text.isBlank()) emptyMap()
        else (runCatching { Json.parse(text) }.getOrNull() as? Map<*, *>)?.asMap()
            ?: fail("请求参数格式错误", Codes.BAD_REQUEST)
    }

    fun has(name: String): Boolean = body[name] != null

    fun string(name: String): String? = when (val v = body[name]) {
        null -> null
        is String -> v
        else -> v.toString()
    }

    fun requireString(name: String, msg: String = "参数不能为空: $name"): String =
        string(name)?.takeIf { it.isNotBlank() } ?: fail(msg, Codes.BAD_REQUEST)

    fun int(name: String): Int? = when (val v = body[name]) {
        null -> null
        else -> v.asLong()?.toInt() ?: fail("参数错误: $name", Codes.BAD_REQUEST)
    }

    /** The logged-in user; routes registered with auth = true always have one. */
    fun me(): User = user ?: fail("登录失效", Codes.TOKEN_EMPTY)
}

internal class Route(
    val method: String,
    pattern: String,
    val auth: Boolean,
    val handler: (Call) -> Any?,
) {
    val segments = pattern.trim('/').split('/')
    /** Literal segments win over {params}: "publishContent/page" before "publishContent/{id}". */
    val literalCount = segments.count { !it.startsWith("{") }

    fun match(method: String, parts: List<String>): Map<String, String>? {
        if (method != this.method || parts.size != segments.size) return null
        val params = HashMap<String, String>()
        for (i in segments.indices) {
            val s = segments[i]
            if (s.startsWith("{") && s.endsWith("}")) params[s.substring(1, s.length - 1)] = parts[i]
            else if (s != parts[i]) return null
        }
        return params
    }
}

/** The REST endpoints; each area adds its own with get/post/put/delete. */
class Router {
    internal val routes = ArrayList<Route>()

    /** auth = true: the request must carry a valid `token` header (else 10020 / 10021). */
    fun get(pattern: String, auth: Boolean = true, handler: (Call) -> Any?) = add("GET", pattern, auth, handler)
    fun post(pattern: String, auth: Boolean = true, handler: (Call) -> Any?) = add("POST", pattern, auth, handler)
    fun put(pattern: String, auth: Boolean = true, handler: (Call) -> Any?) = add("PUT", pattern, auth, handler)
    fun delete(pattern: String, auth: Boolean = true, handler: (Call) -> Any?) = add("DELETE", pattern, auth, handler)

    private fun add(method: String, pattern: String, auth: Boolean, handler: (Call) -> Any?) {
        routes += Route(method, pattern, auth, handler)
    }

    /** Of equal routes the one added last wins, so a test's extend can replace an endpoint. */
    internal fun find(method: String, parts: List<String>): Pair<Route, Map<String, String>>? =
        routes.asReversed().mapNotNull { r -> r.match(method, parts)?.let { r to it } }.maxByOrNull { it.first.literalCount }
}

/** The envelope {"code":…,"msg":…,"data":…}. */
fun envelope(code: Int, msg: String, data: Any? = null): Map<String, Any?> =
    linkedMapOf("code" to code, "msg" to msg, "data" to data)

/**
 * A page {"total":N,"list":[…]} of [rows], 1-based page and limit from the query (defaults 1 and 10).
 * When the query names orderField (snake_case like create_date is read as createDate) the rows are
 * sorted by it, order asc or desc (default desc); numbers compare as numbers, the rest as text.
 */
fun page(call: Call, rows: List<Map<String, Any?>>): Map<String, Any?> {
    val page = call.queryInt("page", 1).coerceAtLeast(1)
    val limit = call.queryInt("limit", 10).coerceAtLeast(1)
    var sorted = rows
    val field = call.query("orderField")?.takeIf { it.isNotBlank() }?.let { snakeToCamel(it) }
    if (field != null) {
        val cmp = Comparator<Map<String, Any?>> { a, b -> compareValues(a[field], b[field]) }
        sorted = rows.sortedWith(if (call.query("order").equals("asc", true)) cmp else cmp.reversed())
    }
    val from = ((page - 1).toLong() * limit).coerceAtMost(sorted.size.toLong()).toInt()
    val to = (from + limit).coerceAtMost(sorted.size)
    return linkedMapOf("total" to sorted.size, "list" to sorted.subList(from, to).toList())
}

private fun compareValues(a: Any?, b: Any?): Int {
    if (a is Number && b is Number) return a.toDouble().compareTo(b.toDouble())
    return (a?.toString() ?: "").compareTo(b?.toString() ?: "")
}

private fun snakeToCamel(s: String): String =
    s.split('_').mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar { it.uppercaseChar() } }.joinToString("")
