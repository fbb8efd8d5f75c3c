/*
 * Passes the ID of a ROW_NEWS_MORE node to its clickable view. Any other node type is ignored, and
 * the filler always returns false.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;

public class NewsMoreNodeFiller implements NodeFiller<NewsClickableView> {

    @Override
    public void fillAfterChildren(Node node, NewsClickableView view) {

    }

    @Override
    public boolean fillBeforeChildren(Node node, NewsClickableView view) {
        if (node.getType() == NodeType.ROW_NEWS_MORE) {
            view.fillEventId(node.getProperty(PropertyType.ID));
        }
        return false;
    }
}
