/*
 * Turns a loaded standings model and the selected form tab into a flat list of typed RecyclerView
 * items, and builds the adapter that renders them. The list may start with a tab strip. Each group
 * then gets a header followed by its team rows. After that come a divider, the qualification and
 * decision legend rows, and a closing divider when either legend exists. Group and team display
 * models are built here: a group's column names and widths come from the response's static and
 * dynamic columns, and each team's values are paired with those widths. The view type constants
 * link list items to adapter components, so both sides must use the same value.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.standings.PointsMessageInfo
import eu.ralravik.RalraVik_cz.data.standings.QualificationInfo
import eu.ralravik.RalraVik_cz.data.standings.StandingsColumns
import eu.ralravik.RalraVik_cz.data.standings.Team
import eu.ralravik.RalraVik_cz.data.standings.TeamGroup
import eu.ralravik.RalraVik_cz.databinding.StandingTableDividerRowBinding
import eu.ralravik.RalraVik_cz.databinding.StandingTablePointsInfoRowBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.recyclerView.component.SecondTabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabModel
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowHeaderViewHolder
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowHeaderViewHolderFiller
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowViewHolder
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowViewHolderFiller
import eu.ralravik.RalraVik_cz.view.standings.table.info.PointsInfoFiller
import eu.ralravik.RalraVik_cz.view.standings.table.info.QualificationInfoFiller
import eu.ralravik.RalraVik_cz.view.standings.table.info.QualificationInfoHolder
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.holder.RecyclerViewHolderFactoryCreator
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.repository.model.standings.TableModel

/**
 * The adapter builder and view-holder factory creator are constructor parameters with defaults, so
 * other instances can be passed in their place.
 */
