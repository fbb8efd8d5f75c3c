/*
 * Given an event and the list's config, returns the row layout; implementations can chain, as
 * LiveLayoutResolver delegates live events to another resolver.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

/**
 * Picks the event list row layout of an event.
 */
public interface EventListLayoutResolver {

    Layout getLayoutFor(EventModel eventModel, EventListConvertViewManagerConfig config);
}
