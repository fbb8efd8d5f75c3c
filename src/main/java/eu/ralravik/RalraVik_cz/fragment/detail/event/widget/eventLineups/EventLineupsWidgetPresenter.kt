/*
 * Drives the four lists of an event's lineups widget: the pitch layout, the lineup list, the
 * coaches and the scratches. onStart arranges for both view models to refresh after network
 * recovery. It then builds two filtered view-state flows and launches a block in dataScope that
 * receives both flows and this presenter. updateAdapters turns one lineup state and one scratches
 * state into four data lists, then submits them together on the main dispatcher. getAdapter hands
 * out the matching adapter by AdapterType.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterProvider
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsStateManager.LineupFieldState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.whenEmptyAddFakeEmptyItem
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventLineupsWidgetPresenter(
    private val lineupsViewModel: WidgetViewModel<LineupModel, LineupFieldState, EventLineupsStateManager>,
    private val scratchesViewModel: WidgetViewModel<ScratchModel, Unit, EventPlayersScratchesStateManager>,
    private val fieldAdapterFactory: AdapterFactory<LineupModel, LineupFieldState>,
    private val lineupListAdapterFactory: AdapterFactory<LineupModel, LineupFieldState>,
    private val coachesAdapterFactory: AdapterFactory<LineupModel, LineupFieldState>,
    private val scratchesAdapterFactory: AdapterFactory<ScratchModel, Unit>,
    private val networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
) : LifecyclePresenter(lifecycleOwner, dispatchers), AdapterProvider<EventLineupsWidgetPresenter.AdapterType> {

    // lineups
    private val lineupFieldAdapter = fieldAdapterFactory.createAdapter()
    /**
     * Each adapter is created once, when the presenter is constructed, so getAdapter returns the
     * same instance every time and each later submitList updates the list the view already holds.
     */
    private val lineupListAdapter = lineupListAdapterFactory.createAdapter()

    // scratches
    private val scratchesAdapter = scratchesAdapterFactory.createAdapter()

    // coaches
    private val coachesAdapter = coachesAdapterFactory.createAdapter()

    /**
     * The three lineup factories all read the same lineup state, while the scratches factory reads
     * its own state.
     */
    suspend fun updateAdapters(
        state: ViewState<LineupModel, LineupFieldState>,
        scratchesState: ViewState<ScratchModel, Unit>,
    ) {
        // A NoNewData lineup response leaves all four adapters showing their previous lists, even
        // if the scratches state has changed. The filters in onStart let NoNewData through, so it
        // is dropped here.
        if (state.response is Response.NoNewData) return
        // The lists are built on the caller's dispatcher, before the switch, so only the
        // submission runs on the main thread.
        val lineupFieldData = fieldAdapterFactory.createDataList(state)
        val lineupListData = lineupListAdapterFactory.createDataList(state)
        val coachesData = coachesAdapterFactory.createDataList(state)
        val scratchesData = scratchesAdapterFactory.createDataList(scratchesState)
        // The four submissions run in one main-thread block, one after another. Every list passes
        // through whenEmptyAddFakeEmptyItem first, so an empty result is handled the same way for
        // each adapter.
        withContext(dispatchers.main) {
            lineupFieldAdapter.submitList(
                lineupFieldData.whenEmptyAddFakeEmptyItem()
            )
            lineupListAdapter.submitList(
                lineupListData.whenEmptyAddFakeEmptyItem()
            )
            coachesAdapter.submitList(
                coachesData.whenEmptyAddFakeEmptyItem()
            )
            scratchesAdapter.submitList(
                scratchesData.whenEmptyAddFakeEmptyItem()
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // On network recovery, both state managers get a Refresh event that carries the network
        // manager and dataScope. The casts require each view model's stateManager to be that
        // concrete class; any other class throws ClassCastException.
        networkStateManager.registerRefreshDataAfterNetworkRecovery(dataScope) {
            (lineupsViewModel.stateManager as EventLineupsStateManager).changeState(
                EventLineupsStateManager.ViewEvent.Refresh(
                    networkStateManager = networkStateManager,
                    dataScope = dataScope,
                )
            )
            (scratchesViewModel.stateManager as EventPlayersScratchesStateManager).changeState(
                EventPlayersScratchesStateManager.ViewEvent.Refresh(
                    networkStateManager = networkStateManager,
                    dataScope = dataScope,
                )
            )
        }

        // getViewState receives a launcher that starts its blocks in dataScope. The filter passes
        // on only NoNewData and Data responses and drops every other Response kind.
        val lineupsViewState = lineupsViewModel
            .getViewState(networkStateManager) {
                dataScope.launch(block = it)
            }
            .filter { it.response is Response.NoNewData || it.response is Response.Data }

        val scratchesViewState = scratchesViewModel
            .getViewState(networkStateManager) {
                dataScope.launch(block = it)
            }
            .filter { it.response is Response.NoNewData || it.response is Response.Data }

        // This block receives both filtered flows and the presenter itself.
        dataScope.launch(
            block = EventLineupsWidgetPresenterOnStartClosure2(lineupsViewState, scratchesViewState, this)
        )
    }

    /**
     * Each adapter is cast to the common RecyclerView adapter type. A null type throws a
     * RuntimeException rather than falling back to a default adapter.
     */
    override fun getAdapter(type: AdapterType?): RecyclerView.Adapter<in RecyclerView.ViewHolder> = when (type) {
        AdapterType.LINEUP_FIELD -> lineupFieldAdapter as RecyclerView.Adapter<in RecyclerView.ViewHolder>
        AdapterType.LINEUP_LIST -> lineupListAdapter as RecyclerView.Adapter<in RecyclerView.ViewHolder>
        AdapterType.SCRATCHES -> scratchesAdapter as RecyclerView.Adapter<in RecyclerView.ViewHolder>
        AdapterType.COACHES -> coachesAdapter as RecyclerView.Adapter<in RecyclerView.ViewHolder>
        null -> throw RuntimeException("Adapter type has to be specified")
    }

    /**
     * This lists the four adapters the view can request, one for each list the presenter
     * maintains.
     */
    enum class AdapterType {
        LINEUP_FIELD,
        LINEUP_LIST,
        SCRATCHES,
        COACHES
    }
}
