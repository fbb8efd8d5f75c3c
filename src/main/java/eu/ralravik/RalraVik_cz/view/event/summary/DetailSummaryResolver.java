/*
 * Returns a layout resource id chosen from the given EventModel; the shown implementations vary by
 * sport.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * Picks the layout of an event's summary header in the event detail.
 */
public interface DetailSummaryResolver {
    int getLayout(EventModel eventModel);
}
