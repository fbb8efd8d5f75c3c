/*
 * Builds a plain-text dump of every stored log row for one tag, starting with a caller-given
 * header and adding one line per row with its formatted timestamp and message.
 */
package eu.ralravik.core.logger

import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory

class LogDumpImpl(
    private val roomLogManager: RoomLogManager,
    private val timeFactory: TimeFactory,
    private val timeFormatterFactory: TimeFormatterFactory
) : LogDump {

    override suspend fun dump(header: String, tag: String): String {
        val log = StringBuilder()
        // Read once, so every row is formatted against the same instant.
        val currentTime = timeFactory.currentTimeUTC()
        val formatter = timeFormatterFactory.dateTime()
        // The header is added with no separator after it, so the caller supplies any line break it
        // needs.
        log.append(header)
        // Rows keep the repository's order; a tag with no rows yields only the header.
        roomLogManager.getByTag(tag).forEach {
            log.append(formatter.format(it.timestamp, currentTime))
            log.append(", ")
            log.append(it.message)
            log.append("\n")
        }
        return log.toString()
    }
}
