/*
 * Creates one row setup for NODE_BOOKMAKER_ODDS nodes in the constructor and reuses it for every
 * feed. getDataProvider registers that setup with a new builder on each call, so only bookmaker
 * odds nodes become rows.
 */
package eu.ralravik.sharedlib.data.table.view.preMatchOdds;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

/**
 * Binds the bookmaker odds rows to their filler and view.
 */
public class PreMatchOddsDataProviderImpl<V extends PreMatchOddsView> implements PreMatchOddsDataProvider<V> {

    private final NodeRowSetup<NodeViewFiller<PreMatchOddsView>, V> rowSetupOdds;

    public PreMatchOddsDataProviderImpl(V view) {
        // This one filler instance backs every row of every feed this provider builds; its odd
        // count is reset at each bookmaker node.
        rowSetupOdds = new NodeRowSetupImpl<>(NodeType.NODE_BOOKMAKER_ODDS,
                new NodeViewFiller<PreMatchOddsView>(new PreMatchOddsNodeFiller()), view);
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node rootNode) {
        // A new builder on each call keeps the results for different feeds apart.
        return new MenuTabsDataProviderBuilder()
                .setRootNode(rootNode)
                .addRowSetup(rowSetupOdds)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<PreMatchOddsView>, V> getRowSetupOdds() {
        return rowSetupOdds;
    }
}
