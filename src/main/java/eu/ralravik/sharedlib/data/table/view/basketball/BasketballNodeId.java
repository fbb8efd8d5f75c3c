/*
 * Each basketball stats value is tied to the short node id the feed uses, and getNodeId returns
 * that id unchanged. Callers look up the row node's child by that id to read the value.
 */
package eu.ralravik.sharedlib.data.table.view.basketball;

import eu.ralravik.sharedlib.data.table.view.ValueKey;

/**
 * The values of a basketball player stats row (and its header), by the id of the node holding
 * each.
 */
public enum BasketballNodeId implements ValueKey {
    FLAG_ID("FI"),
    PARTICIPANT_NAME("PN"),
    POINTS("PTS"),
    ASSISTANCE("AST"),
    REBOUNDS("REB");

    private final String nodeId;

    BasketballNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public String getNodeId() {
        return nodeId;
    }
}
