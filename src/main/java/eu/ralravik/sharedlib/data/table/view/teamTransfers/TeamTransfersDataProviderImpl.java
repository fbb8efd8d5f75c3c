/*
 * Builds one row setup for ROW_TEAM_TRANSFER nodes, with a filler that routes player clicks to the
 * listener. It registers that setup with a new MenuTabsDataProviderBuilder for each feed.
 */
package eu.ralravik.sharedlib.data.table.view.teamTransfers;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

/**
 * Binds the team transfer rows to their filler and view; a click on a row's player goes to the
 * listener given.
 */
public class TeamTransfersDataProviderImpl<V extends TeamTransfersTransferView> implements TeamTransfersDataProvider<V> {
    /**
     * Made once in the constructor and shared by every feed and row; the filler keeps no per-row
     * state, so reusing it needs no reset.
     */
    private final NodeRowSetup<NodeViewFiller<TeamTransfersTransferView>, V> rowTeamTransfer;

    public TeamTransfersDataProviderImpl(V transferView, OnPlayerClickListener onPlayerClickListener) {
        // This is the only place the listener reaches the filler; rows see it only through the
        // Runnable the filler makes.
        rowTeamTransfer = new NodeRowSetupImpl<NodeViewFiller<TeamTransfersTransferView>, V>(
                NodeType.ROW_TEAM_TRANSFER,
                new NodeViewFiller<TeamTransfersTransferView>(new TeamTransfersNodeFiller(onPlayerClickListener)),
                transferView);
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node rootNode) {
        return new MenuTabsDataProviderBuilder()
                .setRootNode(rootNode)
                .addRowSetup(rowTeamTransfer)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<TeamTransfersTransferView>, V> getRowSetupTeamTransfer() {
        return rowTeamTransfer;
    }
}
