/*
 * Fills the current game row. The view supplies its own label text, and the serving side comes
 * from SERVICE_PARTICIPANT_TYPE through PropertyValue.getParticipantType. Returning false keeps
 * child nodes out of the fill.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.model.PropertyValue;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;

/**
 * A ROW_CURRENT row: the current game label and the side serving (SERVICE_PARTICIPANT_TYPE).
 */
public class MatchHistoryCurrentNodeFiller implements NodeFiller<MatchHistoryCurrentView> {

    @Override
    public boolean fillBeforeChildren(Node node, MatchHistoryCurrentView view) {
        view.fillCurrentGameText();
        view.fillService(PropertyValue.getParticipantType(node.getProperty(PropertyType.SERVICE_PARTICIPANT_TYPE)));
        return false;
    }

    @Override
    public void fillAfterChildren(Node node, MatchHistoryCurrentView view) {
    }
}
