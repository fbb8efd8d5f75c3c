package eu.ralravik.sharedlib.data.table.view;

import java.util.List;

import eu.ralravik.sharedlib.data.table.view.menu.Menu;
import eu.ralravik.sharedlib.data.table.view.menu.Tab;

/**
 * The rows of a stats feed, per tab.
 */
public interface StatsListModel<M> {
    /**
     * Null when the feed has no tabs.
     */
    Menu getMenu();

    /**
     * The rows of the tab; for a null tab (or one of another feed), those of the first tab, or all
     * rows when there are no tabs.
     */
    List<M> getDataForTab(Tab tab);
}
