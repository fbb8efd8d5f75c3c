/*
 * Builds one network request per followed team. Each URL is projectDataUrl, then the feed-type
 * prefix, then the team id, an underscore and the event count. For example, id 42 gives a URL
 * ending in mynf_42_30.
 */
package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.net.updater.request.MultiRequestFactory
import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.net.Request

class MyTeamNewsMultiRequestFactory(
    private val myTeams: MyTeams,
    private val config: Config
) : MultiRequestFactory {

    companion object {
        private const val MY_GAMES_NEWS_EVENT_COUNT = 30
        private const val MY_GAMES_FEED_TYPE = "mynf_"
    }

    override fun create(): MutableList<Request> {
        return myTeams.ids().map { id ->
            RequestFactory {
                val url =
                    "${config.network.urls.projectDataUrl}$MY_GAMES_FEED_TYPE${id}_$MY_GAMES_NEWS_EVENT_COUNT"
                // Signature checking stays enabled for these requests.
                Request.Builder(url).setSkipSignCheck(false)
                    .build()
            }.makeRequest()
        }.toMutableList()
    }
}
