/*
 * Resolves an event's row layout from its league's layout type id, else uses the layout fixed at
 * construction.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

/**
 * The row layout the feed names for the event's league, else the given one.
 */
public class FeedLayoutResolver implements EventListLayoutResolver {

    private final Layout defaultLayout;

    public FeedLayoutResolver(Layout defaultLayout) {
        this.defaultLayout = defaultLayout;
    }

    @Override
    public Layout getLayoutFor(EventModel eventModel, EventListConvertViewManagerConfig config) {
        String feedLayout = eventModel.league != null ? eventModel.league.getEventLayoutTypeId() : null;
        // A missing league, a null or empty id, or a name that getByName maps to null all give the
        // default; an empty id never reaches getByName.
        Layout layout = feedLayout == null || feedLayout.isEmpty() ? null : Layout.getByName(feedLayout);
        return layout != null ? layout : defaultLayout;
    }
}
