/*
 * Builds search request URLs from two UrlBuilders and fetches them through FlowFetcher, which
 * returns a Flow of Response holding the parsed SearchItem list. search and searchTop both set the
 * builder's filter flags first and then build. The builders are mutable fields shared across
 * calls, so settings such as the query remain on userSearchUrlBuilder until the next call
 * overwrites them.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilder
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.request.Request

import kotlinx.coroutines.flow.Flow

class SearchRepository(
    private val topSearchUrlBuilder: UrlBuilder,
    private val userSearchUrlBuilder: UrlBuilder,
    private val searchJsonResponseParser: SearchJsonResponseParser,
    private val flowFetcher: FlowFetcher
) {

    enum class FilterType {
        All,
        Competitions,
        Teams
    }

    /**
     * Maps a filter onto three flags. All enables all three, Competitions enables only
     * tournaments, and Teams enables only participants, with players turned off.
     */
    private fun configureFilter(builder: UrlBuilder, type: FilterType) {
        with(builder) {
            when (type) {
                FilterType.All -> {
                    setSearchParticipants(true)
                    setSearchPlayers(true)
                    setSearchTournaments(true)
                }
                FilterType.Competitions -> {
                    setSearchParticipants(false)
                    setSearchPlayers(false)
                    setSearchTournaments(true)
                }
                FilterType.Teams -> {
                    setSearchParticipants(true)
                    setSearchPlayers(false)
                    setSearchTournaments(false)
                }
            }
        }
    }

    /**
     * The query and the filter must be set before build(), because the URL reflects the builder's
     * state at that moment.
     */
    fun search(query: String, filterType: FilterType): Flow<Response<List<SearchItem>>> {
        userSearchUrlBuilder.setQuery(query)
        configureFilter(userSearchUrlBuilder, filterType)

        return flowFetcher.fetch(
            Request.Builder<List<SearchItem>>()
                .url(userSearchUrlBuilder.build())
                .responseParser(searchJsonResponseParser)
                .build()
        )
    }

    /**
     * Uses the separate top-search builder and sets no query, so only the filter flags change
     * between calls.
     */
    fun searchTop(filterType: FilterType): Flow<Response<List<SearchItem>>> {
        configureFilter(topSearchUrlBuilder, filterType)

        return flowFetcher.fetch(
            Request.Builder<List<SearchItem>>()
                .url(topSearchUrlBuilder.build())
                .responseParser(searchJsonResponseParser)
                .build()
        )
    }

}
