/*
 * Builds the row items and the matching adapter for a list of scratched players in two columns.
 * Callers fill a list through addItemsToList, which writes one section per call: a header, a
 * divider, one row per index pairing a home player with an away player, and a closing divider.
 * createAdapter registers a component under each of the same view-type constants, so every item
 * added here has a renderer. createDataList returns an empty list, so rows come only from
 * addItemsToList.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.repository.model.scratch.Player
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import eu.ralravik.multiplatform.ui.detail.scratch.PlayerRowModel
import kotlin.math.max

class BaseScratchesAdapterFactory(
    private val sport: Sport,
    private val playerClick: (String) -> Unit,
    private val header: AdapterComponent<*, *>,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
    private val headerComponentModelFactory: (String) -> Any
) : AdapterFactory<ScratchModel, Unit> {

    override fun createDataList(viewState: ViewState<ScratchModel, Unit>): List<AdapterItem<*>> {
        return emptyList()
    }

    fun addItemsToList(
        resultList: MutableList<AdapterItem<Any>>,
        homePlayers: List<Player>,
        awayPlayers: List<Player>,
        headerText: String
    ) {
        // Players are paired by position. With 3 home players and 1 away player the count is 3,
        // giving rows (h0, a0), (h1, null) and (h2, null).
        val maxPlayersCount = max(homePlayers.size, awayPlayers.size)
        // When both lists are empty the section adds nothing, not even its header or dividers.
        if (maxPlayersCount != 0) {
            resultList += AdapterItem(SECTION_HEADER_ROW, headerComponentModelFactory(headerText))
            resultList += AdapterItem(DIVIDER, AdapterItem.EMPTY_MODEL)

            for (playerPosition in 0 until maxPlayersCount) {
                val homePlayer = homePlayers.getOrNull(playerPosition)
                val awayPlayer = awayPlayers.getOrNull(playerPosition)
                resultList += AdapterItem(SCRATCH_PLAYER_ROW, PlayerRowModel(homePlayer, awayPlayer))
            }
            resultList += AdapterItem(DIVIDER, AdapterItem.EMPTY_MODEL)
        }

    }

    override fun createAdapter() = builderFactory()
        .apply {
            addComponent(SCRATCH_PLAYER_ROW, ScratchPlayerRowComponent(sport, playerClick))
            // The header is cast unchecked to an Any-model component so that it takes the model
            // built by headerComponentModelFactory.
            addComponent(SECTION_HEADER_ROW, header as AdapterComponent<Any, androidx.recyclerview.widget.RecyclerView.ViewHolder>)
            addComponent(DIVIDER, VerticalDelimiter())
            addFakeItemComponent()
        }
        .build()


    // These view-type keys link the items built in addItemsToList to the components registered in
    // createAdapter.
    companion object {
        const val SECTION_HEADER_ROW = 1
        const val DIVIDER = 2
        const val SCRATCH_PLAYER_ROW = 3
    }
}
