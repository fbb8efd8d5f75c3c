/*
 * Builds four row setups in the constructor, one per node type, each wrapping its filler in a
 * NodeViewFiller and tying it to its view. The setups live as long as this object, and the getters
 * return these same instances. Every getDataProvider call builds a new MenuTabsDataProvider over
 * the given root node from them, so all providers made here share the same views.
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
 * Binds the header, score, points and current game rows of the match history to their fillers
 * and views.
 */
public class MatchHistoryDataProviderImpl<HV extends HeaderView, SV extends MatchHistoryScoreView,
        PV extends MatchHistoryPointsView, CV extends MatchHistoryCurrentView>
        implements MatchHistoryDataProvider<HV, SV, PV, CV> {

    private final NodeRowSetup<NodeViewFiller<HeaderView>, HV> rowHeader;
    private final NodeRowSetup<NodeViewFiller<MatchHistoryScoreView>, SV> rowScore;
    private final NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, PV> rowPoints;
    private final NodeRowSetup<NodeViewFiller<MatchHistoryCurrentView>, CV> rowCurrent;

    /**
     * Each view goes to exactly one setup, matched to its node type.
     */
    public MatchHistoryDataProviderImpl(HV headerView, SV scoreView, PV pointsView, CV currentView) {
        // Header rows show their VALUE only and never fill children.
        rowHeader = new NodeRowSetupImpl<>(NodeType.HEADER, new NodeViewFiller<HeaderView>(new HeaderNodeFiller()), headerView);
        // The score filler also handles the SCORE children of a ROW_SCORE node, because it returns
        // true for the row node.
        rowScore = new NodeRowSetupImpl<>(NodeType.ROW_SCORE,
                new NodeViewFiller<MatchHistoryScoreView>(new MatchHistoryScoreNodeFiller()), scoreView);
        // Points rows use the same filler class as CurrentGameDataProviderImpl, so a point row
        // looks the same in both.
        rowPoints = new NodeRowSetupImpl<>(NodeType.ROW_POINTS,
                new NodeViewFiller<MatchHistoryPointsView>(new MatchHistoryPointsNodeFiller()), pointsView);
        // Unlike CurrentGameDataProviderImpl, this provider also registers ROW_SCORE and
        // ROW_CURRENT rows.
        rowCurrent = new NodeRowSetupImpl<>(NodeType.ROW_CURRENT,
                new NodeViewFiller<MatchHistoryCurrentView>(new MatchHistoryCurrentNodeFiller()), currentView);
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node rootNode) {
        // The setups are registered in the order header, score, points, current.
        return new MenuTabsDataProviderBuilder()
                .setRootNode(rootNode)
                .addRowSetup(rowHeader)
                .addRowSetup(rowScore)
                .addRowSetup(rowPoints)
                .addRowSetup(rowCurrent)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<HeaderView>, HV> getRowSetupHeader() {
        return rowHeader;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<MatchHistoryScoreView>, SV> getRowSetupScore() {
        return rowScore;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, PV> getRowSetupPoints() {
        return rowPoints;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<MatchHistoryCurrentView>, CV> getRowSetupCurrent() {
        return rowCurrent;
    }
}