internal class TableAdapterFactory(
    private val analytics: Analytics,
    private val sportId: Int,
    private val actualEventId: String?,
    private val translate: Translate,
    private val typefaceProvider: TypefaceProvider,
    private val actions: TableActions,
    private val recyclerViewHolderFactoryCreator: RecyclerViewHolderFactoryCreator = RecyclerViewHolderFactoryCreator(),
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
) : AdapterFactory<TableModel, TableStateManager.State> {

    // Returns an empty list when there are no groups, so no divider or legend rows appear for an
    // empty table.
    override fun createDataList(viewState: ViewState<TableModel, TableStateManager.State>): List<AdapterItem<*>> {
        val response = viewState.response.requireData()
        return if (response.groups.isEmpty()) {
            emptyList()
        } else {
            ArrayList<AdapterItem<*>>().apply {
                // Pairs each group with its built TeamGroup so the header and every row of that
                // group share one instance; rows take their column widths from it.
                response.groups.map { Pair(createTeamGroupModel(it, response), it) }.let { groups ->
                    val offerFormTabs =
                        response.groups[0].forms.getOrNull(viewState.state.actualFormTab)?.title?.isNotEmpty() ?: false
                    // The tab strip appears only when the first group has a form at the selected
                    // index and that form's title is non-empty. For example, with actualFormTab 1
                    // and a single form, getOrNull gives null, the flag is false, and no tabs are
                    // added.
                    if (offerFormTabs) {
                        // Tabs come from the first group's forms only. Each tab id is the title
                        // with TABLE_FORM in front, so "Home" becomes "TABLE_FORM_Home".
                        response.groups[0].forms.map { TabModel(TABLE_FORM + it.title, it.title) }.let {
                            add(
                                AdapterItem(
                                    VIEW_TYPE_TAB_MENU,
                                    TabsModel.createFromTabModels(it, viewState.state.actualFormTab)
                                )
                            )
                        }
                    }

                    groups.forEach {
                        add(AdapterItem(VIEW_TYPE_HEADER, it.first))
                        // Rows come from this group's form at the selected tab index. The
                        // qualification lookup by id may return null, and the team then has no
                        // qualification set.
                        it.second.forms[viewState.state.actualFormTab].standings.map { standing ->
                            createTeamModel(
                                standing,
                                it.first,
                                response.qualificationsById[standing.qualificationId]
                            )
                        }.map { team -> AdapterItem(VIEW_TYPE_ROW, team) }.let { teams -> addAll(teams) }
                    }
                }

                // This divider separates the table from the legends and is added whenever at least
                // one group exists.
                add(AdapterItem(VIEW_TYPE_DIVIDER, Unit))

                response.qualifications.map { createQualificationInfo(it) }.map { AdapterItem(VIEW_TYPE_QUALIFICATION, it) }
                    .let { addAll(it) }

                response.decisions.map { PointsMessageInfo(it) }.map { AdapterItem(VIEW_TYPE_DECISION, it) }
                    .let { addAll(it) }

                // The closing divider is added only when at least one qualification or decision
                // row was added above.
                if (response.qualifications.isNotEmpty() || response.decisions.isNotEmpty()) {
                    add(AdapterItem(VIEW_TYPE_DIVIDER, Unit))
                }
            }
        }
    }


    // The colour string gets a "#" prefix before parsing, so "FF0000" becomes "#FF0000".
    // Color.parseColor throws IllegalArgumentException when the result is not a colour it can
    // parse.
    private fun createQualificationInfo(qual: TableModel.Qualification) =
        QualificationInfo(qual.id, qual.title, Color.parseColor("#" + qual.color))

    // Registers one component per view type. The tab strip forwards the selected tab to
    // actions.onFormTabSelected and uses the standings-detail analytics event type.
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> =
        builderFactory().apply {
            addComponent(
                VIEW_TYPE_TAB_MENU,
                SecondTabs(
                    { actions.onFormTabSelected(it) },
                    analytics,
                    AnalyticsEvent.Type.SCN_TAB_DETAIL_STANDINGS
                )
            )
            add(
                VIEW_TYPE_HEADER,
                ViewFillerCompat(EventStandingRowHeaderViewHolderFiller()),
                recyclerViewHolderFactoryCreator.createFactory(R.layout.standing_table_header_container) { itemView: View ->
                    EventStandingRowHeaderViewHolder(itemView)
                },
                DiffUtilSameItem()
            )
            add(
                VIEW_TYPE_ROW,
                ViewFillerCompat(
                    EventStandingRowViewHolderFiller(
                        sportId,
                        actualEventId,
                        translate = translate,
                        typefaceProvider = typefaceProvider,
                        onStandingClick = actions::onStandingClick,
                        onLiveMatchClick = actions::onLiveMatchClick
                    )
                ),
                recyclerViewHolderFactoryCreator.createFactory(R.layout.standing_table_row) { itemView: View ->
                    EventStandingRowViewHolder(
                        itemView
                    )
                },
                DiffUtilSameItem()
            )
            // Divider items carry Unit and bind nothing; the view is inflated through view
            // binding.
            add(
                VIEW_TYPE_DIVIDER,
                ViewHolderCompat.createSimpleFiller { _: Any, _: ViewHolderCompat<StandingTableDividerRowBinding> ->
                    // the divider has nothing to bind
                },
                ViewHolderFactoryBindCompat(StandingTableDividerRowBinding::inflate),
                DiffUtilSameItem()
            )
            add(
                VIEW_TYPE_QUALIFICATION,
                ViewFillerCompat(QualificationInfoFiller()),
                recyclerViewHolderFactoryCreator.createFactory(R.layout.standing_table_qual_row) { view: View ->
                    QualificationInfoHolder(
                        view
                    )
                },
                DiffUtilSameItem()
            )
            add(
                VIEW_TYPE_DECISION,
                ViewFillerCompat(PointsInfoFiller()),
                ViewHolderFactoryBindCompat(StandingTablePointsInfoRowBinding::inflate),
                DiffUtilSameItem()
            )
            addFakeItemComponent()
        }.build()

    // Splits the response's dynamic column pairs into names and values. The names are appended
    // after the static columns. Each value is converted with toInt and then back to a string,
    // which gives the widths list. That list has one entry per dynamic column only.
    private fun createTeamGroupModel(group: TableModel.Group, response: TableModel): TeamGroup =
        TeamGroup(group.groupName, null).also {
            it.isInDivision = group.isInDivision
            it.divisionType = group.divisionType
            val unzip = response.dynamicColumns.unzip()
            it.columns = StandingsColumns(
                response.columns + unzip.first,
                unzip.second.map { it.toInt().toString() })
        }

    private fun createTeamModel(
        standing: TableModel.Standing,
        teamGroup: TeamGroup,
        qual: TableModel.Qualification?
    ) = Team(teamGroup, null).also { team ->
        team.selected = standing.isSelected || actualEventId in standing.participantIds
        team.teamIds = standing.participantIds.toTypedArray()
        qual?.let { team.qualification = createQualificationInfo(qual) }
        // Uses the image path and falls back to the placeholder's image name. An empty result
        // becomes null, so no image URL is set.
        team.imageUrl = standing.participantImage.let { it.path ?: it.placeholder.imageName }
            .takeIf { it.isNotEmpty() }
        team.teamName = standing.participantName
        // Missing live values for position change and score status default to 0.
        team.livePositionChange = standing.livePositionChange ?: 0
        team.liveEventId = standing.liveEventId
        team.liveMatchScore = standing.liveScore
        team.liveMatchScoreStatus = standing.liveScoreStatus ?: 0

        // zip stops at the shorter list, so data values beyond the group's widths are dropped. For
        // example, 5 values and 3 widths give 3 columns.
        val unzipData = standing.data.zip(teamGroup.columns.widths).unzip()
        team.columns = StandingsColumns(unzipData.first, unzipData.second)
        // Live data is wrapped on its own, without pairing it with the group widths.
        team.columnsLive = StandingsColumns(standing.liveData)

        // The rank is stored as an Int with toInt.
        team.ranking = standing.rank.toInt()
    }

    companion object {
        /**
         * View type ids shared by createDataList and createAdapter; every item's id must have a
         * component registered for it.
         */
        const val VIEW_TYPE_TAB_MENU = 1
        const val VIEW_TYPE_HEADER = 2
        const val VIEW_TYPE_ROW = 3
        const val VIEW_TYPE_DIVIDER = 4
        const val VIEW_TYPE_QUALIFICATION = 5
        const val VIEW_TYPE_DECISION = 6

        /**
         * Prefix added to each form title to build its tab id.
         */
        const val TABLE_FORM = "TABLE_FORM_"
    }
}
