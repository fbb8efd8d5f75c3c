/*
 * Converts between org.json values and plain Kotlin maps and lists. Strings are parsed with
 * JSONTokener or the JSONArray constructor. toMap and toList then walk the result through the
 * private fromJson, which recurses into nested objects and arrays and turns JSONObject.NULL into
 * null. toJSON goes the other way and builds JSONObject and JSONArray from maps and iterables.
 */
package eu.ralravik.core.utils

import java.util.ArrayList
import java.util.LinkedHashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

object JsonHelper {

    @JvmStatic
    @Throws(JSONException::class)
    fun fromJSON(encodedJson: String): JSONObject {
        // The cast throws ClassCastException when the top-level value is not an object, for
        // example for "[1]".
        return JSONTokener(encodedJson).nextValue() as JSONObject
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun fromJSONArray(encodedJson: String): JSONArray {
        return JSONTokener(encodedJson).nextValue() as JSONArray
    }

    /**
     * Recursion point for toMap and toList; numbers, strings and booleans pass through unchanged.
     */
    private fun fromJson(toto: Any): Any? {
        return when (toto) {
            is JSONObject -> toMap(toto)
            is JSONArray -> toList(toto)
            JSONObject.NULL -> null
            else -> toto
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun getMap(data: JSONObject, key: String): Map<String, Any?> {
        return toMap(data.getJSONObject(key))
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun isEmptyObject(data: JSONObject): Boolean {
        // names() returns null when the object has no keys, so {} gives true.
        return data.names() == null
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toJSON(data: Any): Any {
        when (data) {

            is Iterable<*> -> {
                val array = JSONArray()
                for (elem in data) {
                    array.put(elem)
                }
                return array
            }

            is Map<*, *> -> {
                val obj = JSONObject()
                for ((key, value) in data) {
                    // A null value becomes the string "null", not JSON null, so mapOf("a" to null)
                    // gives {"a":"null"}. Keys use toString(), so a null key also becomes "null".
                    obj.put(key.toString(), toJSON(value ?: "null"))
                }
                return obj
            }

            else -> return data
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toList(s: String): List<Any?> = toList(JSONArray(s))

    @JvmStatic
    @Throws(JSONException::class)
    fun toMap(encodedJson: String): Map<String, Any?> {
        val jsonObject = fromJSON(encodedJson)
        return toMap(jsonObject)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toList(array: JSONArray): List<Any?> {
        val list = ArrayList<Any?>()
        val size = array.length()
        for (i in 0 until size) {
            list.add(fromJson(array[i]))
        }
        return list
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toMap(jsonObject: JSONObject): Map<String, Any?> {
        // LinkedHashMap keeps the order in which keys() returns the keys.
        val map = LinkedHashMap<String, Any?>()
        val keys = jsonObject.keys()
        keys.forEach {
            val value = fromJson(jsonObject[it])
            map[it] = value
        }
        return map
    }
}
