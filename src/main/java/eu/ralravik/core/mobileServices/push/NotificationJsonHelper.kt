/*
 * Turns notification payload data into lists of strings by parsing JSON, either from a map entry
 * or from gzip-compressed UTF-8 bytes. Any parse or decompression failure is logged at debug level
 * and yields an empty list instead of throwing.
 */
package eu.ralravik.core.mobileServices.push

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.utils.JsonHelper
import java.io.ByteArrayInputStream
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPInputStream

open class NotificationJsonHelper {
    private fun decompress(bs: ByteArray): String {
        return GZIPInputStream(ByteArrayInputStream(bs)).bufferedReader(StandardCharsets.UTF_8).use { it.readText() }
    }

    fun getJsonList(data: Map<String, String>, key: String): List<String> {
        return getJsonList(data[key])
    }

    /**
     * A missing key makes s null, the !! throws, and the catch returns an empty list.
     */
    fun getJsonList(s: String?): List<String> {
        return try {
            JsonHelper.toList(s!!) as MutableList<String>
        } catch (e: Exception) {
            Kocka.log(Level.DEBUG) { it.log("Invalid JSON format") }
            mutableListOf()
        }
    }

    fun getJsonList(jsonArray: ByteArray): List<String> {
        return try {
            JsonHelper.toList(decompress(jsonArray)) as MutableList<String>
        } catch (e: Exception) {
            Kocka.log(Level.DEBUG) { it.log("Invalid JSON format") }
            mutableListOf()
        }
    }
}
