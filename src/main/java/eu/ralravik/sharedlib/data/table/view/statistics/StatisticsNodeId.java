/*
 * Maps each statistics value to the short node id it is stored under. Code holds one of these
 * constants and asks it for the id through the ValueKey interface.
 */
package eu.ralravik.sharedlib.data.table.view.statistics;

import eu.ralravik.sharedlib.data.table.view.ValueKey;

/**
 * The values of a match statistics header (its name) and row (name, home and away value), by
 * the id of the node holding each.
 */
public enum StatisticsNodeId implements ValueKey {
    HEADER_NAME("HN"),
    STAT_NAME("SN"),
    STAT_HOME("SH"),
    STAT_AWAY("SA");

    private final String nodeId;

    StatisticsNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public String getNodeId() {
        return nodeId;
    }
}
