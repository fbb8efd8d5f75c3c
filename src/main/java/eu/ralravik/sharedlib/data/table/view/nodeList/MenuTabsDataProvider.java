/*
 * Read side of a tabbed feed: callers take the menu, find a tab by title or keep one they were
 * given, then ask for that tab's rows.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.view.menu.Menu;
import eu.ralravik.sharedlib.data.table.view.menu.Tab;

import java.util.List;

public interface MenuTabsDataProvider {
    /**
     * Null when the feed has no tabs.
     */
    Menu getMenu();

    /**
     * Expects a tab that this provider handed out.
     */
    String getTabTitle(Tab tab);

    /**
     * Null when no tab has that title.
     */
    Tab getTabByTitle(String title);

    /**
     * The rows of the tab; for a null tab, those of the first tab, or all rows when there are no
     * tabs.
     */
    List<NodeRowModel> getDataForTab(Tab tab);
}
