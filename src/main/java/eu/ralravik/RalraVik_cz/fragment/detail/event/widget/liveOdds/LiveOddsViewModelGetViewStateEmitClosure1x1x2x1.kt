/*
 * The odds and the duel detail are paired per emission: every odds data response becomes one
 * ViewState in the view model's shared flow. The duel detail captured at construction stays the
 * same for every emission. Each ViewState keeps the odds response's origin and carries a new
 * EmptyStateManager.State.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds

import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Collects the live odds of one bookmaker and emits them together with the duel detail data.
 */
internal class LiveOddsViewModelGetViewStateEmitClosure1x1x2x1(
    private val viewModel: LiveOddsViewModel,
    private val networkStateManager: NetworkStateManager,
    private val refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    private val providerId: String,
    private val responseDetail: Response.Data<DuelDetailCommonModel>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the call suspends until the odds feed completes or is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Responses that are not Data are filtered out, so they never replace the last emitted
        // state in shared.
        viewModel.liveOddsFeed(networkStateManager, refreshLauncher, providerId)
            .filterIsInstance<Response.Data<EventSummaryOdds>>()
            .collect { response ->
                viewModel.shared.emit(
                    ViewState(
                        Response.Data(Pair(response.requireData(), responseDetail.value), response.origin),
                        EmptyStateManager.State()
                    )
                )
            }
    }
}
