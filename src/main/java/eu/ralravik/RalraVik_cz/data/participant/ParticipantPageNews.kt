/*
 * Serves a participant page's news content. Tab order comes from a config that the participant
 * model's factory type makes. A menu-tabs data provider, built over the given node from the
 * participant's sport id and id, supplies the list for each tab. Both objects are created once, at
 * construction. No menu is offered for any tab.
 */
package eu.ralravik.RalraVik_cz.data.participant

import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfig
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory
import eu.ralravik.RalraVik_cz.view.event.detail.news.ParticipantNewsDataProviderFactoryImpl
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.javalib.tabMenu.Menu
import eu.ralravik.javalib.tabMenu.Tab
import eu.ralravik.sharedlib.data.table.model.Node

class ParticipantPageNews(node: Node, override val participantModel: ParticipantModel) : ParticipantPage {
    /**
     * This property is never assigned or read in this class, and reading it before something
     * assigns it throws.
     */
    lateinit var configType: ParticipantPageConfigFactory.ConfigType
    private val participantPageConfig: ParticipantPageConfig = participantModel.participantPageConfigFactoryType.make()

    private val viewDataProvider: MenuTabsViewDataProvider<TabListableInterface> =
            ParticipantNewsDataProviderFactoryImpl(
                participantModel.sportId,
                participantModel.id
            ).makeMenuTabsViewDataProvider(node)

    /**
     * Only the tab argument is passed on, so the page tabs and the index have no effect on the
     * list.
     */
    override fun getDataForTab(tabs: ParticipantPageTabs?, tab: Tab?, index: Int): List<TabListableInterface> =
            viewDataProvider.getList(tab)

    /**
     * The config's tabs are narrowed by the participant model's tab filter.
     */
    override fun getSortedDetailTabs(): List<eu.ralravik.RalraVik_cz.view.fragment.detail.Tab> =
            participantPageConfig.getTabs(participantModel.participantPageTabsFilter)

    override fun getMenuForTab(tabs: ParticipantPageTabs?): Menu? = null
}
