/*
 * Fills one score row in two passes of the same filler. The ROW_SCORE node sets the serving and
 * serve-lost sides and returns true. Its SCORE children then pass through here too, each filling
 * one side's score. Any other node type is ignored and returns false.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.model.PropertyValue;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;

/**
 * A ROW_SCORE row: the server and the side that lost the serve come from the row node, each
 * side's score from its SCORE child (VALUE, highlighted when IS_CHANGED).
 */
public class MatchHistoryScoreNodeFiller implements NodeFiller<MatchHistoryScoreView> {

    @Override
    public boolean fillBeforeChildren(Node node, MatchHistoryScoreView view) {
        switch (node.getType()) {
            case ROW_SCORE:
                view.fillService(PropertyValue.getParticipantType(node.getProperty(PropertyType.SERVICE_PARTICIPANT_TYPE)));
                view.fillServiceLost(PropertyValue.getParticipantType(node.getProperty(PropertyType.SERVICE_LOST_PARTICIPANT_TYPE)));
                // Returning true makes the children pass through this filler, which is how they
                // reach the SCORE case below.
                return true;
            case SCORE:
                // The side comes from PARTICIPANT_TYPE and the raw VALUE is passed on, possibly
                // null; PropertyValue.isTrue decides the highlight from IS_CHANGED.
                view.fillScore(PropertyValue.getParticipantType(node.getProperty(PropertyType.PARTICIPANT_TYPE)),
                        node.getProperty(PropertyType.VALUE),
                        PropertyValue.isTrue(node.getProperty(PropertyType.IS_CHANGED)));
                return false;
            default:
                return false;
        }
    }

    @Override
    public void fillAfterChildren(Node node, MatchHistoryScoreView view) {
    }
}
