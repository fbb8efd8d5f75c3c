/*
 * Builds the view state for one event's scratches widget. getViewState starts a collection of the
 * duel common feed for the event and returns a replaying shared flow at once. Each data update
 * from that feed cancels any scratch collection still running, then either starts a new scratches
 * feed collection or emits NoNewData when the widget should be hidden. Both feeds register their
 * network state under one lock tag, each with its own key. refreshCommonFeed lets a caller force a
 * fresh request for the common data.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The factory receives a suspend refresh function that takes a NetworkStateManager and returns the
 * state manager this view model exposes.
 */
class EventPlayersScratchesViewModel(
    val repositoryProvider: RepositoryProvider,
    val savedState: SavedStateHandle,
    stateManagerFactory: (refresh: suspend (NetworkStateManager) -> Unit) -> EventPlayersScratchesStateManager,
) :
    ViewModel(),
    WidgetViewModel<
            ScratchModel,
            Unit,
            EventPlayersScratchesStateManager
            > {

    // Uses a factory that passes the refresh function straight to the
    // EventPlayersScratchesStateManager constructor.
    constructor(repositoryProvider: RepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { refresh -> EventPlayersScratchesStateManager(refresh) }
    )

    // These keys tell apart the state entries that share networkStateLockTag.
    companion object {
        const val DUEL_COMMON_STATE_KEY = "scratch_duel_common_state_key"
        const val SCRATCH_NETWORK_STATE_KEY = "scratch_state_key"
        const val SIGNS_NETWORK_STATE_KEY = "scratch_signs_state_key"
    }

    // Construction throws IllegalArgumentException when EVENT_ID is not in the saved state.
    val eventId: String =
        savedState.get<String>("EVENT_ID") ?: throw IllegalArgumentException("Event ID argument can not be null")

    // When true, the widget is shown only while the event stage is scheduled. When the flag is
    // absent it is false, and the stage is ignored.
    internal val checkStage = savedState.get<Boolean>("IS_SUMMARY") ?: false

    // For example, eventId "abc" gives the tag "event-player-scratches-abc".
    internal val networkStateLockTag = "event-player-scratches-$eventId"

    // replay = 1 lets a collector that subscribes later still receive the latest view state.
    internal val shared =
        MutableSharedFlow<ViewState<ScratchModel, Unit>>(replay = 1)

    // Hands this view model to the closure and passes the result to the factory as the refresh
    // function.
    override val stateManager: EventPlayersScratchesStateManager = run {
        val refresher = EventPlayersScratchesViewModelStateManagerClosure(this@EventPlayersScratchesViewModel)
        stateManagerFactory(refresher)
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<ScratchModel, Unit>> {
        // The caller's launcher decides where this block runs. The shared flow is returned without
        // waiting for any emission.
        refreshLauncher {
            // Child scope whose scratch collection is restarted on every common feed update
            val scope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job))

            // Only Data responses go on, so other response types from the common feed never change
            // the widget.
            commonFeed(networkStateManager)
                .filterIsInstance<Response.Data<DuelDetailCommonModel>>()
                .collect { duelCommon ->
                    scope.coroutineContext.cancelChildren()
                    // The earlier scratch collection has just been cancelled, so at most one
                    // scratches feed is collected at a time.
                    val common = duelCommon.requireData()
                    val hasWidget = FeatureType.SCRATCH in common.features
                    // For example, if checkStage is true and the stage is not scheduled, the value
                    // is false and the else branch emits NoNewData.
                    val shouldShowWidget = !checkStage || EventStageType.isScheduled(common.eventStageTypeId)
                    if (hasWidget && shouldShowWidget) {
                        // Launched in the child scope so the next common update can cancel it.
                        scope.launch {
                            scratchesFeed(networkStateManager, refreshLauncher)
                                .collect {
                                    shared.emit(ViewState(it, Unit))
                                }
                        }
                    } else {
                        // The hidden state keeps the origin of the common response that caused it.
                        shared.emit(ViewState(Response.NoNewData(duelCommon.origin), Unit))
                    }
                }
        }
        return shared
    }

    // Requests fresh common data and discards the value that comes back.
    internal suspend fun refreshCommonFeed(networkStateManager: NetworkStateManager) {
        commonFeed(networkStateManager, true).getDataOrNull()
    }

    // With fresh set, the request is Fresh. Otherwise it is Cached for the same DuelKey.
    private fun commonFeed(networkStateManager: NetworkStateManager, fresh: Boolean = false) =
        repositoryProvider.detailRepository.duelCommon.stream(
            if (fresh) RepositoryRequest.Fresh(DuelKey(eventId)) else RepositoryRequest.Cached(DuelKey(eventId), false)
        ).addDefaultNetworkInterceptors(
            networkStateManager,
            RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY)
        )

    internal fun scratchesFeed(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<ScratchModel>> =
        repositoryProvider.detailDuelWidgetRepository.scratch.signedStream(
            DuelKey(eventId),
            refreshLauncher,
            {
                // Network state for the scratch stream goes under the same lock tag as the common
                // feed, but with SCRATCH_NETWORK_STATE_KEY.
                it.addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, SCRATCH_NETWORK_STATE_KEY)
                )
            },
            EventPlayersScratchesViewModelScratchesFeedClosure2(networkStateManager, this)
        )

}
