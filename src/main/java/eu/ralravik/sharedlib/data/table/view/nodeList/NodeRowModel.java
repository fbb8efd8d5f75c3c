/*
 * Extends the type-only row model with the node that a row is filled from.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;

/**
 * One list row: the row node that fills it.
 */
public interface NodeRowModel extends NodeTypeRowModel {
    Node getNode();
}
