/*
 * Builds a tab data provider from a feed Node, and also exposes a second, separately typed node
 * view data provider.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.sharedlib.data.table.model.Node;

/**
 * Makes the tab data provider of a detail section from its feed node.
 */
public interface MenuTabsViewDataProviderFactory<DATA, NODE_VIEW_DATA_PROVIDER> {
    MenuTabsViewDataProvider<DATA> makeMenuTabsViewDataProvider(Node node);

    NODE_VIEW_DATA_PROVIDER getNodeViewDataProvider();
}
