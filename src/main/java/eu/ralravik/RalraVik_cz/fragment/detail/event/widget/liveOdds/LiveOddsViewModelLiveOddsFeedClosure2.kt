/*
 * Wraps the signature provider response flow in an error interceptor only, with no loading
 * interceptor. It reports to the view model's NetworkStateManager under the
 * "live_odds_signs_state_key" lock, which is kept apart from the "live_odds" key used by the odds
 * feed.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignatureProvider
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import kotlinx.coroutines.flow.Flow

internal class LiveOddsViewModelLiveOddsFeedClosure2(
    private val networkStateManager: NetworkStateManager,
    private val viewModel: LiveOddsViewModel
) : (Flow<Response<SignatureProvider<SignatureType>>>) -> Flow<Response<SignatureProvider<SignatureType>>> {

    override fun invoke(
        it: Flow<Response<SignatureProvider<SignatureType>>>
    ): Flow<Response<SignatureProvider<SignatureType>>> {
        return it.errorInterceptor(
            networkStateManager,
            RegisteredState.StateLock(viewModel.networkStateLockTag, "live_odds_signs_state_key"),
            3
        )
    }
}
