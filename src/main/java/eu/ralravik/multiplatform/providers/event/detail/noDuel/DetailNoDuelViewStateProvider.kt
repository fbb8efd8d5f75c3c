/*
 * Builds the detail view state for an event participant outside a duel, keyed by event,
 * participant and optional stage read from the saved state. The key, network lock tag and stream
 * provider are derived from those arguments at construction. The state manager gets this
 * provider's three refresh methods as callbacks, so its events can trigger data reloads.
 * getViewState merges the repository data flow with the manager's state into one emitted view
 * state.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel

import eu.ralravik.multiplatform.providers.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.base.StateManager
import eu.ralravik.multiplatform.providers.base.ViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager.State
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager.ViewEvent
import eu.ralravik.multiplatform.repository.NoDuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The factory lets callers supply another StateManager; by default it builds a DetailStateManager
 * sharing this saveStateWrapper.
 */
open class DetailNoDuelViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: RepositoryProvider,
    stateManagerFactory: (
        CoroutineScope,
        suspend (NetworkStateManager) -> Unit,
        suspend (NetworkStateManager) -> Unit,
        suspend (NetworkStateManager) -> Unit,
    ) -> StateManager<State, ViewEvent> = { viewModelScope, refreshBaseData, refreshCommonData, refreshSigns ->
        DetailStateManager(saveStateWrapper, viewModelScope, refreshBaseData, refreshCommonData, refreshSigns)
    }
) : AbstractDetailViewStateProvider<NoDuelKey, DetailBaseModel, NoDuelDetailCommonModel, StreamInfo>(saveStateWrapper),
    ViewStateProvider<DetailNoDuelViewStateProvider.DetailNoDuelViewState, ViewEvent> {

    internal val eventParticipantId: String = saveStateWrapper["ARG_EVENT_PARTICIPANT_ID"]
    // Unlike the participant id, the stage argument is read with getOrNull and may be null.
    internal val stageId: String? = saveStateWrapper.getOrNull("ARG_STAGE_ID")

    // The stage is appended without a separator: event "e1", participant "p2", stage "s3" gives
    // "DetailNoDuelViewStateProvider-e1-p2s3", or "-e1-p2" with no stage; subclasses get their own
    // class name.
    override val networkStateLockTag =
        "${this::class.simpleName}-$eventId-$eventParticipantId${stageId.orEmpty()}"
    // Declared after the id fields, so the bound refresh callbacks see them initialized.
    override val stateManager = stateManagerFactory(
        viewModelScope,
        ::refreshBaseData,
        ::refreshCommonData,
        ::refreshSigns
    )

    override val streamProvider = object : StreamProvider<NoDuelKey, DetailBaseModel, NoDuelDetailCommonModel, StreamInfo> {
        override val dataKey = NoDuelKey(eventId, eventParticipantId, stageId)
        override val base = repositoryProvider.detailRepository.noDuelBase
        override val common = repositoryProvider.detailRepository.noDuelCommon
        override val signs = repositoryProvider.detailRepository.noDuelSigns
        // No stream info source is provided for this key type.
        override val streamInfo = null
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (launch: suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<DetailNoDuelViewState> = getFlow(networkStateManager, refreshLauncher)
        .combine(stateManager.state) { response, state ->
            DetailNoDuelViewState(
                response.requireData().first,
                response.requireData().second,
                state
            )
        }

    override fun changeState(event: ViewEvent) {
        stateManager.changeState(event)
    }

    // Being a data class gives structural equality, so equal contents compare equal.
    data class DetailNoDuelViewState(
        override val baseModel: DetailBaseModel,
        override val commonModel: NoDuelDetailCommonModel,
        override val state: DetailStateManager.State
    ) : AbstractDetailViewState<DetailBaseModel, NoDuelDetailCommonModel>(baseModel, commonModel, state)
}
