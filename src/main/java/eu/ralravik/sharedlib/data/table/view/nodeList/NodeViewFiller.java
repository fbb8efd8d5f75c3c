/*
 * Drives a NodeFiller over a node tree, calling it before and after each node's children.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;

/**
 * Walks a node and, where its filler asks for them, its children depth first.
 */
public class NodeViewFiller<VIEW> {
    private final NodeFiller<VIEW> nodeFiller;

    public NodeViewFiller(NodeFiller<VIEW> nodeFiller) {
        this.nodeFiller = nodeFiller;
    }

    /**
     * For a node with children c1 and c2 the order is: before on the node, fill(c1), fill(c2),
     * then after on the node. Every call at every depth gets the same view.
     */
    public void fill(Node node, VIEW view) {
        if (nodeFiller.fillBeforeChildren(node, view)) {
            for (int i = 0; i < node.getChildrenCount(); i++) {
                fill(node.getChild(i), view);
            }
        }
        nodeFiller.fillAfterChildren(node, view);
    }
}
