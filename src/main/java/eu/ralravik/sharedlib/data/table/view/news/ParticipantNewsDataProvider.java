/*
 * Supplies row setups for the item, event and "more" news rows. Each pairs a filler typed on the
 * base view interface with its view type parameter, which may be a subtype of that interface.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface ParticipantNewsDataProvider<IV extends NewsItemView, EV extends NewsEventView, MV extends NewsClickableView>
        extends NodeDataProvider {

    NodeRowSetup<NodeViewFiller<NewsItemView>, IV> getRowSetupItem();

    NodeRowSetup<NodeViewFiller<NewsEventView>, EV> getRowSetupEvent();

    NodeRowSetup<NodeViewFiller<NewsClickableView>, MV> getRowSetupMore();
}
