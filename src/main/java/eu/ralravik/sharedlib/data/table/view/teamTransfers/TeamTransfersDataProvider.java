/*
 * Contract for the team transfers list: the NodeDataProvider entry point plus the single row
 * setup.
 */
package eu.ralravik.sharedlib.data.table.view.teamTransfers;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

/**
 * The rows of a team's transfers menu.
 */
public interface TeamTransfersDataProvider<V extends TeamTransfersTransferView> extends NodeDataProvider {

    /**
     * Receives the player id of a clicked transfer row; it is never called for a row without an
     * id.
     */
    interface OnPlayerClickListener {
        void onPlayerClick(String playerId);
    }

    NodeRowSetup<NodeViewFiller<TeamTransfersTransferView>, V> getRowSetupTeamTransfer();
}
