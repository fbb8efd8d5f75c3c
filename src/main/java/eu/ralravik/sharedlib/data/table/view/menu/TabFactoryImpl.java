/*
 * Creates a new anonymous Tab on every call, so each TAB node yields a distinct tab, and records
 * its title before returning it.
 */
package eu.ralravik.sharedlib.data.table.view.menu;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;

/**
 * Makes the tab of a TAB node; its title (the node's VALUE, empty when none) goes to the
 * collector.
 */
public class TabFactoryImpl {
    private final TabExtendedNodeDataCollector collector;

    public TabFactoryImpl(TabExtendedNodeDataCollector collector) {
        this.collector = collector;
    }

    public Tab make(Node tabNode) {
        Tab tab = new Tab() {
        };
        String title = tabNode.getProperty(PropertyType.VALUE);
        // Storing empty text instead of null keeps getTabByTitle's equals call on a non-null
        // title.
        collector.put(tab, title == null ? "" : title);
        return tab;
    }
}
