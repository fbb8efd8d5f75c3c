/*
 * Unlike the event pages, this page does its work once, at construction. It makes the page config
 * and builds the transfers view data provider from the node, and later calls only read them.
 */
package eu.ralravik.RalraVik_cz.data.participant

import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfig
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.participant.teamTransfers.TeamTransfersViewDataProviderFactoryImpl
import eu.ralravik.javalib.tabMenu.Menu
import eu.ralravik.javalib.tabMenu.Tab
import eu.ralravik.sharedlib.data.table.model.Node

/**
 * Team transfers page: the rows come from a transfers data provider built from the given node;
 * a click on a player opens that player's page.
 */
class ParticipantPageTeamTransfers(node: Node, override val participantModel: ParticipantModel) : ParticipantPage {
    private val participantPageConfig: ParticipantPageConfig = participantModel.participantPageConfigFactoryType.make()

    /**
     * The participant id is parsed as an int for the factory. A non-numeric id such as "abc"
     * becomes 0, while "42" gives 42.
     */
    private val viewDataProvider: MenuTabsViewDataProvider<TabListableInterface> =
            TeamTransfersViewDataProviderFactoryImpl(participantModel.id.toIntOrNull() ?: 0)
                    .makeMenuTabsViewDataProvider(node)

    /**
     * Only the sub-tab is used; the page tab and index are ignored.
     */
    override fun getDataForTab(tabs: ParticipantPageTabs?, tab: Tab?, index: Int): List<TabListableInterface> =
            viewDataProvider.getList(tab)

    /**
     * Reuses the config made at construction instead of making a new one per call.
     */
    override fun getSortedDetailTabs(): List<eu.ralravik.RalraVik_cz.view.fragment.detail.Tab> =
            participantPageConfig.getTabs(participantModel.participantPageTabsFilter)

    /**
     * This page never supplies a tab menu.
     */
    override fun getMenuForTab(tabs: ParticipantPageTabs?): Menu? = null
}
