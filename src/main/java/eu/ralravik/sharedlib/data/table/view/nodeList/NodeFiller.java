/*
 * Callback pair driven by NodeViewFiller; returning false from fillBeforeChildren skips the
 * subtree, but fillAfterChildren still runs.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;

/**
 * Fills a view from a node: fillBeforeChildren runs first and says whether the node's children
 * are to be filled too; fillAfterChildren runs once they are.
 */
public interface NodeFiller<VIEW> {
    boolean fillBeforeChildren(Node node, VIEW view);

    void fillAfterChildren(Node node, VIEW view);
}
