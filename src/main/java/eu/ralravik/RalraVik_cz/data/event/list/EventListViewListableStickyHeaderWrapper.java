/*
 * The same row as EventListViewListableWrapper, but it also carries the
 * EventListAdapter.StickyHeader type, which marks it as a header row to the adapter.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * A list row that stays on top (sticky) while the rows of its section scroll under it.
 */
public class EventListViewListableStickyHeaderWrapper<M> extends EventListViewListableWrapper<M>
        implements EventListAdapter.StickyHeader {

    /**
     * Adds no state; the view type, manager and model go straight to the plain wrapper.
     */
    public EventListViewListableStickyHeaderWrapper(EventListAdapter.ViewType viewType, ConvertViewManager<M> convertViewManager, M model) {
        super(viewType, convertViewManager, model);
    }
}
