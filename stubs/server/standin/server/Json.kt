// Stand-in for the game server (not the real server): plain JSON helpers, written from the app's calls.
package standin.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.File

/**
 * JSON as plain Kotlin values: objects are MutableMap<String, Any?>, arrays MutableList<Any?>,
 * whole numbers Long, other numbers Double. Nulls are written out (serializeNulls), so a
 * nullable bean field is sent as null rather than left out.
 */
object Json {

    private val adapter: JsonAdapter<Any> = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

    /** Parses [text]; throws on malformed JSON. */
    fun parse(text: String): Any? = normalize(adapter.fromJson(text))

    fun write(value: Any?): String = adapter.toJson(value)

    /** A deep, mutable copy of a parsed value (seed rows are copied before they are handed out or changed). */
    fun copy(value: Any?): Any? = normalize(value)

    private fun normalize(value: Any?): Any? = when (value) {
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> value.forEach { (k, v) -> m[k.toString()] = normalize(v) } }
        is List<*> -> value.mapTo(ArrayList()) { normalize(it) }
        is Double -> if (value % 1.0 == 0.0 && value >= Long.MIN_VALUE && value <= Long.MAX_VALUE) value.toLong() else value
        is Float -> normalize(value.toDouble())
        is Int -> value.toLong()
        else -> value
    }
}

@Suppress("UNCHECKED_CAST")
internal fun Any?.asMap(): MutableMap<String, Any?> = this as? MutableMap<String, Any?> ?: LinkedHashMap()

@Suppress("UNCHECKED_CAST")
internal fun Any?.asList(): MutableList<Any?> = this as? MutableList<Any?> ?: ArrayList()

internal fun Any?.asLong(): Long? = when (this) {
    is Number -> toLong()
    is String -> trim().toBigDecimalOrNull()?.toLong()
    else -> null
}

/**
 * The seed data file: plain JSON beside the server (stubs/server/seed.json).
 * Found at: system property "standin.seed" (a path), else stubs/server/seed.json under the working
 * directory, else the class-path resource standin/server/seed.json or seed.json.
 */
object Seed {

    const val PROPERTY = "standin.seed"
    const val DEFAULT_PATH = "stubs/server/seed.json"

    fun readDefault(): String {
        System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.let { return File(it).readText() }
        File(DEFAULT_PATH).takeIf { it.isFile }?.let { return it.readText() }
        val loader = Seed::class.java.classLoader
        for (name in listOf("standin/server/seed.json", "seed.json")) {
            loader?.getResourceAsStream(name)?.use { return it.readBytes().toString(Charsets.UTF_8) }
        }
        error("seed data not found: set -D$PROPERTY=<path>, or run from the project root ($DEFAULT_PATH)")
    }
}
