/*
 * Supplies the standings table screen with a view state for one tournament stage, using sport,
 * tournament, stage and optional event ids read from saved state. getViewState combines the
 * repository's signed table stream for a tab with the TableStateManager's state. refreshTable
 * requests fresh data when the state manager calls it. Both paths report network state under the
 * same lock tag and tab-specific keys.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.TableKey
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.standings.TabType
import eu.ralravik.multiplatform.repository.model.standings.TableModel
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The factory receives viewModelScope and a callback that forwards to refreshTable, so the state
 * manager can trigger reloads without holding the repository.
 */
class TableViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (networkStateManager: NetworkStateManager, tabType: TabType) -> Unit) -> TableStateManager,
) : ViewModel() {

    /**
     * Default wiring: builds a TableStateManager from the same saved state.
     */
    constructor (repositoryProvider: RepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider, saveState, { viewModelScope, refreshTable ->
            TableStateManager(saveState, viewModelScope, refreshTable)
        }
    )

    val stateManager = stateManagerFactory(viewModelScope) { networkStateManager, tabType ->
        refreshTable(networkStateManager, tabType)
    }

    /**
     * Optional, so a missing event id appears as "null" in the lock tag: ids T and S give
     * "table-null-T-S".
     */
    internal val eventId: String? = saveState.get<String>("EVENT_ID")
    /**
     * Required ids throw during construction when absent, so the view model cannot exist without
     * them.
     */
    internal val tournamentId: String = saveState.get<String>("TOURNAMENT_ID")
        ?: throw RuntimeException("Tournament id must be set!!!")
    internal val tournamentStageId: String = saveState.get<String>("TOURNAMENT_STAGE_ID")
        ?: throw RuntimeException("Tournament stage id must be set!!!")
    internal val sportId: Int = saveState.get<Int>("SPORT_ID")
        ?: throw RuntimeException("Sport id must be set!!!")

    internal val networkStateLockTag = "table-$eventId-$tournamentId-$tournamentStageId"

    private fun createTableKey(type: TabType) =
        TableKey(sportId, tournamentId, tournamentStageId, eventId, type.internalId)

    /**
     * Always asks for fresh data, bypassing any cached value. It registers under the same lock and
     * key that getViewState uses for that tab, and the returned data is discarded.
     */
    private suspend fun refreshTable(networkStateManager: NetworkStateManager, tabType: TabType) {
        val tableKey = createTableKey(tabType)
        repositoryProvider.standingsWidgetRepository.table
            .stream(RepositoryRequest.Fresh(tableKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, TABLE_NETWORK_STATE_KEY + tableKey.tableType)
            )
            .getDataOrNull()
    }

    /**
     * Emits again whenever the table response or the state manager's state changes. The table
     * stream gets the default interceptors under "table_" plus the tab's id. The signs stream gets
     * only the error interceptor, under "table_signs_" plus the same id.
     */
    fun getViewState(
        networkStateManager: NetworkStateManager,
        tabType: TabType,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<TableModel, TableStateManager.State>> {
        val tableKey = createTableKey(tabType)
        return combine(
            repositoryProvider.standingsWidgetRepository.table.signedStream(
                tableKey,
                refreshLauncher,
                { networkFlow ->
                    networkFlow.addDefaultNetworkInterceptors(
                        networkStateManager,
                        RegisteredState.StateLock(
                            networkStateLockTag,
                            TABLE_NETWORK_STATE_KEY + tableKey.tableType
                        )
                    )
                },
                { networkFlow ->
                    networkFlow.errorInterceptor(
                        networkStateManager,
                        RegisteredState.StateLock(
                            networkStateLockTag,
                            TABLE_SIGNS_NETWORK_STATE_KEY + tableKey.tableType
                        ),
                        3
                    )
                }
            ),
            stateManager.state
        ) { response, state ->
            getViewState(response, state)
        }
    }

    /**
     * Falls back when the first group has no form at the selected index, including when there is
     * no data yet: with two forms, index 2 is replaced by 0. Only the emitted copy changes; the
     * state manager's own state is left unchanged.
     */
    private fun getViewState(
        response: Response<TableModel>,
        state: TableStateManager.State
    ): ViewState<TableModel, TableStateManager.State> {
        // fall back to the first form tab when the selected form is not available
        return if (response.dataOrNull()?.groups?.getOrNull(0)?.forms?.getOrNull(state.actualFormTab) == null) {
            ViewState(response, state.copy(actualFormTab = 0))
        } else {
            ViewState(response, state)
        }
    }

    /**
     * Prefixes that are joined with the tab id to keep the table and signs network states apart.
     */
    companion object {
        const val TABLE_NETWORK_STATE_KEY = "table_"
        const val TABLE_SIGNS_NETWORK_STATE_KEY = "table_signs_"
    }
}
