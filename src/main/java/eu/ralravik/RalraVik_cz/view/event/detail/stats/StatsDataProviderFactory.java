/*
 * Turns a parsed root node into a stats data provider, and offers a shared factory for the case
 * with nothing to show.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import java.util.Collections;
import java.util.List;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.data.table.model.Node;

/**
 * Makes the statistics data provider of a sport from the parsed root node.
 */
public interface StatsDataProviderFactory {

    /**
     * For sports without statistics: no rows and no menu.
     */
    StatsDataProviderFactory EMPTY_FACTORY = rootNode -> new StatsDataProvider() {
        @Override
        public List<TabListableInterface> getList(Tab tab) {
            // An immutable empty list, whatever tab is asked for.
            return Collections.emptyList();
        }

        @Override
        public Menu getMenu() {
            // The menu is null rather than an empty menu, so callers of getMenu need a null check.
            return null;
        }
    };

    StatsDataProvider makeDataProvider(Node rootNode);
}
