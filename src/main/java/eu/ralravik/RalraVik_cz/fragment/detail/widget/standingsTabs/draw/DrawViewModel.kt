/*
 * Builds the draw widget's view state by joining a repository stream of the draw model with UI
 * state held in a DrawStateManager. Ids read from the SavedStateHandle form a DrawKey, which both
 * the signed stream and forced refreshes use. Network results go to a NetworkStateManager under
 * one lock tag with two keys: one for the draw data and one for the signs stream. Before each
 * state reaches the view, a round tab that the data no longer has is replaced.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.multiplatform.repository.DrawKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.standings.DrawModel
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class DrawViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (
        coroutineScope: CoroutineScope,
        refreshDraw: suspend (networkStateManager: NetworkStateManager) -> Unit
    ) -> DrawStateManager
) : ViewModel(), WidgetViewModel<DrawModel, DrawStateManager.State, DrawStateManager> {

    /**
     * Default factory: the state manager launches its blocks in the given scope and refreshes
     * through the refresh function it is handed.
     */
    constructor(repositoryProvider: RepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { scope, refresh ->
            DrawStateManager(
                saveState,
                { scope.launch(block = it) },
                refresh
            )
        }
    )

    companion object {
        const val DRAW_NETWORK_STATE_KEY = "draw"
        const val DRAW_SIGNS_NETWORK_STATE_KEY = "draw_signs"
    }

    /**
     * Built from viewModelScope and a reference to refreshDraw, so refreshes requested by the
     * state manager run in this ViewModel's scope.
     */
    override val stateManager = stateManagerFactory.invoke(viewModelScope, ::refreshDraw)

    internal val eventId: String? = saveState.get("EVENT_ID")
    /**
     * A missing tournament, stage or sport id throws during construction. Only the event id may be
     * null.
     */
    internal val tournamentId: String = saveState.get<String>("TOURNAMENT_ID") ?: throw RuntimeException("Tournament id must be set!!!")
    internal val tournamentStageId: String = saveState.get<String>("TOURNAMENT_STAGE_ID") ?: throw RuntimeException("Tournament stage id must be set!!!")
    internal val sportId: Int = saveState.get<Int>("SPORT_ID") ?: throw RuntimeException("Sport id must be set!!!")

    private val drawKey = DrawKey(sportId, tournamentId, tournamentStageId, eventId)

    /**
     * A null event id is written as the text "null": for example, tournament "T" and stage "S"
     * give "draw-null-T-S".
     */
    internal val networkStateLockTag = "draw-$eventId-$tournamentId-$tournamentStageId"

    /**
     * If data exists but roundTab points at no round (for example, tab 5 with 3 rounds), the
     * default pair is used: first becomes the tab, and second becomes the event index paired with
     * null and false. Otherwise, including when there is no data yet, the state's own tab and
     * events are kept.
     */
    private fun getDrawModelTabAndCurrentEvents(response: Response<DrawModel>, state: DrawStateManager.State) =
        if (response.dataOrNull() != null && response.requireData().rounds.getOrNull(state.roundTab) == null) {
            response.requireData().defaultRoundAndEventIndexes.run {
                first to DrawStateManager.CurrentEvents(second, null, false)
            }
        } else {
            state.roundTab to state.currentEvents
        }

    /**
     * Runs a Fresh request for drawKey with the default interceptors. The value from getDataOrNull
     * is discarded.
     */
    private suspend fun refreshDraw(networkStateManager: NetworkStateManager) {
        repositoryProvider.standingsWidgetRepository.drawModel
            .stream(RepositoryRequest.Fresh(drawKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, DRAW_NETWORK_STATE_KEY)
            )
            .getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<DrawModel, DrawStateManager.State>> {
        // combine emits again whenever either the response or the manager's state changes.
        return repositoryProvider.standingsWidgetRepository.drawModel.signedStream(
            drawKey,
            refreshLauncher,
            {
                it.addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, DRAW_NETWORK_STATE_KEY)
                )
            },
            {
                // Sign errors are reported under their own key, so they don't overwrite the draw
                // data's state.
                it.errorInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, DRAW_SIGNS_NETWORK_STATE_KEY),
                    3
                )
            }
        ).combine(stateManager.getState()) { response, state -> getViewState(response, state) }
    }

    /**
     * The corrected tab goes only into the emitted copy. The state manager's stored state stays
     * unchanged.
     */
    private fun getViewState(response: Response<DrawModel>, state: DrawStateManager.State) = getDrawModelTabAndCurrentEvents(
        response,
        state
    ).let { (newTab, currentEvents) ->
        ViewState(
            response,
            state.copy(
                roundTab = newTab,
                currentEvents = currentEvents
            )
        )
    }
}
