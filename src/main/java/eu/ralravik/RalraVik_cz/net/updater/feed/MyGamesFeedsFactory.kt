/*
 * Builds two feed parts for one event, each pairing the event id with a URL made from the
 * configured project data URL, a fixed part name, an optional prefix and the id. For id "abc"
 * without the empty prefix, the URLs end in "el_pabc" and "ed_1_pabc".
 */
package eu.ralravik.RalraVik_cz.net.updater.feed

import eu.ralravik.core.config.Config
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeedPart

class MyGamesFeedsFactory(private val config: Config) {
    fun makeMyGameFeedParts(eventId: String, useEmptyPrefix: Boolean): List<MyGameFeedPart> {
        val prefix = if (useEmptyPrefix) "" else "p"
        return listOf(
            MyGameFeedPart(
                eventId,
                config.network.urls.projectDataUrl + "el_" + prefix + eventId
            ),
            MyGameFeedPart(
                eventId,
                config.network.urls.projectDataUrl + "ed_1_" + prefix + eventId
            )
        )
    }
}
