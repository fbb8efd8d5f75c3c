/*
 * Builds one request for each part of a game feed, aimed at that part's URL, all tagged with the
 * same my-games-parts ident and carrying the caller's session map as custom data.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.javalib.net.Request
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed
import java.io.Serializable

class MyGamesPartsRequestFactory {

    fun createRequests(myGameFeed: MyGameFeed, sessionInfo: Map<String, Serializable>): List<Request> {

        val requests = mutableListOf<Request>()

        for (myGameFeedPart in myGameFeed.myGameFeedParts) {
            // Sign checking is switched off for every part request, and an empty parts list gives
            // an empty request list.
            requests.add(Request.Builder(myGameFeedPart.url)
                    .setSkipSignCheck(true)
                    .setIdent(
                            EventListFeeds.MY_GAMES_PARTS.getIdent()
                    )
                    .setCustomData(sessionInfo)
                    .build()
                    )

        }

        return requests
    }
}
