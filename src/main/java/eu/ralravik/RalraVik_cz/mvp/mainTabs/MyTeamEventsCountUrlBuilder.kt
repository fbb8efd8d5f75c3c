/*
 * Builds the count URL by appending the feed prefix, the current time zone offset in hours and
 * each team id after an underscore to the configured base URL. For example, ids {"a", "b"} and an
 * offset of 1 give base + "pml_1_a_b". An empty set ends the URL at the offset, and ids follow the
 * set's iteration order.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneResolver

class MyTeamEventsCountUrlBuilder(
    private val config: Config,
    private val currentTime: CurrentTime = ServerTime
) {

    fun buildUrl(ids: Set<String>): String {
        return buildString {
            append(config.network.urls.projectDataUrl)
            append(FEED)
            append(TimeZoneResolver.getTimeZoneOffsetHoursNow(currentTime))
            ids.forEach {
                append(IDS_DELIMITER)
                append(it)
            }
        }
    }

    companion object {
        private const val FEED = "pml_"
        private const val IDS_DELIMITER = '_'
    }
}
