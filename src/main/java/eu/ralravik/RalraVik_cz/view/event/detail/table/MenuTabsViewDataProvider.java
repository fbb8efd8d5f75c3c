/*
 * Pairs a tab menu with a row source keyed by the selected tab, where DATA is the row type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import java.util.Collections;
import java.util.List;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

/**
 * The tab menu of a detail section and the rows of the selected tab.
 */
public interface MenuTabsViewDataProvider<DATA> {

    /**
     * No rows and no menu, for sections without data.
     */
    MenuTabsViewDataProvider<TabListableInterface> EMPTY_TAB_LISTABLE = new MenuTabsViewDataProvider<TabListableInterface>() {
        @Override
        public List<TabListableInterface> getList(Tab selectedTab) {
            // Collections.emptyList is an immutable shared list, so callers must not add rows to
            // it. The selected tab is ignored, even when null.
            return Collections.emptyList();
        }

        @Override
        public Menu getMenu() {
            // Callers that read the menu from this provider get null, so they must check it before
            // use.
            return null;
        }
    };

    List<DATA> getList(Tab selectedTab);

    Menu getMenu();
}
