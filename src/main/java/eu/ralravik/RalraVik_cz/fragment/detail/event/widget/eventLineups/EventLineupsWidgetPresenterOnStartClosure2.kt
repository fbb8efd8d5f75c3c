/*
 * Suspend function object that, once run in a coroutine, keeps the presenter's adapters in step
 * with the latest lineup and scratch view states.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Combines lineup and scratch states and passes every pair to the presenter.
 */
internal class EventLineupsWidgetPresenterOnStartClosure2(
    private val lineupsDataFlow: Flow<ViewState<LineupModel, EventLineupsStateManager.LineupFieldState>>,
    private val scratchesDataFlow: Flow<ViewState<ScratchModel, Unit>>,
    private val presenter: EventLineupsWidgetPresenter,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs in the caller's coroutine and suspends in collect until both flows complete or that
     * coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Combine emits nothing until each flow has emitted once; after that, any new value from
        // either flow is paired with the latest value of the other.
        combine(lineupsDataFlow, scratchesDataFlow) { linups, scrtches -> linups to scrtches }
            .collect { (lineupsViewState, scratchesViewState) ->
                presenter.updateAdapters(lineupsViewState, scratchesViewState)
            }
    }
}
