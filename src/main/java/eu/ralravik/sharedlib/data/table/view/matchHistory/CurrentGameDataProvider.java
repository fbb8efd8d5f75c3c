/*
 * Gives a provider for a root node and the two setups it is built from. The header setup's filler
 * is typed on HeaderView with view HV, and the points setup's filler on MatchHistoryPointsView
 * with view PV.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.header.HeaderView;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

/**
 * The rows of the current game: its header and its points.
 */
public interface CurrentGameDataProvider<PV extends MatchHistoryPointsView, HV extends HeaderView> {

    MenuTabsDataProvider getDataProvider(Node rootNode);

    NodeRowSetup<NodeViewFiller<HeaderView>, HV> getHeaderSetup();

    NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, PV> getRowSetupPoints();
}
