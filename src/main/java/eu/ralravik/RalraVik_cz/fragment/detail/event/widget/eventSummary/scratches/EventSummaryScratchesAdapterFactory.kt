/*
 * Builds the scratches section of an event summary by handing adapter creation and item building
 * to a shared base scratches factory. That base factory is set up with the sport, the player-click
 * handler and an event-summary header item and model. For a view state holding data, each team
 * side's players are split by their unsure flag and passed to the base factory twice, sure players
 * first and unsure ones second, each batch with its own translated title. Any other response
 * yields no items.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.scratches

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.BaseScratchesAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeaderModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.header.EventSummaryHeaderAdapterItem
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.scratch.Player
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel

class EventSummaryScratchesAdapterFactory(
    sport: Sport,
    eventSummaryScratchesActions: EventSummaryScratchesActions,
    private val translate: Translate,
    private val baseScratchesAdapterFactory: BaseScratchesAdapterFactory = BaseScratchesAdapterFactory(
        sport,
        eventSummaryScratchesActions::onPlayerClick,
        header = EventSummaryHeaderAdapterItem(),
        headerComponentModelFactory = { EventSummaryHeaderModel(it) }
    )
) : AdapterFactory<ScratchModel, Unit> {

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        return baseScratchesAdapterFactory.createAdapter()
    }

    override fun createDataList(
        viewState: ViewState<ScratchModel, Unit>
    ): List<AdapterItem<*>> {
        if (viewState.response !is Response.Data) return emptyList()
        val model = viewState.response.requireData()
        // Each side's list is read once here and reused for both batches below.
        val homePlayers = model.getPlayers(TeamSide.HOME)
        val awayPlayers = model.getPlayers(TeamSide.AWAY)

        return mutableListOf<AdapterItem<*>>().also {
            baseScratchesAdapterFactory.addItemsToList(
                it,
                homePlayers.filterNot(Player::isUnsure),
                awayPlayers.filterNot(Player::isUnsure),
                translate.get(R.string.PHP_TRANS_MISSING_PLAYERS_SURE)
            )

            // Same predicate as the first call but inverted, so each player lands in exactly one
            // batch, and the unsure batch is appended after the sure one.
            baseScratchesAdapterFactory.addItemsToList(
                it,
                homePlayers.filter(Player::isUnsure),
                awayPlayers.filter(Player::isUnsure),
                translate.get(R.string.PHP_TRANS_MISSING_PLAYERS_UNSURE)
            )
        }
    }
}
