/*
 * Turns a lineup model into a flat list of rows for a recycler view and builds the adapter that
 * can draw those rows. createDataList keeps only the groups accepted by the filter type and, for
 * each one in order, emits a section header, a divider, one player row per position and a closing
 * divider. createAdapter registers one component under each view type constant that those rows
 * use, so the two methods must stay in step.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.rows

import android.content.res.Resources

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsStateManager
import eu.ralravik.RalraVik_cz.recyclerView.component.DetailHeader
import eu.ralravik.RalraVik_cz.recyclerView.component.Header
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.lineup.Group
import eu.ralravik.multiplatform.repository.model.lineup.GroupType
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import eu.ralravik.multiplatform.ui.detail.lineup.playerRow.PlayerRowModel

import kotlin.math.max

class LineupsPlayersRowsAdapterFactory(
    private val filterType: FilterType,
    private val actions: EventLineupsActions,
    private val config: Config,
    private val sport: Sport,
    private val resources: Resources,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<LineupModel, EventLineupsStateManager.LineupFieldState> {
    // Between them the two values cover every group exactly once, because the coaches test and its
    // negation are complementary.
    enum class FilterType(val filter: (Group) -> Boolean) {
        ONLY_COACHES({ group -> group.type == GroupType.COACHES }),
        WITHOUT_COACHES({ group -> group.type != GroupType.COACHES })
    }
    // View type ids: each item's id picks the component registered under the same id in
    // createAdapter, so the values must stay distinct.
    companion object {
        const val PLAYER_ROW = 1
        const val SECTION_HEADER_ROW = 2
        const val DIVIDER = 3
    }

    private fun addGroupData(adapterItems: MutableList<AdapterItem<*>>, group: Group) {
        adapterItems.add(
            AdapterItem(SECTION_HEADER_ROW, Header(group.name))
        )
        adapterItems.add(
            AdapterItem(DIVIDER, AdapterItem.EMPTY_MODEL)
        )

        val homePlayers = group.getPlayers(TeamSide.HOME)
        val awayPlayers = group.getPlayers(TeamSide.AWAY)
        // Taking the longer side keeps every player visible: with 11 home and 9 away players the
        // group gets 11 rows, and the last two hold a null away player.
        val maxPlayers = max(
            homePlayers.size,
            awayPlayers.size
        )

        // Players are paired by index, so row i shows the i-th player of each side, and getOrNull
        // fills the shorter side with null.
        repeat(maxPlayers) { index ->
            adapterItems.add(
                AdapterItem(
                    PLAYER_ROW,
                    PlayerRowModel(
                        homePlayers.getOrNull(index),
                        awayPlayers.getOrNull(index)
                    )
                )
            )
        }
        adapterItems.add(
            AdapterItem(DIVIDER, AdapterItem.EMPTY_MODEL)
        )
    }

    override fun createDataList(viewState: ViewState<LineupModel, EventLineupsStateManager.LineupFieldState>): List<AdapterItem<*>> {
        // Expects the response to already carry data.
        val lineupModel = viewState.response.requireData()

        val list = mutableListOf<AdapterItem<*>>()

        // Group order is kept as given; a group with no players still yields its header and both
        // dividers.
        lineupModel.groups
            .filter(filterType.filter)
            .forEach { group ->
                addGroupData(list, group)
            }

        return list
    }

    override fun createAdapter(): Adapter {
        // builderFactory defaults to a fresh Adapter.Builder and can be replaced to supply another
        // builder.
        return builderFactory().apply {
            addComponent(
                PLAYER_ROW, PlayerRowComponent(
                    actions = actions,
                    config = config,
                    sport = sport,
                    resources = resources
                )
            )
            addComponent(SECTION_HEADER_ROW, DetailHeader())
            addComponent(DIVIDER, VerticalDelimiter())
            addFakeItemComponent()
        }.build()
    }
}
