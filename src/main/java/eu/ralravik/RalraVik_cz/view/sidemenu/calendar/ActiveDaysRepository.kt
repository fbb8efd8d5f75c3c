/*
 * Builds and fetches the active-days request for a month. A request builder gets the shared parser
 * and headers, and the URL comes from the URL provider. The repeating fetcher then returns the
 * results as a Flow of responses.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.ResponseParser

import kotlinx.coroutines.flow.Flow

class ActiveDaysRepository(
    private val urlProvider: ActiveDaysUrlProvider,
    private val flowFetcher: RepeatFlowFetcher,
    private val responseParser: ResponseParser<List<ActiveDaysItem>>,
    private val headerDecorator: HeaderDecorator,
) {
    fun getActiveDays(relativeDay: Int, year: Int, month: Int): Flow<Response<List<ActiveDaysItem>>> {
        val builder = Request
            .Builder<List<ActiveDaysItem>>()
            .responseParser(responseParser)

        // Headers are added before the fetch so every request carries them.
        headerDecorator.decorate(builder)

        return flowFetcher.fetch(builder, urlProvider.getUrl(relativeDay, year, month))
    }
}
