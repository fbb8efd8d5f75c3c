/*
 * Ties a node type to the filler that writes nodes of that type and to the view object used for
 * those rows.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.NodeType;

/**
 * What a row node of one type is filled by and into.
 */
public interface NodeRowSetup<FILLER extends NodeViewFiller<?>, VIEW_IMPL> {
    NodeType getNodeType();

    FILLER getNodeViewFiller();

    VIEW_IMPL getNodeViewImpl();
}
