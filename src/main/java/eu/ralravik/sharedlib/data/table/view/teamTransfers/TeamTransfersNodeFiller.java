/*
 * Writes one transfer row into the view in a single fillBeforeChildren call: the player, the date,
 * the transfer kind and direction, and then the two team children, read by index. It returns
 * false, so NodeViewFiller never walks the children itself.
 */
package eu.ralravik.sharedlib.data.table.view.teamTransfers;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * A ROW_TEAM_TRANSFER node holds the transfer (date, kind, direction) and the player (id, name,
 * country flag); its child nodes are the two teams in order: the team left, then the team joined
 * (name and flag each).
 */
public class TeamTransfersNodeFiller implements NodeFiller<TeamTransfersTransferView> {
    private final TeamTransfersDataProvider.OnPlayerClickListener onPlayerClickListener;

    public TeamTransfersNodeFiller(TeamTransfersDataProvider.OnPlayerClickListener onPlayerClickListener) {
        this.onPlayerClickListener = onPlayerClickListener;
    }

    @Override
    public boolean fillBeforeChildren(Node node, TeamTransfersTransferView view) {
        if (node.getType() != NodeType.ROW_TEAM_TRANSFER) {
            return false;
        }
        // Captured in a final local so the click lambda keeps this row's id after the filler moves
        // on to later rows.
        final String playerId = node.getProperty(PropertyType.PARTICIPANT_ID);
        // With no player id the click action is null, so the listener is only ever called with a
        // real id.
        view.fillPlayer(
                node.getProperty(PropertyType.PARTICIPANT_NAME),
                NumberUtils.parseIntSafe(node.getProperty(PropertyType.FLAG_ID)),
                playerId == null ? null : () -> onPlayerClickListener.onPlayerClick(playerId)
        );
        String date = node.getProperty(PropertyType.DATE);
        // Parsed as seconds since the epoch, the unit that fillDate takes.
        view.fillDate(NumberUtils.parseLongSafe(date, 0));
        view.fillTransferType(node.getProperty(PropertyType.TRANSFER_TYPE));
        view.fillTransferDirection(node.getProperty(PropertyType.TRANSFER_DIRECTION));
        // Teams are read here, not by descending, as only their order tells them apart.
        if (node.getChildrenCount() > 0) {
            // With a single child only the team left is filled; any children after the second are
            // ignored.
            Node from = node.getChild(0);
            view.fillTeamFrom(from.getProperty(PropertyType.NAME), NumberUtils.parseIntSafe(from.getProperty(PropertyType.FLAG_ID)));
        }
        if (node.getChildrenCount() > 1) {
            Node to = node.getChild(1);
            view.fillTeamTo(to.getProperty(PropertyType.NAME), NumberUtils.parseIntSafe(to.getProperty(PropertyType.FLAG_ID)));
        }
        // The children were already read above, so the walk must not descend into them.
        return false;
    }

    @Override
    public void fillAfterChildren(Node node, TeamTransfersTransferView view) {
    }
}
