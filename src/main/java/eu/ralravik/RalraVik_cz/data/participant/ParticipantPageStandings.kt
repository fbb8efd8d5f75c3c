/*
 * Serves a participant page's standings content by handing list data and menu requests to a
 * standing entity. Tab order comes from a config that is made once from the participant model's
 * factory type and filtered by the model's tab filter.
 */
package eu.ralravik.RalraVik_cz.data.participant

import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.data.StandingEntity
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfig
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.javalib.tabMenu.Menu
import eu.ralravik.javalib.tabMenu.Tab

class ParticipantPageStandings(
        private val standingEntity: StandingEntity,
        override val participantModel: ParticipantModel
) : ParticipantPage {
    private val participantPageConfig: ParticipantPageConfig = participantModel.participantPageConfigFactoryType.make()

    /**
     * Only the second tab reaches the entity, so the page tabs and the index are ignored.
     */
    override fun getDataForTab(tab: ParticipantPageTabs?, tab2: Tab?, index: Int): List<TabListableInterface> =
            standingEntity.getDataList(tab2)

    /**
     * The entity is always asked for its menu with null, whatever page tab is passed.
     */
    override fun getMenuForTab(tab: ParticipantPageTabs?): Menu? =
            standingEntity.getMenu(null)

    override fun getSortedDetailTabs(): List<eu.ralravik.RalraVik_cz.view.fragment.detail.Tab> =
            participantPageConfig.getTabs(participantModel.participantPageTabsFilter)

}
