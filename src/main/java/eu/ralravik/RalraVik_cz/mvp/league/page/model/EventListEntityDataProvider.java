/*
 * The page sets the latest event list through the setter, and later tab requests read from it. The
 * active tab is ignored, so every tab of this section shows the same rows.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.model;

import eu.ralravik.RalraVik_cz.data.League.page.EventList;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageMenuDataProvider;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import java.util.HashMap;
import java.util.List;

/**
 * A results or fixtures section of the league page: its rows come from the last delivered event
 * list; the section adds no tabs of its own to the menu.
 */
public class EventListEntityDataProvider implements LeaguePageMenuDataProvider.SectionDataProvider<List<? extends ViewFiller.ViewFill>> {

    /**
     * Null until the first setEventListEntity call; getDataForTab dereferences it, so it must be
     * set first.
     */
    private EventList eventListEntity;

    public void setEventListEntity(EventList eventListEntity) {
        this.eventListEntity = eventListEntity;
    }

    @Override
    public List<? extends ViewFiller.ViewFill> getDataForTab(Tab activeTab) {
        return eventListEntity.getData();
    }

    @Override
    public HashMap<TabSchemeItem.Id, TabConfig> getMenuTabs(Tab activeTab) {
        // A new empty map on each call, so changes a caller makes to it stay local.
        return new HashMap<>();
    }
}
