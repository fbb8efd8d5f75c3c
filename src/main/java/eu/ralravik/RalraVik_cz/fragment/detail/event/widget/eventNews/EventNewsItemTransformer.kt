/*
 * Turns fetched event news into adapter items, one row per news item, in the same order. The
 * publishing text is a relative "time before" phrase followed by the publisher. The formatter and
 * the clock can be injected and default to server time.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeBeforeFormatter

class EventNewsItemTransformer(
    private val timeBeforeFormatter: TimeBeforeFormatter = TimeBeforeFormatter(),
    private val currentTime: CurrentTime = ServerTime
) {

    private fun getPublishInfo(publisher: String, publishedTs: String): String {
        return "${getPublishedText(publishedTs)}$publisher"
    }

    /**
     * A timestamp that doesn't parse as an Int gives an empty prefix, so only the publisher is
     * shown; a parsed one gives "<before text>, ".
     */
    private fun getPublishedText(publishedTs: String): String {
        return publishedTs.toIntOrNull()?.let { ts ->
            "${timeBeforeFormatter.getBeforeText(ts, currentTime)}, "
        }.orEmpty()
    }

    fun transformData(input: EventNews): List<AdapterItem<EventNewsItemRow>> {
        return input.newsItems.map {
            AdapterItem(
                1,
                EventNewsItemRow(
                        id = it.id,
                        title = it.title,
                        link = it.link,
                        publishingInfo = getPublishInfo(it.publisher, it.publishedTS),
                        imageVariants = it.imageVariants
                )
            )
        }.toList()
    }

}
