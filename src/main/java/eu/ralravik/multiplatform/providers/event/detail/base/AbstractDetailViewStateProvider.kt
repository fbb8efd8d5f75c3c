/*
 * Builds the data feed for a detail screen by combining a cached base stream with a signed common
 * stream into one Response holding a base/common pair. Network state from both feeds goes to a
 * NetworkStateManager under locks built from networkStateLockTag plus a per-stream key. On each
 * combined emission, the base model's settings decide whether a single signs-update job is started
 * or stopped; a mutex guards that job, and it runs through the caller's refreshLauncher.
 * Subclasses supply the StreamProvider, the state manager and the lock tag, and the refresh
 * methods ask each stream for fresh data under the same data key.
 */
package eu.ralravik.multiplatform.providers.event.detail.base

import eu.ralravik.multiplatform.providers.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.base.StateManager
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class AbstractDetailViewStateProvider<DATA_KEY, BASE_MODEL : DetailBaseModel, COMMON_MODEL : HasMetaData, STREAM_INFO : HasMetaData> constructor(
    saveStateWrapper: SaveStateWrapper
) : ViewModel() {

    /**
     * Null when the argument is absent or below 1, so a stored 0 reads as null.
     */
    val sportId: Int? = saveStateWrapper.getOrNull<Int>("ARG_SPORT_ID")?.takeIf { it >= 1 }
    val eventId: String = saveStateWrapper.get<String>("ARG_EVENT_ID")

    /**
     * Shared by every lock from networkStateLock, so each stream's key gets its own lock under
     * this one tag.
     */
    abstract val networkStateLockTag: String

    private val shared = MutableSharedFlow<Response<Pair<BASE_MODEL, COMMON_MODEL>>>(replay = 1)

    /**
     * Only Response.Data values get past the filter, so combine in getFlow never sees responses of
     * any other kind; the interceptors receive them first and report to the manager under the base
     * lock.
     */
    private fun baseFeed(manager: NetworkStateManager): Flow<Response.Data<BASE_MODEL>> =
        streamProvider.base.stream(
            RepositoryRequest.Cached(
                streamProvider.dataKey,
                false
            )
        )
            .addDefaultNetworkInterceptors(
                manager,
                networkStateLock(BASE_NETWORK_STATE_KEY)
            )
            .filterIsInstance<Response.Data<BASE_MODEL>>()

    /**
     * The signed common stream is wrapped so only Response.Data values pass. The wrapper's element
     * type is not the declared one, so the cast is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun commonFeed(
        manager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response.Data<COMMON_MODEL>> =
        AbstractDetailViewStateProviderCommonFeedInlinedFilterIsInstanceClosure(
            streamProvider.common.signedStream(
                streamProvider.dataKey,
                refreshLauncher,
                AbstractDetailViewStateProviderCommonFeedClosure(manager, this),
                AbstractDetailViewStateProviderCommonFeedClosure2(manager, this)
            )
        ) as Flow<Response.Data<COMMON_MODEL>>


    internal abstract val stateManager: StateManager<DetailStateManager.State, DetailStateManager.ViewEvent>

    internal abstract val streamProvider: StreamProvider<DATA_KEY, BASE_MODEL, COMMON_MODEL, STREAM_INFO>

    /**
     * Null means no signs-update job is held. It is changed only under mutex, in
     * startSignsUpdateJob and stopSignsUpdateJob.
     */
    internal var signsUpdateJob: Job? = null
    private val mutex = Mutex()

    private fun startSignsUpdateJob(
        manager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ) {
        // withLock suspends, so the work goes through refreshLauncher. The inner launch uses the
        // launcher's CoroutineScope receiver, which ties the job to that scope.
        refreshLauncher {
            mutex.withLock {
                // Repeated starts are no-ops. If three emissions in a row carry
                // hasActiveSignsUpdater, only the first one launches a job.
                if (signsUpdateJob == null) {
                    signsUpdateJob = launch(
                        block = AbstractDetailViewStateProviderStartSignsUpdateJobClosure1x1x1(
                            manager,
                            this@AbstractDetailViewStateProvider
                        )
                    )
                }
            }
        }
    }

    private fun stopSignsUpdateJob(
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ) {
        refreshLauncher {
            mutex.withLock {
                if (signsUpdateJob != null) {
                    // The reference is cleared after cancelling so that a later start can launch a
                    // new job.
                    signsUpdateJob?.cancel()
                    signsUpdateJob = null
                }
            }
        }
    }

    /**
     * combine waits until both feeds have emitted once, then emits again whenever either one
     * updates. The pair carries the common response's origin.
     */
    internal fun getFlow(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<Pair<BASE_MODEL, COMMON_MODEL>>> {

        return baseFeed(networkStateManager)
            .combine(
                commonFeed(networkStateManager, refreshLauncher)
            ) { base, common ->
                if (base.requireData().settings.hasActiveSignsUpdater) {
                    startSignsUpdateJob(networkStateManager, refreshLauncher)
                } else {
                    stopSignsUpdateJob(refreshLauncher)
                }

                Response.Data(base.requireData() to common.requireData(), common.origin)
            }
    }


    fun <KEY : Any> networkStateLock(key: KEY) = RegisteredState.StateLock(networkStateLockTag, key)


    interface StreamProvider<DataKey, BaseModel : DetailBaseModel, CommonModel : HasMetaData, StreamInfo : HasMetaData> {
        val common: SignedDataStream<DataKey, CommonModel, DataKey, SignatureType>
        val base: DataStream<DataKey, BaseModel>
        val signs: DataStream<DataKey, DetailSignatureModel>
        val streamInfo: SignedDataStream<DataKey, StreamInfo, DataKey, SignatureType>?

        val dataKey: DataKey
    }

    /**
     * Asks for fresh base data under the base lock, so progress is reported to the manager. The
     * value from getDataOrNull is dropped.
     */
    suspend fun refreshBaseData(manager: NetworkStateManager) {
        streamProvider.base.stream(RepositoryRequest.Fresh(streamProvider.dataKey))
            .addDefaultNetworkInterceptors(
                manager,
                networkStateLock(BASE_NETWORK_STATE_KEY)
            ).getDataOrNull()
    }

    /**
     * Same as refreshBaseData, but for the common stream under the common lock.
     */
    suspend fun refreshCommonData(manager: NetworkStateManager) {
        streamProvider.common.stream(RepositoryRequest.Fresh(streamProvider.dataKey))
            .addDefaultNetworkInterceptors(
                manager,
                networkStateLock(COMMON_DUEL_DATA_NETWORK_STATE_KEY)
            ).getDataOrNull()
    }

    /**
     * No interceptors are added here, so this refresh reports nothing to the manager.
     */
    suspend fun refreshSigns(manager: NetworkStateManager) {
        streamProvider.signs.stream(RepositoryRequest.Fresh(streamProvider.dataKey)).getDataOrNull()
    }

    /**
     * The members are open so that concrete view states can override them.
     */
    abstract class AbstractDetailViewState<BASE_MODEL, COMMON_MODEL>(
        open val baseModel: BASE_MODEL,
        open val commonModel: COMMON_MODEL,
        open val state: DetailStateManager.State
    )

    companion object {
        const val SIGNS_UPDATE_INTERVAL = 5000L
        /**
         * These are lock keys, paired with networkStateLockTag in networkStateLock.
         */
        const val COMMON_DUEL_DATA_NETWORK_STATE_KEY = "common"
        const val BASE_NETWORK_STATE_KEY = "base"
        const val SIGNS_NETWORK_STATE_KEY = "signs"
    }
}
