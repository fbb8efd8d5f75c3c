/*
 * BasketballNodeId implements it, with one constant per node id.
 */
package eu.ralravik.sharedlib.data.table.view;

/**
 * A value of a stats row: the id of the row node's child that holds it (its VALUE property).
 */
public interface ValueKey {
    String getNodeId();
}
