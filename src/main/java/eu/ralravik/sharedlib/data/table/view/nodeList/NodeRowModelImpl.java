/*
 * Wraps one node as a list row; the type is read from the node on each call rather than stored.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;

public class NodeRowModelImpl implements NodeRowModel {
    private final Node node;

    /**
     * A null node makes an empty row of type UNKNOWN.
     */
    public NodeRowModelImpl(Node node) {
        this.node = node;
    }

    @Override
    public Node getNode() {
        return node;
    }

    @Override
    public NodeType getNodeType() {
        // The null check keeps a row without a node usable wherever only its type is asked for.
        return node == null ? NodeType.UNKNOWN : node.getType();
    }
}
