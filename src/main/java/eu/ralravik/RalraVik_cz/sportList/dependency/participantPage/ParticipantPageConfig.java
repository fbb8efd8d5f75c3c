/*
 * Holds one participant page kind's ordered tabs and its data provider builder, and hands out tab
 * lists and a loader factory. getTabs passes the stored tabs through a participant-specific filter
 * and returns a new list. getLoaderFactory returns the ParticipantPageLoader constructor as the
 * LoaderFactory.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageLoader;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;

/**
 * One kind of participant page: its tabs, in order, the builder of its event lists and the maker
 * of its tab loaders.
 */
public class ParticipantPageConfig {

    /**
     * Makes the loader of one tab (and page of it) of a participant's page.
     */
    public interface LoaderFactory {
        AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> make(Context context, String participantId,
                                                                             int sportId, ParticipantPageTabs tab, int page);
    }

    /**
     * Kept as given, and ConfigType passes an unmodifiable list here.
     */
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
        // Copies the filter's result into a new ArrayList of Tab, so callers can change the
        // returned list without touching the stored tabs.
        return new ArrayList<>(participantPageTabsFilter.filterTabs(tabs));
    }

    public DataProviderBuilder getDataProviderBuilder() {
        return dataProviderBuilder;
    }

    /**
     * Every kind of page loads its tabs through the participant page context, which picks the
     * feed by the tab.
     */
    public LoaderFactory getLoaderFactory() {
        // The same constructor reference serves every config, whatever its tabs.
        return ParticipantPageLoader::new;
    }
}
