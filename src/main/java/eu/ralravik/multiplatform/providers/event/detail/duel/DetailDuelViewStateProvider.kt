/*
 * Builds the view state for a duel detail screen by merging the duel's base and common data, its
 * stream info, and the screen state held by a state manager. The constructor creates the state
 * manager from a factory and hands it four refresh callbacks. The stream provider supplies the key
 * and repositories that the base class reads from. getViewState emits a new DetailDuelViewState
 * whenever any of its three sources emits. When isLstvEnabled returns false, stream info is a
 * fixed empty value and refreshing it does nothing.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel

import eu.ralravik.multiplatform.providers.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.base.StateManager
import eu.ralravik.multiplatform.providers.base.ViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * By default the factory builds a DetailStateManager; passing another factory swaps in a different
 * StateManager with the same four refresh callbacks.
 */
open class DetailDuelViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: RepositoryProvider,
    private val isLstvEnabled: () -> Boolean,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit, suspend (NetworkStateManager) -> Unit, suspend (NetworkStateManager) -> Unit, suspend (NetworkStateManager) -> Unit) -> StateManager<DetailStateManager.State, DetailStateManager.ViewEvent> = { viewModelScope, refreshBaseData, refreshCommonData, refreshSigns, refreshStreamInfo ->
        DetailStateManager(
            saveStateWrapper,
            viewModelScope,
            refreshBaseData, refreshCommonData, refreshSigns, refreshStreamInfo
        )
    },
) : AbstractDetailViewStateProvider<DuelKey, DetailBaseModel, DuelDetailCommonModel, StreamInfo>(
    saveStateWrapper,
), ViewStateProvider<DetailDuelViewStateProvider.DetailDuelViewState, DetailStateManager.ViewEvent> {
    // this::class gives the runtime class, so a subclass gets its own tag; for example, eventId 42
    // gives "DetailDuelViewStateProvider-42".
    override val networkStateLockTag = "${this::class.simpleName}-$eventId"

    // The callbacks must be passed in the factory's parameter order: base, common, signs, then
    // stream info.
    override val stateManager: StateManager<DetailStateManager.State, DetailStateManager.ViewEvent> = stateManagerFactory(
        this.viewModelScope,
        this::refreshBaseData,
        this::refreshCommonData,
        this::refreshSigns,
        this::refreshStreamInfo
    )

    override val streamProvider =
        object :
            AbstractDetailViewStateProvider.StreamProvider<DuelKey, DetailBaseModel, DuelDetailCommonModel, StreamInfo> {
            // Every repository request below uses this single key built from eventId.
            override val dataKey = DuelKey(eventId)
            override val base = repositoryProvider.detailRepository.duelBase
            override val common = repositoryProvider.detailRepository.duelCommon
            override val signs = repositoryProvider.detailRepository.duelSigns
            override val streamInfo = repositoryProvider.detailRepository.duelLstvStreamInfo
        }

    // combine emits only after all three flows have emitted at least once, then again on each
    // later emission.
    override fun getViewState(networkStateManager: NetworkStateManager, refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit): Flow<DetailDuelViewState> =
        combine(
            getFlow(networkStateManager, refreshLauncher),
            streamInfoFlow(networkStateManager, refreshLauncher),
            stateManager.state
        ) { baseCommonPair, streamInfoResp, state ->
            DetailDuelViewState(
                baseModel = baseCommonPair.requireData().first,
                commonModel = baseCommonPair.requireData().second,
                streamInfo = streamInfoResp.requireData(),
                state = state,
            )
        }

    // Requests fresh stream info and waits for it, with the network state tracked under the
    // stream-info lock; the data is discarded because the result reaches the screen through
    // streamInfoFlow.
    private suspend fun refreshStreamInfo(
        networkStateManager: NetworkStateManager
    ) = if (isLstvEnabled()) {
        // The safe calls make this a no-op when the provider has no streamInfo repository.
        streamProvider.streamInfo
            ?.stream(RepositoryRequest.Fresh(streamProvider.dataKey))
            ?.addDefaultNetworkInterceptors(networkStateManager, networkStateLock(STREAM_INFO_NETWORK_STATE_KEY))
            ?.getDataOrNull()
        // Both branches yield Unit whatever getDataOrNull returned.
        Unit
    } else Unit

    private fun streamInfoFlow(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<StreamInfo>> = if (isLstvEnabled()) {
        // When enabled, the signed stream gets the key, the refresh launcher and two callbacks
        // built from the network state manager and this provider.
        DetailDuelViewStateProviderStreamInfoFlowInlinedFilterIsInstanceClosure(
            streamProvider.streamInfo!!
                .signedStream(
                    streamProvider.dataKey,
                    refreshLauncher,
                    DetailDuelViewStateProviderStreamInfoFlowClosure(networkStateManager, this),
                    DetailDuelViewStateProviderStreamInfoFlowClosure2(networkStateManager, this),
                )
        ) as Flow<Response<StreamInfo>>
    } else flowOf(Response.Data(StreamInfo("", emptySet(), emptySet(), emptySet(), MetaData.EMPTY), ResponseOrigin.Fetcher))

    // Events reach the view only indirectly: the state manager updates stateManager.state, which
    // getViewState combines in.
    override fun changeState(event: DetailStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    companion object {
        /**
         * Names the network-state lock used while refreshing stream info.
         */
        const val STREAM_INFO_NETWORK_STATE_KEY = "stream_info"

        /**
         * Uses the default state manager factory.
         */
        fun getInstance(
            saveStateWrapper: SaveStateWrapper,
            repositoryProvider: RepositoryProvider,
            isLstvEnabled: () -> Boolean,
        ) = DetailDuelViewStateProvider(saveStateWrapper, repositoryProvider, isLstvEnabled)
    }

    // Extends the shared detail view state with stream info, which is the empty placeholder when
    // the stream-info flag is off.
    data class DetailDuelViewState(
        override val baseModel: DetailBaseModel,
        override val commonModel: DuelDetailCommonModel,
        val streamInfo: StreamInfo,
        override val state: DetailStateManager.State,
    ) : AbstractDetailViewStateProvider.AbstractDetailViewState<DetailBaseModel, DuelDetailCommonModel>(baseModel, commonModel, state)
}
