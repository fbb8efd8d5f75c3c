/*
 * Fixes the league page scheme and leaves only the per-tab configs to the caller.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.menuManager.ManagerFactory;
import eu.ralravik.javalib.tabMenu.menuManager.MenuScheme;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;

import java.util.HashMap;

/**
 * Lays the league page's tabs out in the league page scheme: standings (with their own tabs),
 * results and fixtures.
 */
public class MenuFactoryImpl implements LeaguePageMenuDataProvider.MenuFactory {

    /**
     * Builds a new manager on every call and keeps only its menu, so each call returns a menu
     * built afresh from the given configs.
     */
    @Override
    public Menu getMenu(HashMap<TabSchemeItem.Id, TabConfig> tabConfigs) {
        return ManagerFactory.make(MenuScheme.leaguePageMenuFactory(), tabConfigs).getMenu();
    }
}
