/*
 * Supplies a statistics section's tab menu and, for a given tab, the rows to list under it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import java.util.List;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

/**
 * The tab menu of a statistics section and the rows of the selected tab.
 */
public interface StatsDataProvider {
    /**
     * Gives the listable rows shown under the given tab.
     */
    List<TabListableInterface> getList(Tab tab);

    Menu getMenu();
}
