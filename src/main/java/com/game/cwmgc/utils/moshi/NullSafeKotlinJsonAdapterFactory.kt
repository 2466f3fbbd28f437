/*
 * Builds Moshi adapters for Kotlin classes by reflection, filling null or missing JSON values
 * instead of failing. create first filters out types it won't handle. It then makes one Binding
 * per JSON name, for the primary-constructor parameters first and then for writable body
 * properties. The adapter reads values into an array indexed like the bindings. It resolves gaps
 * in this order: the Kotlin default, null, the provider's value, then an object parsed from "{}".
 * It calls the constructor and then sets the body properties. toJson writes each binding that has
 * a property.
 */
package com.game.cwmgc.utils.moshi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.KType
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaType

/**
 * 基于 kotlin-reflect 的 Kotlin 类解析, JSON 中的 null 或缺失字段不会导致解析失败：
 * - 有默认值的构造参数使用 Kotlin 默认值；
 * - 可空类型为 null；
 * - 非空类型使用 [DefaultValueProvider] 给出的默认值（Int 为 0, String 为 "", List 为空 …）,
 *   其他 Kotlin 类按空对象 {} 解析。
 * Only classes compiled by Kotlin with a primary constructor are handled; everything else is left
 * to the next factory.
 */
class NullSafeKotlinJsonAdapterFactory(
    private val defaultValueProvider: DefaultValueProvider = BuildInDefaultValueProvider()
) : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // A request with a qualifier annotation is left to other factories.
        if (annotations.isNotEmpty()) return null
        val rawType = Types.getRawType(type)
        if (rawType.isInterface || rawType.isEnum || rawType.isArray || rawType.isPrimitive) return null
        // Kotlin writes kotlin.Metadata onto the classes it compiles, so Java classes fall through
        // here.
        if (!rawType.isAnnotationPresent(Metadata::class.java)) return null
        // Platform classes, such as those under java.* or kotlin.*, keep Moshi's own adapters.
        if (Util.isPlatformType(rawType)) return null
        if (rawType.isLocalClass || rawType.isAnonymousClass) return null
        if (Modifier.isAbstract(rawType.modifiers)) return null
        // An inner (non-static nested) class needs an outer instance, which this adapter cannot
        // supply.
        if (rawType.enclosingClass != null && !Modifier.isStatic(rawType.modifiers)) return null
        val kClass = rawType.kotlin
        // A Kotlin object has a single instance, so it is never constructed from JSON.
        if (kClass.objectInstance != null) return null
        val constructor: KFunction<Any> = kClass.primaryConstructor ?: return null
        // Lets private or internal primary constructors be called.
        constructor.isAccessible = true

        // Only properties declared on this class are included, not inherited ones.
        val properties = kClass.declaredMemberProperties.associateBy { it.name }
        val bindings = mutableListOf<Binding>()
        // Constructor parameters first, in declaration order.
        for (parameter in constructor.parameters) {
            // Parameters are matched to properties by name. A plain parameter with no property
            // gets no property, so toJson never writes it.
            val property = properties[parameter.name]
            val json = parameter.findAnnotation<Json>() ?: property?.let { jsonAnnotationOf(it) }
            val javaField = property?.javaField
            val transient = javaField != null && Modifier.isTransient(javaField.modifiers)
            // Ignored or transient parameters must have a default, because callBy fills them.
            // Otherwise, adapter creation itself throws.
            if (json?.ignore == true || transient) {
                if (!parameter.isOptional) {
                    throw IllegalArgumentException("No default value for ignored parameter '${parameter.name}' of $rawType")
                }
                continue
            }
            val propertyType = property?.returnType ?: parameter.type
            bindings += Binding(
                jsonName = json?.name?.takeUnless { it == Json.UNSET_NAME } ?: parameter.name!!,
                kType = propertyType,
                javaType = resolve(type, rawType, propertyType),
                parameter = parameter,
                property = property?.apply { isAccessible = true },
            )
        }
        // Then body properties that can be written after construction (var with a field).
        for (property in properties.values) {
            // These two checks skip properties already bound as constructor parameters.
            if (bindings.any { it.property === property }) continue
            if (constructor.parameters.any { it.name == property.name }) continue
            // Only a var with a backing field can be set after construction, so vals and computed
            // properties are left out.
            if (property !is KMutableProperty1<*, *>) continue
            val javaField = property.javaField ?: continue
            if (Modifier.isTransient(javaField.modifiers)) continue
            val json = jsonAnnotationOf(property)
            if (json?.ignore == true) continue
            property.isAccessible = true
            bindings += Binding(
                jsonName = json?.name?.takeUnless { it == Json.UNSET_NAME } ?: property.name,
                kType = property.returnType,
                javaType = resolve(type, rawType, property.returnType),
                parameter = null,
                property = property,
            )
        }
        // nullSafe makes a JSON null for the whole object read as null, and a null value write as
        // null.
        return NullSafeKotlinJsonAdapter(type, constructor, bindings, moshi, defaultValueProvider).nullSafe()
    }

    /**
     * The property's Java type with the class's type variables replaced by the requested type's
     * arguments. A variable left open (the class was requested raw) becomes its bound, e.g. Object.
     */
    private fun resolve(type: Type, rawType: Class<*>, kType: KType): Type {
        // For example, for class Box<T>(val v: T), a request for Box<String> resolves v to String,
        // while a raw Box leaves T open, and it becomes T's first bound (Object).
        val resolved = Util.resolve(type, rawType, kType.javaType)
        return if (resolved is TypeVariable<*>) resolved.bounds.firstOrNull() ?: Any::class.java else resolved
    }

    private fun jsonAnnotationOf(property: KProperty1<*, *>): Json? =
        property.findAnnotation<Json>()
            ?: property.javaField?.getAnnotation(Json::class.java)
            ?: property.javaGetter?.getAnnotation(Json::class.java)

    private class Binding(
        val jsonName: String,
        val kType: KType,
        val javaType: Type,
        val parameter: KParameter?,
        val property: KProperty1<*, *>?,
    )

    private class NullSafeKotlinJsonAdapter(
        private val type: Type,
        private val constructor: KFunction<Any>,
        private val bindings: List<Binding>,
        private val moshi: Moshi,
        private val defaultValueProvider: DefaultValueProvider,
    ) : JsonAdapter<Any>() {

        // The option indexes equal the binding indexes, so selectName's result indexes both values
        // and adapters.
        private val options = JsonReader.Options.of(*bindings.map { it.jsonName }.toTypedArray())

        /** Created on first use, so self-referencing classes do not recurse while building. */
        private val adapters = arrayOfNulls<JsonAdapter<Any?>>(bindings.size)

        private fun adapter(index: Int): JsonAdapter<Any?> =
            adapters[index] ?: moshi.adapter<Any?>(bindings[index].javaType).also { adapters[index] = it }

        override fun fromJson(reader: JsonReader): Any {
            val values = arrayOfNulls<Any?>(bindings.size)
            reader.beginObject()
            while (reader.hasNext()) {
                // Unknown keys are skipped, name and value both.
                val index = reader.selectName(options)
                if (index == -1) {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                // A JSON null counts the same as a missing key; see fill below.
                values[index] = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull<Any>()
                } else {
                    // If a key repeats, the later value overwrites the earlier one.
                    adapter(index).fromJson(reader)
                }
            }
            reader.endObject()

            // Only parameters put in this map are passed. An optional parameter left out gets its
            // Kotlin default from callBy.
            val args = LinkedHashMap<KParameter, Any?>()
            bindings.forEachIndexed { index, binding ->
                val parameter = binding.parameter ?: return@forEachIndexed
                val value = values[index]
                // Example: for (val a: Int = 5, val b: String?, val c: Int) with all keys missing,
                // a becomes 5, b null, and c the provider's Int value.
                when {
                    value != null -> args[parameter] = value
                    // The Kotlin default value of the constructor is used.
                    parameter.isOptional -> Unit
                    binding.kType.isMarkedNullable -> args[parameter] = null
                    else -> args[parameter] = defaultValue(binding, reader)
                }
            }
            // Parameters that are not bound (ignored) must be optional, so callBy fills them.
            val result = constructor.callBy(args)
            // A body property is set only when JSON gave it a non-null value. Otherwise, its
            // initializer's value stays.
            bindings.forEachIndexed { index, binding ->
                if (binding.parameter != null) return@forEachIndexed
                val value = values[index] ?: return@forEachIndexed
                @Suppress("UNCHECKED_CAST")
                (binding.property as KMutableProperty1<Any, Any?>).set(result, value)
            }
            return result
        }

        /**
         * The provider's value for the Kotlin type, else an object read from "{}" (for classes
         * this factory or another adapter can build that way).
         */
        private fun defaultValue(binding: Binding, reader: JsonReader): Any {
            // The provider comes first. Failing that, the type is parsed from an empty object,
            // which for a Kotlin class built by this factory fills every field by these same
            // rules.
            defaultValueProvider.provideDefaultValue(binding.kType)?.let { return it }
            val fromEmptyObject = try {
                // Any failure in that attempt is swallowed here, and the exception below is
                // reported instead, with the JSON path.
                moshi.adapter<Any?>(binding.javaType).fromJsonValue(emptyMap<String, Any?>())
            } catch (e: Exception) {
                null
            }
            return fromEmptyObject ?: throw JsonDataException(
                "Non-null value '${binding.jsonName}' was null or missing at ${reader.path} and has no default"
            )
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            // The nullSafe wrapper handles null first. This check guards direct use of the
            // unwrapped adapter.
            requireNotNull(value) { "value == null" }
            writer.beginObject()
            bindings.forEachIndexed { index, binding ->
                val property = binding.property ?: return@forEachIndexed
                writer.name(binding.jsonName)
                // Bindings without a property (plain constructor parameters) were skipped above. A
                // null property value goes to the field's adapter as null.
                adapter(index).toJson(writer, property.getter.call(value))
            }
            writer.endObject()
        }

        override fun toString(): String = "NullSafeKotlinJsonAdapter($type)"
    }
}
