package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;

/**
 * One kind of participant page: its tabs, in order, and the builder of its event lists.
 */
public class ParticipantPageConfig {

    private final List<ParticipantPageTabs> tabs;
    private final DataProviderBuilder dataProviderBuilder;

    public ParticipantPageConfig(List<ParticipantPageTabs> tabs, DataProviderBuilder dataProviderBuilder) {
        this.tabs = tabs;
        this.dataProviderBuilder = dataProviderBuilder;
    }

    /**
     * The page's tabs that the participant's feed allows.
     */
    public List<Tab> getTabs(ParticipantPageTabsFilter participantPageTabsFilter) {
        return new ArrayList<>(participantPageTabsFilter.filterTabs(tabs));
    }

    public DataProviderBuilder getDataProviderBuilder() {
        return dataProviderBuilder;
    }
}
