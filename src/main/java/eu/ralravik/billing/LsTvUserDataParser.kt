/*
 * Turns a JSON string into LsTvData with Gson. On a JsonParseException it logs an error to
 * Crashlytics and returns null, so callers must handle a missing result.
 */
package eu.ralravik.billing

import com.google.gson.Gson
import com.google.gson.JsonParseException
import eu.ralravik.billing.data.LsTvData
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

class LsTvUserDataParser(
    private val gson: Gson,
    private val logger: Logger,
) {

    fun parse(json: String): LsTvData? {
        return try {
            gson.fromJson(json, LsTvData::class.java)
        } catch (e: JsonParseException) {
            logger.logToCrashlytics(Level.ERROR) { manager ->
                manager.log("Failed to parse LsTv data from JSON")
            }
            null
        }
    }
}
