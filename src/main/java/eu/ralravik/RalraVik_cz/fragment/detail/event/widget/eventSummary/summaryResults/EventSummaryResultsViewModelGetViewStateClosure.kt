/*
 * Function object that decorates an event summary response flow with the default network
 * interceptors. They are registered under a state lock built from the view model's lock tag and a
 * fixed key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors

import kotlinx.coroutines.flow.Flow

internal class EventSummaryResultsViewModelGetViewStateClosure(
    private val networkStateManager: NetworkStateManager,
    private val viewModel: EventSummaryResultsViewModel,
) : (Flow<Response<EventSummary>>) -> Flow<Response<EventSummary>> {
    /**
     * The lock tag is read on every invocation, so each decorated flow uses whatever tag the view
     * model holds at that moment.
     */
    override fun invoke(
        flow: Flow<Response<EventSummary>>
    ): Flow<Response<EventSummary>> = flow.addDefaultNetworkInterceptors(
        networkStateManager,
        RegisteredState.StateLock(
            viewModel.networkStateLockTag,
            "event_summary_results"
        ),
    )
}
