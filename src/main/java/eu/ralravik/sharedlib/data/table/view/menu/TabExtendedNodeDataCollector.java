/*
 * Keeps each tab's title in a map keyed by the tab object and keeps the tabs themselves in a list
 * in put order. A title lookup scans that list.
 */
package eu.ralravik.sharedlib.data.table.view.menu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Remembers the title of every tab made, so a tab can be found again by its title (first made
 * wins when two share one).
 */
public class TabExtendedNodeDataCollector {
    private final Map<Tab, String> titles = new HashMap<>();
    private final List<Tab> tabs = new ArrayList<>();

    /**
     * TabFactoryImpl feeds this. Putting the same tab twice replaces its title but lists the tab
     * twice.
     */
    void put(Tab tab, String title) {
        titles.put(tab, title);
        tabs.add(tab);
    }

    public String getTabTitle(Tab tab) {
        return titles.get(tab);
    }

    /**
     * Null when no tab has that title.
     */
    public Tab getTabByTitle(String title) {
        for (Tab tab : tabs) {
            if (titles.get(tab).equals(title)) {
                return tab;
            }
        }
        return null;
    }
}
