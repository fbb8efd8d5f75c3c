/*
 * Minimal row contract: only the node type of a list row.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.NodeType;

public interface NodeTypeRowModel {
    NodeType getNodeType();
}
