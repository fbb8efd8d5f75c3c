/*
 * Unlike the event list section, both rows and menu tabs depend on the active tab. Both calls
 * delegate to the same stored standings, so they stay consistent for one delivery.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.model;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageMenuDataProvider;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;

import java.util.HashMap;
import java.util.List;

/**
 * The standings section of the league page: its rows and its menu (tables, draw) come from the
 * last delivered standings.
 */
public class StandingEntityDataProvider implements LeaguePageMenuDataProvider.SectionDataProvider<List<? extends ViewFiller.ViewFill>> {

    /**
     * Replaced on each delivery and null until the first; both getters dereference it, so it must
     * be set before either is called.
     */
    private StandingEntity standingEntity;

    public void setStandingEntity(StandingEntity standingEntity) {
        this.standingEntity = standingEntity;
    }

    @Override
    public List<? extends ViewFiller.ViewFill> getDataForTab(Tab activeTab) {
        return standingEntity.getDataForTab(activeTab);
    }

    @Override
    public HashMap<TabSchemeItem.Id, TabConfig> getMenuTabs(Tab activeTab) {
        return standingEntity.getMenuTabs(activeTab);
    }
}
