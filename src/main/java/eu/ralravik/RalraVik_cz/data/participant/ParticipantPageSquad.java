/*
 * A squad page needs no event filtering. It holds the parsed squad together with an injected
 * provider builder and list factory, and chains them whenever rows are asked for. Its tabs come
 * from the participant's page config, as on the event page.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.participant.page.squad.Squad;

import java.util.List;

/**
 * Squad page of a team: the rows are built from the parsed squad on each request; the page has no
 * tab menu.
 */
public class ParticipantPageSquad implements ParticipantPage {

    private final ParticipantModel participantModel;
    private final Squad squad;
    private final DataListFactory dataListFactory;
    private final DataProviderBuilder dataProviderBuilder;

    /**
     * Both builders are passed in, so the caller chooses how the squad becomes provider rows and
     * then tab rows.
     */
    public ParticipantPageSquad(ParticipantModel participantModel, Squad squad, DataListFactory dataListFactory, DataProviderBuilder dataProviderBuilder) {
        this.participantModel = participantModel;
        this.squad = squad;
        this.dataListFactory = dataListFactory;
        this.dataProviderBuilder = dataProviderBuilder;
    }

    @Override
    public ParticipantModel getParticipantModel() {
        return participantModel;
    }

    @Override
    public List<eu.ralravik.RalraVik_cz.view.fragment.detail.Tab> getSortedDetailTabs() {
        return participantModel.getParticipantPageConfigFactoryType().make()
                .getTabs(participantModel.getParticipantPageTabsFilter());
    }

    @Override
    public List<TabListableInterface> getDataForTab(ParticipantPageTabs tabs, Tab tab, int index) {
        // tabs, tab and index are ignored, so any of them may be null. Both builders are called
        // again on every request.
        return dataListFactory.build(dataProviderBuilder.build(squad), participantModel);
    }

    @Override
    public Menu getMenuForTab(ParticipantPageTabs tabs) {
        return null;
    }
}
