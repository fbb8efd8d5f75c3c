/*
 * Contract for the pre-match odds list: it builds tabbed rows from a feed root and exposes the
 * single row setup, so list code can reach that setup's filler and view.
 */
package eu.ralravik.sharedlib.data.table.view.preMatchOdds;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

/**
 * The rows of the pre-match odds: one per bookmaker.
 */
public interface PreMatchOddsDataProvider<V extends PreMatchOddsView> {

    MenuTabsDataProvider getDataProvider(Node rootNode);

    NodeRowSetup<NodeViewFiller<PreMatchOddsView>, V> getRowSetupOdds();
}
