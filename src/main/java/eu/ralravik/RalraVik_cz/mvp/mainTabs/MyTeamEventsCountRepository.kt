/*
 * Keeps a state flow of the event ids for the user's teams and refreshes it from the network.
 * launchTeamEventsLoading starts one job through the caller's launcher; fetch builds a GET request
 * parsed by MyTeamsEventsParser and runs it through the repeating fetcher against a URL built from
 * the team ids. Each Data response replaces the exposed set, while any other response leaves it
 * unchanged. Each new launch cancels the previous job first, so only the latest team set feeds the
 * state.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter

class MyTeamEventsCountRepository internal constructor(
    private val countFetcher: RepeatFlowFetcher,
    private val myTeamsEventsParser: MyTeamsEventsParser,
    private val urlBuilder: MyTeamEventsCountUrlBuilder,
    private val headerDecorator: HeaderDecorator,
    private val dispatcher: Dispatchers,
) {

    /**
     * Wraps a plain FlowFetcher in a RepeatFlowFetcher, passing the companion's reload delay,
     * error reload delay and repeat count in that order.
     */
    internal constructor(
        countFetcher: FlowFetcher,
        myTeamsEventsParser: MyTeamsEventsParser,
        urlBuilder: MyTeamEventsCountUrlBuilder,
        headerDecorator: HeaderDecorator,
        dispatcher: Dispatchers,
    ) : this(
        RepeatFlowFetcher(countFetcher, RELOAD_DELAY, ERROR_RELOAD_DELAY, REPEAT_COUNT),
        myTeamsEventsParser,
        urlBuilder,
        headerDecorator,
        dispatcher,
    )

    /**
     * Handle of the current loading job; null when no team ids were given.
     */
    private var job: Job? = null
    /**
     * Starts empty and is replaced only by launchTeamEventsLoading.
     */
    internal val _myTeamsEventsIds: MutableStateFlow<Set<String>> = MutableStateFlow(setOf())
    val myTeamsEventsIds: StateFlow<Set<String>> = _myTeamsEventsIds

    internal fun fetch(teamIds: Set<String>): Flow<Response<Set<String>>> {
        val dataRequest = Request.Builder<Set<String>>()
            .responseParser(myTeamsEventsParser)
            .requestType(RequestMethod.Get)
            .apply { headerDecorator.decorate(this) }
        return countFetcher.fetch(dataRequest, urlBuilder.buildUrl(teamIds))
    }

    fun launchTeamEventsLoading(
        myTeamsIds: Set<String>,
        launcher: (suspend CoroutineScope.() -> Unit) -> Job
    ) {
        // Cancels the old job before starting a new one, so a previous team set cannot overwrite
        // the state later.
        job?.cancel()
        if(myTeamsIds.isNotEmpty()) {
            job = launcher {
                withContext(dispatcher.default) {
                    // Non-Data responses are dropped, so the last good set stays visible;
                    // `setOf<String>() + it` builds a new set from the parsed ids.
                    fetch(myTeamsIds).filter { it is Response.Data }.collect {
                        it.dataOrNull()
                            ?.let { _myTeamsEventsIds.value = setOf<String>() + it }
                    }
                }
            }
        } else {
            // With no teams there is nothing to request, so the state is cleared at once.
            job = null
            _myTeamsEventsIds.value = setOf()
        }
    }

    companion object {
        private const val RELOAD_DELAY = 600_000L
        private const val ERROR_RELOAD_DELAY = 30_000L
        private const val REPEAT_COUNT = 100
    }
}
