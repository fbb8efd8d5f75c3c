/*
 * Lets callers get a provider for a match history root node and reach each of the four row setups
 * it is built from. Each setup's filler is typed on the base view interface, while its view is the
 * concrete HV, SV, PV or CV, so one filler serves any view implementation.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.header.HeaderView;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

/**
 * The rows of the match history tab: headers, scores, points and the current game.
 */
public interface MatchHistoryDataProvider<HV extends HeaderView, SV extends MatchHistoryScoreView,
        PV extends MatchHistoryPointsView, CV extends MatchHistoryCurrentView> {

    MenuTabsDataProvider getDataProvider(Node rootNode);

    NodeRowSetup<NodeViewFiller<HeaderView>, HV> getRowSetupHeader();

    NodeRowSetup<NodeViewFiller<MatchHistoryScoreView>, SV> getRowSetupScore();

    NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, PV> getRowSetupPoints();

    NodeRowSetup<NodeViewFiller<MatchHistoryCurrentView>, CV> getRowSetupCurrent();
}
