/*
 * Passes the header node's VALUE straight to the view, null included, and returns false so child
 * nodes are not filled into the header. Nothing is done after the children.
 */
package eu.ralravik.sharedlib.data.table.view.header;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;

/**
 * A header row shows its node's VALUE; its children are not rows of it.
 */
public class HeaderNodeFiller implements NodeFiller<HeaderView> {

    @Override
    public boolean fillBeforeChildren(Node node, HeaderView view) {
        view.fillName(node.getProperty(PropertyType.VALUE));
        return false;
    }

    @Override
    public void fillAfterChildren(Node node, HeaderView view) {
    }
}
