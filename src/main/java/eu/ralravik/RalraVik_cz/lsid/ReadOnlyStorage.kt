/*
 * Wraps a JSONObject for reading: cloning, diffing against another storage, and dotted-path
 * lookups.
 */
package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import org.json.JSONException
import org.json.JSONObject

/**
 * Storage with read only data
 */
class ReadOnlyStorage(val data: JSONObject = JSONObject()) {

    /**
     * Creates new instance with clone of data. Source data is not changed
     */
    fun cloneStorage(): ReadOnlyStorage? {
        try {
            // Copies by serializing and reparsing, so changes to the clone never reach the
            // original.
            return ReadOnlyStorage(JSONObject(data.toString()))
        } catch (e: JSONException) {
        }
        return null
    }

    /**
     * Get diff with specified storage
     */
    fun diffWithStorage(storageToDiff: ReadOnlyStorage): List<String> {
        // The other storage is passed first, so keys only in it are reported as ADDED and keys
        // only here as REMOVED.
        return Diff.objectDiff(storageToDiff.data, data)
    }

    fun getData(key: String): Any? {
        // For "a.b" with data {"a":{"b":1}}, the loop steps into "a" and then returns 1.
        val keyParts = key.split(".")
        try {
            var dataPart = data
            for (i in 1..keyParts.size) {
                val keyPart = keyParts[i - 1]
                if (i == keyParts.size) {
                    if (dataPart.has(keyPart)) {
                        return dataPart.get(keyPart)
                    }
                } else if (dataPart.has(keyPart)) {
                    val obj = dataPart.get(keyPart)
                    // A non-object in the middle of the path, like "a.b" when "a" is 5, ends the
                    // lookup with null.
                    if (obj is JSONObject) {
                        dataPart = dataPart.getJSONObject(keyPart)
                    } else {
                        return null
                    }
                } else {
                    return null
                }
            }
        } catch (e: JSONException) {
            Kocka.logToCrashlytics(Level.ERROR) {
                it.logException("Can't read data from JSON", e)
            }
        }
        // Reached when the last key is missing or a JSON read fails.
        return null
    }
}
