/*
 * Contract that every kind of participant page implements: the detail tabs, plus the rows and menu
 * asked for per page tab.
 */
package eu.ralravik.RalraVik_cz.data.participant

import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.javalib.tabMenu.Menu
import eu.ralravik.javalib.tabMenu.Tab

/**
 * A team (participant) page: its team, its detail tabs in order, and the rows and menu of each
 * tab.
 */
interface ParticipantPage {

    val participantModel: ParticipantModel

    fun getSortedDetailTabs(): List<eu.ralravik.RalraVik_cz.view.fragment.detail.Tab>

    /**
     * tabs and tab are nullable here; each implementation decides whether it can work without
     * them.
     */
    fun getDataForTab(tabs: ParticipantPageTabs?, tab: Tab?, index: Int): List<TabListableInterface>

    fun getMenuForTab(tabs: ParticipantPageTabs?): Menu?
}
