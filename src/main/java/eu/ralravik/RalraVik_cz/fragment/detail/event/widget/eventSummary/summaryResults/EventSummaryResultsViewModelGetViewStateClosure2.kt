/*
 * Function object that wraps a signature provider response flow in an error interceptor,
 * registered under a state lock whose key differs from the event summary one.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignatureProvider
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor

import kotlinx.coroutines.flow.Flow

internal class EventSummaryResultsViewModelGetViewStateClosure2(
    private val networkStateManager: NetworkStateManager,
    private val viewModel: EventSummaryResultsViewModel,
) : (Flow<Response<SignatureProvider<SignatureType>>>) -> Flow<Response<SignatureProvider<SignatureType>>> {
    /**
     * The key template expands to event_summary_results_signs_state_key, so with the same lock tag
     * it stays distinct from the plain event_summary_results key; the final argument 3 is passed
     * through unchanged.
     */
    override fun invoke(
        flow: Flow<Response<SignatureProvider<SignatureType>>>
    ): Flow<Response<SignatureProvider<SignatureType>>> = flow.errorInterceptor(
        networkStateManager,
        RegisteredState.StateLock(
            viewModel.networkStateLockTag,
            "${"event_summary_results"}_signs_state_key"
        ),
        3
    )
}
