/*
 * Entry point for list screens: turns a feed's root node into its tabs and rows.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;

public interface NodeDataProvider {
    /**
     * The tabs and rows of the feed whose root node is given.
     */
    MenuTabsDataProvider getDataProvider(Node rootNode);
}
