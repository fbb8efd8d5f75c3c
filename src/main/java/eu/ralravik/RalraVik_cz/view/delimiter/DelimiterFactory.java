/*
 * Makes the same delimiter row in the shape each list needs: an adapter item for the data adapter,
 * a model-less convert view manager, a detail tab row and an event list row.
 */
package eu.ralravik.RalraVik_cz.view.delimiter;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * Delimiter rows for the detail tabs, the event list and the search list.
 */
public interface DelimiterFactory {
    DataAdapter.AdapterItem makeAdapterItem();

    ConvertViewManager<Void> makeCvm();

    TabListableInterface makeForDetail();

    EventListAdapter.EventListViewListable makeForEventList();
}
