package com.cysazo.core_utils.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

object JsonUtils {
    /**
     * A single Json instance is configured once and reused by every call below.
     */
    private val parser = Json { ignoreUnknownKeys = true }

    fun parserWithIgnoreUnknownKeys(): Json = parser

    /** The parsed JSON, or null when the text is not JSON. */
    fun parseToJsonElement(json: String): JsonElement? = runCatching { parser.parseToJsonElement(json) }.getOrNull()

    /** The object under key as plain Kotlin values (String, Boolean, Long, Double, List, Map, null); null if there is none. */
    fun getJsonObjectMapByKey(element: JsonElement, key: String): Map<String, Any?>? =
        ((element as? JsonObject)?.get(key) as? JsonObject)?.mapValues { toValue(it.value) }

    /**
     * A number comes back as Long when it is integral and fits, otherwise as Double. For example,
     * 3 gives 3L, 3.5 gives 3.5 and 1e2 gives 100.0. Booleans are checked first.
     */
    private fun toValue(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.mapValues { toValue(it.value) }
        is JsonArray -> element.map { toValue(it) }
        is JsonPrimitive -> when {
            // Quoted values stay strings, so a quoted "true" or "42" does not become a Boolean or
            // a Long. Unquoted text that fits no type falls back to its raw content.
            element.isString -> element.content
            else -> element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull ?: element.content
        }
    }
}
