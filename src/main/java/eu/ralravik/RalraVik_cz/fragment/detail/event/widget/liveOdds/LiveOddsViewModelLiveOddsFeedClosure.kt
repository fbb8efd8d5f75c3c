/*
 * Wraps the live odds response flow first in a loading interceptor and then in an error
 * interceptor. Both report to the same NetworkStateManager, under a lock built from the view
 * model's lock tag and the "live_odds" key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.loadingInterceptor
import kotlinx.coroutines.flow.Flow

internal class LiveOddsViewModelLiveOddsFeedClosure(
    private val networkStateManager: NetworkStateManager,
    private val viewModel: LiveOddsViewModel
) : (Flow<Response<EventSummaryOdds>>) -> Flow<Response<EventSummaryOdds>> {

    override fun invoke(it: Flow<Response<EventSummaryOdds>>): Flow<Response<EventSummaryOdds>> {
        val loading = it.loadingInterceptor(
            networkStateManager,
            RegisteredState.StateLock(viewModel.networkStateLockTag, "live_odds")
        )
        // The error interceptor wraps the flow already wrapped for loading, so it is the outer
        // layer that collectors reach.
        return loading.errorInterceptor(
            networkStateManager,
            RegisteredState.StateLock(viewModel.networkStateLockTag, "live_odds")
        )
    }
}
