/*
 * Writes a bookmaker odds row into the view during a NodeViewFiller walk. It carries the betting
 * type and a running odd number from the parent node down to its children, and ignores every other
 * node type.
 */
package eu.ralravik.sharedlib.data.table.view.preMatchOdds;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;

/**
 * A NODE_BOOKMAKER_ODDS row fills the bookmaker, then each NODE_ODD child fills the next odd
 * (sections counted from 1 in feed order) with the bookmaker's betting type. The count carried
 * between children makes an instance fill one row at a time.
 */
public class PreMatchOddsNodeFiller implements NodeFiller<PreMatchOddsView> {

    private String bettingType;
    /**
     * Odd counter for the current bookmaker: it is reset to 0 at the bookmaker node and raised
     * before each fill, so the first odd is 1.
     */
    private int section;

    @Override
    public boolean fillBeforeChildren(Node node, PreMatchOddsView view) {
        switch (node.getType()) {
            case NODE_BOOKMAKER_ODDS:
                bettingType = node.getProperty(PropertyType.BOOKMAKER_BETTING_TYPE);
                section = 0;
                view.fillBookmakerInfo(node.getProperty(PropertyType.BOOKMAKER_ID), bettingType,
                        node.getProperty(PropertyType.BOOKMAKER_NAME));
                // Returning true lets the walk reach the NODE_ODD children.
                return true;
            case NODE_ODD:
                section++;
                // Example: a bookmaker with three NODE_ODD children gives fillOdds sections 1, 2
                // and 3, all with the same betting type, where a null type is passed as an empty
                // string instead.
                view.fillOdds(bettingType == null ? "" : bettingType, section,
                        node.getProperty(PropertyType.ODD_OUTCOME_IS_AVAILABLE),
                        node.getProperty(PropertyType.ODD_OUTCOME_VALUE),
                        node.getProperty(PropertyType.LINK));
                return false;
            default:
                return false;
        }
    }

    @Override
    public void fillAfterChildren(Node node, PreMatchOddsView view) {
    }
}
