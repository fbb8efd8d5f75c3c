/*
 * Turns a loaded scratch model into RecyclerView items and supplies the adapter that draws them,
 * leaving both jobs to BaseScratchesAdapterFactory. createDataList takes the home and away player
 * lists from the response and has the base factory add them to a new list, along with the
 * translated missing-players text. createAdapter returns the base factory's adapter, cast to the
 * type the AdapterFactory interface requires.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsActions
import eu.ralravik.RalraVik_cz.recyclerView.component.DetailHeader
import eu.ralravik.RalraVik_cz.recyclerView.component.Header
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel

/**
 * By default the base factory is built here from the sport, the lineup player-click handler, a
 * DetailHeader and a factory that wraps a title in a Header.
 */
class PlayersScratchesAdapterFactory(
    sport: Sport,
    eventLineupsActions: EventLineupsActions,
    private val translate: Translate,
    private val baseScratchesAdapterFactory: BaseScratchesAdapterFactory = BaseScratchesAdapterFactory(
        sport,
        eventLineupsActions::onPlayerClick,
        DetailHeader(),
        headerComponentModelFactory = { title: String -> Header(title) }
    ),
) : AdapterFactory<ScratchModel, Unit> {

    override fun createDataList(viewState: ViewState<ScratchModel, Unit>): List<AdapterItem<*>> {
        // Any response other than Response.Data gives an empty list, and the smart cast also makes
        // requireData below valid.
        if (viewState.response !is Response.Data) return emptyList()
        val data = viewState.response.requireData()

        val players = data.getPlayers(TeamSide.HOME)
        val guestPlayers = data.getPlayers(TeamSide.AWAY)

        val dataList = mutableListOf<AdapterItem<*>>()
        baseScratchesAdapterFactory.addItemsToList(
            dataList,
            players,
            guestPlayers,
            translate.get(R.string.PHP_TRANS_MISSING_PLAYERS)
        )
        return dataList
    }

    // The unchecked cast lines up the base factory's adapter with the item type that
    // AdapterFactory declares.
    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> =
        baseScratchesAdapterFactory.createAdapter() as ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>

}
