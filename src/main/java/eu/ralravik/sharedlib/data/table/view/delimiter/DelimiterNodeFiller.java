/*
 * Reads a delimiter node's HEIGHT and MARGIN as integers and applies each one that parses to the
 * view before the children are visited. Each property is handled on its own, so a bad HEIGHT still
 * lets MARGIN apply. Returning false keeps child nodes out of the fill.
 */
package eu.ralravik.sharedlib.data.table.view.delimiter;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;

/**
 * A delimiter row takes its height and side margin from the node (HEIGHT, MARGIN); a missing or
 * unreadable value leaves the view's own.
 */
public class DelimiterNodeFiller implements NodeFiller<DelimiterView> {

    /**
     * Trims before parsing, so " 12 " gives 12. Null, empty, "12dp" or a number beyond the int
     * range yields null, which the caller treats as absent.
     */
    private static Integer parse(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean fillBeforeChildren(Node node, DelimiterView view) {
        Integer height = parse(node.getProperty(PropertyType.HEIGHT));
        if (height != null) {
            view.setHeight(height);
        }
        Integer margin = parse(node.getProperty(PropertyType.MARGIN));
        if (margin != null) {
            view.setMarginLeftRight(margin);
        }
        return false;
    }

    @Override
    public void fillAfterChildren(Node node, DelimiterView view) {
    }
}
