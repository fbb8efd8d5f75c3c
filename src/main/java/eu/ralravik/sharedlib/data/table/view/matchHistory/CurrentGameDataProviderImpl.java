/*
 * Creates the header and points row setups once, in the constructor. It pairs NodeType.HEADER with
 * HeaderNodeFiller and NodeType.ROW_POINTS with MatchHistoryPointsNodeFiller, each wrapped in a
 * NodeViewFiller and tied to the given view. Every getDataProvider call builds a new
 * MenuTabsDataProvider over the root node from these same setups, so repeated calls share setups
 * and views.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.header.HeaderNodeFiller;
import eu.ralravik.sharedlib.data.table.view.header.HeaderView;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

/**
 * Binds the current game's header and points rows to their fillers and views.
 */
public class CurrentGameDataProviderImpl<PV extends MatchHistoryPointsView, HV extends HeaderView>
        implements CurrentGameDataProvider<PV, HV> {

    private final NodeRowSetup<NodeViewFiller<HeaderView>, HV> headerSetup;
    private final NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, PV> rowPoints;

    /**
     * The arguments follow the type parameters: points view first, header view second.
     */
    public CurrentGameDataProviderImpl(PV pointsView, HV headerView) {
        // HeaderNodeFiller has no fields, so this separate instance fills headers the same way as
        // any other.
        headerSetup = new NodeRowSetupImpl<>(NodeType.HEADER, new NodeViewFiller<HeaderView>(new HeaderNodeFiller()), headerView);
        rowPoints = new NodeRowSetupImpl<>(NodeType.ROW_POINTS,
                new NodeViewFiller<MatchHistoryPointsView>(new MatchHistoryPointsNodeFiller()), pointsView);
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node rootNode) {
        // The header setup is registered before the points setup.
        return new MenuTabsDataProviderBuilder()
                .setRootNode(rootNode)
                .addRowSetup(headerSetup)
                .addRowSetup(rowPoints)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<HeaderView>, HV> getHeaderSetup() {
        return headerSetup;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, PV> getRowSetupPoints() {
        return rowPoints;
    }
}
