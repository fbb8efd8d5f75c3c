/*
 * Restarts live odds loading for each common duel-detail update. It cancels what is running in the
 * live odds scope, then looks up the live bookmaker for the new data. With a bookmaker it launches
 * a loading coroutine, and without one it publishes an empty view state to the view model's shared
 * flow.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds

import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class LiveOddsViewModelGetViewStateClosure1x1(
        private val liveOddsScope: CoroutineScope,
        private val model: LiveOddsViewModel,
        private val manager: NetworkStateManager,
        private val refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
) : FlowCollector<Response.Data<DuelDetailCommonModel>> {
    override suspend fun emit(value: Response.Data<DuelDetailCommonModel>) {
        // Cancelling first stops a job started for older data from running alongside the one
        // started for this update.
        liveOddsScope.coroutineContext.cancelChildren()
        var job: Job? = null
        val bookMakerId = model.liveOddsBookmakerIdProvider.getLiveBookmakerId(value.requireData())
        // job stays null exactly when no bookmaker id is found, which selects the empty-state
        // branch below.
        if (bookMakerId != null) {
            // The closure receives the bookmaker id and the whole update, so loading works from
            // this data and not from whatever arrives later.
            job = liveOddsScope.launch(
                    block = LiveOddsViewModelGetViewStateEmitClosure1x1x2x1(model, manager, refreshLauncher, bookMakerId, value)
            )
        }
        // Without a live bookmaker there is nothing to load, so an empty state is published
        if (job == null) model.shared.emit(
                ViewState(
                        Response.NoNewData(value.origin),
                        EmptyStateManager.State()
                )
        )
    }
}
