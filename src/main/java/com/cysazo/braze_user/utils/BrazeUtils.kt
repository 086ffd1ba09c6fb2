/*
 * Converts Kotlin maps into BrazeProperties by building an org.json JSONObject recursively.
 * mapToJSONObject, valueToJSON and listToJSONArray call one another so that nested maps, lists and
 * arrays of any depth are converted.
 */
package com.cysazo.braze_user.utils

import com.braze.models.outgoing.BrazeProperties
import org.json.JSONArray
import org.json.JSONObject

/**
 * Map을 BrazeProperties로 변환하는 공통 유틸리티
 */
internal object BrazeUtils {
    /**
     * 특정 키를 제외하고 Map을 BrazeProperties로 변환
     *
     * @param properties 변환할 속성 Map
     * @param excludedKeys 제외할 키 리스트
     * @return BrazeProperties 객체
     */
    fun createBrazePropertiesExcludingKeys(
        properties: Map<String, Any?>,
        excludedKeys: List<String>
    ): BrazeProperties {
        // Keys are matched by exact string equality, and an empty excludedKeys keeps every entry.
        val filteredProperties = properties.filterKeys { it !in excludedKeys }
        return createBrazeProperties(filteredProperties)
    }

    fun createBrazeProperties(properties: Map<String, Any?>): BrazeProperties {
        return BrazeProperties(mapToJSONObject(properties))
    }

    private fun mapToJSONObject(map: Map<String, Any?>): JSONObject {
        return JSONObject().apply {
            map.forEach { (key, value) ->
                if (value != null) {
                    // Null values are dropped from objects, so {"a": null, "b": 1} yields only b.
                    put(key, valueToJSON(value))
                }
            }
        }
    }

    /**
     * Any value that is not a map, list, array, boolean, number or string is stored as its
     * toString() text.
     */
    private fun valueToJSON(value: Any): Any {
        @Suppress("UNCHECKED_CAST")
        return when (value) {
            is Map<*, *> -> mapToJSONObject(value as Map<String, Any?>)
            is List<*> -> listToJSONArray(value)
            is Array<*> -> listToJSONArray(value.toList())
            is Boolean, is Number, is String -> value
            else -> value.toString()
        }
    }

    private fun listToJSONArray(list: List<*>): JSONArray {
        return JSONArray().apply {
            // Inside arrays, nulls are kept as JSONObject.NULL so positions hold; for example, [1,
            // null] stays two elements.
            list.forEach { item ->
                put(item?.let { valueToJSON(it) } ?: JSONObject.NULL)
            }
        }
    }
}
