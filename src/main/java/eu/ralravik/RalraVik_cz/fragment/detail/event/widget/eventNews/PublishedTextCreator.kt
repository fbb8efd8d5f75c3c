/*
 * Builds a publish line such as "<time before>, Publisher", where the time part appears only if
 * publishedTS parses as an Int. For example, "abc" with "Publisher" gives just "Publisher".
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeBeforeFormatter

class PublishedTextCreator(
        private val timeBeforeFormatter: TimeBeforeFormatter = TimeBeforeFormatter(),
        private val currentTime: CurrentTime = ServerTime
) {

    private fun getPublishedText(publishedTS: String): String {
        // A non-numeric or out-of-range timestamp makes toIntOrNull return null, and orEmpty then
        // turns that into "".
        return publishedTS.toIntOrNull()?.let {
            timeBeforeFormatter.getBeforeText(it, currentTime) + ", "
        }.orEmpty()
    }

    fun getPublishInfo(publisherName: String, publishedTS: String): String {
        return getPublishedText(publishedTS) + publisherName
    }
}
